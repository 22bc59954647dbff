/*
 * Holds a complaint reason as two strings, a code and what it is against, with field-wise equality
 * and kotlinx.serialization support through a nested singleton serializer. Both fields are
 * optional on the wire and default to the empty string, so even an empty object decodes.
 * deserialize records in a bitmask which keys appeared and passes it to the bitmask constructor,
 * which fills any gaps with "". serialize omits any field still equal to "" unless the format asks
 * for defaults.
 */
package com.dranolio.shared.customer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerialModel;
import unnamed.GeneratedApi;
import unnamed.StringConcatKt;
import unnamed.Checks;

@SerialModel
public final class ComplaintReason {
   public static final Companion Companion = new Companion();
   public final String code;
   public final String against;

   // Used by the serializer; the bits of seen1 mark the fields present in the input.
   public ComplaintReason(int seen1, String code, String against) {
      // This bitmask constructor is the only way to build an instance. For example, input
      // {"code":"x"} gives seen1 = 1, so code = "x" and against = "".
      if ((seen1 & 1) == 0) {
         this.code = "";
      } else {
         this.code = code;
      }

      if ((seen1 & 2) == 0) {
         this.against = "";
      } else {
         this.against = against;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComplaintReason)) {
         return false;
      } else {
         ComplaintReason reason = (ComplaintReason)other;
         if (!Intrinsics.areEqual(this.code, reason.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.against, reason.against);
         }
      }
   }

   @Override
   public final int hashCode() {
      int codeHash = this.code.hashCode();
      int againstHash = this.against.hashCode();
      // Uses the standard two-field 31-multiplier hash; for example, field hashes 1 and 2 give
      // 1*31+2 = 33.
      return codeHash * 31 + againstHash;
   }

   @Override
   public final String toString() {
      return StringConcatKt.concat("ComplaintReason(code=", this.code, ", against=", this.against, ")");
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final ComplaintReason.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ComplaintReason.$serializer instance = new ComplaintReason.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.ComplaintReason", (GeneratedSerializer)instance, 2);
         // Both elements are flagged optional, so, unlike types with required fields, no
         // missing-field check exists for this type.
         generated.addElement("code", true);
         generated.addElement("against", true);
         descriptor = (SerialDescriptor)generated;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ComplaintReason) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return (KSerializer[])(new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE});
      }

      @Override
      public final ComplaintReason deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor desc = descriptor;
         CompositeDecoder structure = decoder.beginStructure(desc);
         boolean reading = true;
         int mask = 0;
         String code = null;
         String against = null;

         // Loops until decodeElementIndex returns -1. Index 0 sets bit 1, index 1 sets bit 2, any
         // other index is rejected, and a repeated key keeps its last value.
         while(reading) {
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     Checks.throwUnknownIndex(index);
                     return null;
                  } else {
                     against = structure.decodeStringElement(desc, 1);
                     mask |= 2;
                  }
               } else {
                  code = structure.decodeStringElement(desc, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         structure.endStructure(desc);
         return new ComplaintReason(mask, code, against);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ComplaintReason value) {
         encoder.getClass();
         value.getClass();
         // Each field is read once into a local and then written only when the format wants
         // defaults or the value is non-empty. A reason with both fields "" therefore encodes as
         // an empty structure, which decodes back to an equal reason.
         String against = value.against;
         String code = value.code;
         SerialDescriptor desc = descriptor;
         CompositeEncoder structure = encoder.beginStructure(desc);
         if (structure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(code, "")) {
            structure.encodeStringElement(desc, 0, code);
         }

         if (structure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(against, "")) {
            structure.encodeStringElement(desc, 1, against);
         }

         structure.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // ComplaintReason has no type parameters, so there are no serializers to supply.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ComplaintReason.$serializer.INSTANCE;
      }
   }
}
