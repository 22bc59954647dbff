/*
 * Holds one settlement method string and converts it to and from a kotlinx.serialization format
 * under the key settlement_method. Decoding runs through $serializer.deserialize, which records
 * whether the key arrived in a bit mask and passes that mask to the constructor. An absent key
 * leaves the field as the empty string. Encoding writes the value only when it differs from that
 * empty default or when the format requests defaults, so an empty value that is left out reads
 * back as empty.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SettlementMethodAck {
   public static final SettlementMethodAck.Companion Companion = new SettlementMethodAck.Companion();
   /**
    * Set once in the constructor; equals, hashCode and toString read only this field.
    */
   public final String settlementMethod;

   // seen is the bit mask of the fields present in the decoded input
   public SettlementMethodAck(int seen, String settlementMethod) {
      // Bit 0 belongs to element index 0 of the descriptor. For input {}, deserialize passes seen
      // = 0 and the field becomes ""; for input with settlement_method, seen = 1 and the decoded
      // string is kept.
      if ((seen & 1) == 0) {
         this.settlementMethod = "";
      } else {
         this.settlementMethod = settlementMethod;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettlementMethodAck)) {
         return false;
      } else {
         SettlementMethodAck ack = (SettlementMethodAck)other;
         return Intrinsics.areEqual(this.settlementMethod, ack.settlementMethod);
      }
   }

   @Override
   public final int hashCode() {
      return this.settlementMethod.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcatKt.concat("SettlementMethodAck(settlementMethod=", this.settlementMethod, ")");
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final SettlementMethodAck.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (SettlementMethodAck)value);
      }

      public final void serialize(Encoder encoder, SettlementMethodAck value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // defaults are written only when the format asks for them
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.settlementMethod, "")) {
            // Skipping "" works only because the constructor restores "" when the key is missing.
            // The two defaults must stay identical, or an empty value would decode as something
            // else.
            output.encodeStringElement(descriptor, 0, value.settlementMethod);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One serializer per descriptor element, in element index order; the descriptor declares
         // exactly one element.
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SettlementMethodAck deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         String settlementMethod = null;

         // Reads elements in whatever order the format yields them until decodeElementIndex
         // returns -1, CompositeDecoder.DECODE_DONE. A repeated key overwrites the earlier string.
         while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  settlementMethod = beginStructure.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               default:
                  // Any index other than -1 or 0 is handed to Checks.unknownField; if that call
                  // returns, deserialize yields null instead of an object.
                  Checks.unknownField(decodeElementIndex);
                  return null;
            }
         }

         beginStructure.endStructure(descriptor);
         return new SettlementMethodAck(seen, settlementMethod);
      }

      static {
         // The instance is created before the descriptor because the descriptor is built around
         // it. INSTANCE and descriptor are each assigned once, when the class initializes.
         $serializer instance = new $serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.SettlementMethodAck", (GeneratedSerializer)instance, 1);
         // The wire name differs from the Java field name. The true flag marks the element
         // optional, which is what lets decoding accept input without it.
         generated.addElement("settlement_method", true);
         descriptor = (SerialDescriptor)generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the same shared serializer instance on every call.
         return (KSerializer)SettlementMethodAck.$serializer.INSTANCE;
      }
   }
}
