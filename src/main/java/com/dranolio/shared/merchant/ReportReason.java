/*
 * Holds a code string and a label string, and converts them to and from a structure keyed code and
 * label, both optional. Decoding collects the elements with a seen bitmask, and the constructor
 * turns absent ones into empty strings. Encoding omits an empty string unless the encoder asks for
 * defaults, so an empty field and an absent one decode to the same value.
 */
package com.dranolio.shared.merchant;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReportReason {
   public static final Companion Companion = new Companion();
   public final String code;
   public final String label;

   // Bit n of seen is set when field n was read; missing fields default to an empty string.
   public ReportReason(int seen, String code, String label) {
      // Example: seen = 1 keeps code from the arguments and sets label to "", even if a label
      // argument was passed.
      if ((seen & 1) == 0) {
         this.code = "";
      } else {
         this.code = code;
      }
      if ((seen & 2) == 0) {
         this.label = "";
         return;
      }
      this.label = label;
   }

   @Override
   public final boolean equals(Object o) {
      // Compares code, then label; areEqual tolerates null on either side.
      if (this == o) {
         return true;
      }
      if (!(o instanceof ReportReason)) {
         return false;
      }
      ReportReason other = (ReportReason) o;
      if (!Intrinsics.areEqual(code, other.code)) {
         return false;
      }
      if (!Intrinsics.areEqual(label, other.label)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines code and label with multiplier 31 in the same order that equals compares them, so
      // equal reasons also hash equally.
      int result = code.hashCode() * 31;
      return label.hashCode() + result;
   }

   @Override
   public final String toString() {
      return StringConcatKt.concat("ReportReason(code=", code, ", label=", label, ")");
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.ReportReason", INSTANCE, 2);
         // Both elements are marked optional, so input lacking either still decodes.
         pluginDescriptor.addElement("code", true);
         pluginDescriptor.addElement("label", true);
         descriptor = pluginDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReportReason) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[2];
         // Both elements use the same non-null string serializer.
         serializers[1] = serializers[0] = StringSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final ReportReason deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen = 0;
         String code = null;
         String label = null;
         while (decoding) {
            // Loops until -1; elements may come in any order, and a repeated one overwrites the
            // earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               decoding = false;
               continue;
            case 0:
               code = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               label = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            default:
               // An index other than 0 or 1 goes to ErrorReporter.throwUnknownField; the return
               // null is reached only if that call returns.
               ErrorReporter.throwUnknownField(index);
               return null;
            }
         }
         input.endStructure(descriptor);
         // Fields whose bit is clear in seen ignore their null locals and become "".
         return new ReportReason(seen, code, label);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ReportReason value) {
         String label = value.label;
         String code = value.code;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Empty strings are skipped unless the encoder asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(code, "")) {
            output.encodeStringElement(descriptor, 0, code);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(label, "")) {
            output.encodeStringElement(descriptor, 1, label);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
