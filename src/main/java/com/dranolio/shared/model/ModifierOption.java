/*
 * Models one choice inside a modifier group: id, name, a long price change, an availability flag
 * and an optional Double price change, under the keys id, name, price_delta, available and
 * price_delta_usd. All five elements are optional. deserialize records which ones arrived in a bit
 * mask, and the constructor substitutes defaults for the rest: empty strings, 0, true and null.
 * serialize leaves out any field equal to its default unless the encoder asks for defaults, so the
 * defaults in the constructor and in serialize must agree. priceDeltaUsd is the only nullable
 * element, and it goes through the nullable-element calls on both the read and write paths.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.DecodeErrors;
import unnamed.Deprecated;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ModifierOption {
   public static final Companion Companion = new Companion();
   public final String id;
   public final String name;
   public final long priceDelta;
   public final boolean available;
   /**
    * null covers both a missing price_delta_usd key and an explicit null in the input.
    */
   public final Double priceDeltaUsd;

   // Used by the generated serializer; each bit of seen0 marks a field read, absent fields get their defaults.
   public ModifierOption(int seen0, String id, String name, long priceDelta, boolean available, Double priceDeltaUsd) {
      // Bit 1 is id, 2 is name, 4 is priceDelta, 8 is available and 16 is priceDeltaUsd. For
      // example, seen0 = 3 keeps id and name, sets priceDelta to 0, sets available to true and
      // leaves priceDeltaUsd null.
      if ((seen0 & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seen0 & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen0 & 4) == 0) {
         this.priceDelta = 0L;
      } else {
         this.priceDelta = priceDelta;
      }

      if ((seen0 & 8) == 0) {
         // A missing available key yields true, not false. serialize matches this by writing the
         // flag only when it is false or when defaults are requested.
         this.available = true;
      } else {
         this.available = available;
      }

      if ((seen0 & 16) == 0) {
         this.priceDeltaUsd = null;
      } else {
         this.priceDeltaUsd = priceDeltaUsd;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModifierOption)) {
         return false;
      } else {
         ModifierOption option = (ModifierOption)other;
         if (!Intrinsics.areEqual(this.id, option.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, option.name)) {
            return false;
         } else if (this.priceDelta != option.priceDelta) {
            return false;
         } else if (this.available != option.available) {
            return false;
         } else {
            return Intrinsics.areEqual(this.priceDeltaUsd, option.priceDeltaUsd);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in equals order with the 31 multiplier. Long.hashCode and
      // Boolean.hashCode reduce the primitives to ints first.
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + Long.hashCode(this.priceDelta);
      result = result * 31 + Boolean.hashCode(this.available);
      int shifted = result * 31;
      Double usd = this.priceDeltaUsd;
      // A null priceDeltaUsd adds 0, so an option with a null USD delta hashes as if that term
      // were zero.
      return shifted + (usd == null ? 0 : usd.hashCode());
   }

   @Override
   public final String toString() {
      return "ModifierOption(id=" + this.id + ", name=" + this.name + ", priceDelta=" + this.priceDelta + ", available=" + this.available + ", priceDeltaUsd=" + this.priceDeltaUsd + ')';
   }

   public static final class Companion {
      public final KSerializer<ModifierOption> serializer() {
         return ModifierOption.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final ModifierOption.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ModifierOption.$serializer serializer = new ModifierOption.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.ModifierOption", serializer, 5);
         // true marks each element optional, which matches the per-bit defaults in the
         // constructor.
         generatedDescriptor.addElement("id", true);
         generatedDescriptor.addElement("name", true);
         generatedDescriptor.addElement("price_delta", true);
         generatedDescriptor.addElement("available", true);
         generatedDescriptor.addElement("price_delta_usd", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ModifierOption)value);
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final ModifierOption deserialize(Decoder decoder) {
         int seen = 0;
         // These locals reach the object only when their bit is set. For example, the initial
         // false for available is discarded in favour of true when index 3 never arrives.
         boolean available = false;
         String id = null;
         String name = null;
         Double priceDeltaUsd = null;
         long priceDelta = 0L;
         boolean reading = true;
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = composite.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  name = composite.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  priceDelta = composite.decodeLongElement(serialDescriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  available = composite.decodeBooleanElement(serialDescriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  // The nullable variant accepts an explicit null in the input and still sets bit
                  // 16, so the field ends up null either way.
                  priceDeltaUsd = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, priceDeltaUsd);
                  seen |= 16;
                  break;
               default:
                  DecodeErrors.throwUnknownField(index);
                  return null;
            }
         }

         composite.endStructure(serialDescriptor);
         // No required-field check is made; the constructor fills any unset bit with its default.
         return new ModifierOption(seen, id, name, priceDelta, available, priceDeltaUsd);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // getNullable wraps DoubleSerializer so the reported child matches the nullable element
         // used in encode and decode.
         KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableDouble};
      }

      public final void serialize(Encoder encoder, ModifierOption value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(serialDescriptor, 0, value.id);
         }

         if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
            composite.encodeStringElement(serialDescriptor, 1, value.name);
         }

         // 0 is the priceDelta default, so a zero price change is omitted unless defaults are
         // requested.
         if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.priceDelta != 0L) {
            composite.encodeLongElement(serialDescriptor, 2, value.priceDelta);
         }

         // Written only when available is false, because true is the default the decoder would
         // restore.
         if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !value.available) {
            composite.encodeBooleanElement(serialDescriptor, 3, value.available);
         }

         // A null priceDeltaUsd is omitted. When defaults are requested, it is written as an
         // explicit null through the nullable-element call.
         if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.priceDeltaUsd != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.priceDeltaUsd);
         }

         composite.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the array is empty.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
