/*
 * Holds a map named lines and an optional Long delivery fee, with value equality and a
 * kotlinx.serialization serializer. Both elements are optional. Decoding records which ones
 * arrived in a bit mask, and the mask constructor substitutes gz0.f for missing lines and null for
 * a missing fee. The map serializer is created lazily in the shared serializers array and read
 * from there by childSerializers, serialize and deserialize, so all three use the same instance.
 * Encoding omits a value equal to its default unless the encoder asks for defaults.
 */
package com.dranolio.shared.customer;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.cp3;
import unnamed.ComponentProvider;
import unnamed.gz0;
import kotlin.LazyKt;
import unnamed.ls0;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlin.LazyThreadSafetyMode;

@cp3
public final class ExpectedInput {

   public static final Companion Companion = new Companion();
   // Lazily created serializer for the lines map; the delivery fee needs none here.
   public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComponentProvider(18)), null};
   public final Map lines;
   public final Long deliveryFee;


   /**
    * Direct constructor; it applies no defaults, so a null fee is stored as given.
    */
   public ExpectedInput(Map lines, Long deliveryFee) {
      super();
      this.lines = lines;
      this.deliveryFee = deliveryFee;
   }

   // Used by the serializer; fields missing from seenMask get their defaults.
   public ExpectedInput(int seenMask, Map lines, Long deliveryFee) {
      // Bit 1 is lines and bit 2 is delivery_fee. For example, a mask of 2 means only the fee was
      // present, so lines takes gz0.f.
      this.lines = (seenMask & 1) == 0 ? gz0.f : lines;
      if((seenMask & 2) == 0) {
         this.deliveryFee = null;
      } else {
         this.deliveryFee = deliveryFee;
      }
   }

   public String toString() {
      return "ExpectedInput(lines=" + this.lines + ", deliveryFee=" + this.deliveryFee + ")";
   }

   public int hashCode() {
      // A null fee contributes 0, so a map with hash h and no fee hashes to 31 * h.
      int result = this.lines.hashCode() * 31;
      Long fee = this.deliveryFee;
      int feeHash;
      if(fee == null) {
         feeHash = 0;
      } else {
         feeHash = fee.hashCode();
      }

      return result + feeHash;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ExpectedInput)) {
         return false;
      } else {
         ExpectedInput input = (ExpectedInput)other;
         // Intrinsics.areEqual calls equals after null checks. Two boxed fees with the same value
         // therefore match, and the maps compare by content as Map.equals defines.
         if(!Intrinsics.areEqual(this.lines, input.lines)) {
            return false;
         } else if(!Intrinsics.areEqual(this.deliveryFee, input.deliveryFee)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @ls0
   public static final class $serializer implements GeneratedSerializer {
      public static final ExpectedInput.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ExpectedInput.$serializer instance = new ExpectedInput.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.ExpectedInput", instance, 2);
         pluginDescriptor.addElement("lines", true);
         pluginDescriptor.addElement("delivery_fee", true);
         descriptor = pluginDescriptor;
      }

      public KSerializer[] childSerializers() {
         // getNullable wraps the fee serializer so the element admits null, matching the nullable
         // encode and decode calls below that pass LongSerializer directly.
         KSerializer[] childSerializers = new KSerializer[]{(KSerializer)ExpectedInput.serializers[0].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
         return childSerializers;
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, ExpectedInput value) {
         Long deliveryFee = value.deliveryFee;
         Map lines = value.lines;
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         Lazy[] lazySerializers = ExpectedInput.serializers;
         // areEqual uses equals, so any map equal to gz0.f, not only that same object, is left out
         // when defaults are not forced.
         if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(lines, gz0.f)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), lines);
         }

         // A null fee is written only when the encoder forces defaults, and then it is encoded as
         // an explicit null.
         if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || deliveryFee != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, deliveryFee);
         }

         compositeEncoder.endStructure(serialDescriptor);
      }

      public ExpectedInput deserialize(Decoder decoder) {
         int seenMask = 0;
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         Lazy[] lazySerializers = ExpectedInput.serializers;
         boolean reading = true;
         Map lines = null;
         Long deliveryFee = null;
         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current local is passed as the previous value to
                  // decodeSerializableElement; on the first read it is null.
                  lines = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), lines);
                  seenMask |= 1;
                  break;
               case 1:
                  deliveryFee = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, deliveryFee);
                  seenMask |= 2;
                  break;
               default:
                  Checks.f(index);
                  return null;
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         // For any bit still clear here, the constructor discards the placeholder local and
         // applies that field's default.
         return new ExpectedInput(seenMask, lines, deliveryFee);
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ExpectedInput)value);
      }

      private $serializer() {
      }
   }

   public static final class Companion {

      public final KSerializer serializer() {
         return ExpectedInput.$serializer.INSTANCE;
      }
   }
}
