/*
 * Holds a set of store settings in which every property may be absent, and converts it to and from
 * any kotlinx.serialization format. The $serializer singleton reads keys in any order and records
 * each one it meets as a bit in seenFields. It passes the values and that mask to the constructor,
 * which keeps a value only when its bit is set. Encoding walks the same eight element indices in
 * order and writes only non-null properties unless the format asks for defaults. The Companion
 * hands out the serializer, and equals, hashCode and toString all work over the eight properties.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class StoreSettingsInput {
   public static final StoreSettingsInput.Companion Companion = new StoreSettingsInput.Companion();
   public final String name;
   /**
    * Carried on the wire under the key default_prep_minutes, not under the property name.
    */
   public final Integer prepMinutes;
   public final Long minOrder;
   public final String addressText;
   public final Double lat;
   public final Double lng;
   public final Boolean acceptsReturns;
   public final String displayCurrency;

   // Each bit of seenFields tells whether the matching property was present in the decoded input.
   public StoreSettingsInput(int seenFields, String name, Integer prepMinutes, Long minOrder, String addressText, Double lat, Double lng, Boolean acceptsReturns, String displayCurrency) {
      // A cleared bit forces null even when an argument is passed. For example, seenFields = 5
      // (bits 1 and 4) keeps name and minOrder and sets the other six to null.
      if ((seenFields & 1) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seenFields & 2) == 0) {
         this.prepMinutes = null;
      } else {
         this.prepMinutes = prepMinutes;
      }

      if ((seenFields & 4) == 0) {
         this.minOrder = null;
      } else {
         this.minOrder = minOrder;
      }

      if ((seenFields & 8) == 0) {
         this.addressText = null;
      } else {
         this.addressText = addressText;
      }

      if ((seenFields & 16) == 0) {
         this.lat = null;
      } else {
         this.lat = lat;
      }

      if ((seenFields & 32) == 0) {
         this.lng = null;
      } else {
         this.lng = lng;
      }

      if ((seenFields & 64) == 0) {
         this.acceptsReturns = null;
      } else {
         this.acceptsReturns = acceptsReturns;
      }

      if ((seenFields & 128) == 0) {
         this.displayCurrency = null;
      } else {
         this.displayCurrency = displayCurrency;
      }

   }

   /**
    * Intrinsics.areEqual compares without failing on null, so two absent properties count as
    * equal. lat and lng go through Double.equals, so NaN matches NaN and 0.0 differs from -0.0.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoreSettingsInput)) {
         return false;
      } else {
         StoreSettingsInput input = (StoreSettingsInput)other;
         if (!Intrinsics.areEqual(this.name, input.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prepMinutes, input.prepMinutes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minOrder, input.minOrder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.addressText, input.addressText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lat, input.lat)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lng, input.lng)) {
            return false;
         } else if (!Intrinsics.areEqual(this.acceptsReturns, input.acceptsReturns)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayCurrency, input.displayCurrency)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the properties in declaration order: the running sum is multiplied by 31 before the
    * next hash is added, a null adds 0, and int overflow simply wraps. name ends up scaled by 31
    * to the seventh power. With only displayCurrency = "A" set, every earlier term is 0 and the
    * result is "A".hashCode() = 65.
    */
   @Override
   public final int hashCode() {
      int result = 0;
      String name = this.name;
      int nameHash = (name == null ? 0 : name.hashCode()) * 31;
      Integer prepMinutes = this.prepMinutes;
      int prepMinutesHash = (nameHash + (prepMinutes == null ? 0 : prepMinutes.hashCode())) * 31;
      Long minOrder = this.minOrder;
      int minOrderHash = (prepMinutesHash + (minOrder == null ? 0 : minOrder.hashCode())) * 31;
      String addressText = this.addressText;
      int addressTextHash = (minOrderHash + (addressText == null ? 0 : addressText.hashCode())) * 31;
      Double lat = this.lat;
      int latHash = (addressTextHash + (lat == null ? 0 : lat.hashCode())) * 31;
      Double lng = this.lng;
      int lngHash = (latHash + (lng == null ? 0 : lng.hashCode())) * 31;
      Boolean acceptsReturns = this.acceptsReturns;
      int acceptsReturnsHash = (lngHash + (acceptsReturns == null ? 0 : acceptsReturns.hashCode())) * 31;
      String displayCurrency = this.displayCurrency;
      // displayCurrency is the last term, so it is added without a further multiply by 31.
      if (displayCurrency != null) {
         result = displayCurrency.hashCode();
      }

      return acceptsReturnsHash + result;
   }

   /**
    * Absent properties print as null, so output cannot tell a missing key from an explicit null.
    */
   @Override
   public final String toString() {
      String name = this.name;
      Integer prepMinutes = this.prepMinutes;
      Long minOrder = this.minOrder;
      String addressText = this.addressText;
      Double lat = this.lat;
      Double lng = this.lng;
      Boolean acceptsReturns = this.acceptsReturns;
      String displayCurrency = this.displayCurrency;
      StringBuilder builder = new StringBuilder();
      builder.append("StoreSettingsInput(name=");
      builder.append(name);
      builder.append(", prepMinutes=");
      builder.append(prepMinutes);
      builder.append(", minOrder=");
      builder.append(minOrder);
      builder.append(", addressText=");
      builder.append(addressText);
      builder.append(", lat=");
      builder.append(lat);
      builder.append(", lng=");
      builder.append(lng);
      builder.append(", acceptsReturns=");
      builder.append(acceptsReturns);
      builder.append(", displayCurrency=");
      builder.append(displayCurrency);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Singleton that maps the class to and from a structured encoder or decoder. INSTANCE and the
    * descriptor are built once in the static initializer.
    */
   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final StoreSettingsInput.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         StoreSettingsInput.$serializer serializer = new StoreSettingsInput.$serializer();
         INSTANCE = serializer;
         // Element indices 0 to 7 follow the addElement order and are shared by childSerializers,
         // deserialize and serialize. Reordering these calls changes which value lands in which
         // property. The true flag marks each element optional, so input may leave out any key.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.StoreSettingsInput", (GeneratedSerializer)serializer, 8);
         pluginDescriptor.addElement("name", true);
         pluginDescriptor.addElement("default_prep_minutes", true);
         pluginDescriptor.addElement("min_order", true);
         pluginDescriptor.addElement("address_text", true);
         pluginDescriptor.addElement("lat", true);
         pluginDescriptor.addElement("lng", true);
         pluginDescriptor.addElement("accepts_returns", true);
         pluginDescriptor.addElement("display_currency", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method; a value of another type fails the cast with
         // ClassCastException.
         serialize(encoder, (StoreSettingsInput)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer prepMinutesSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
         KSerializer minOrderSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
         KSerializer addressTextSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         return new KSerializer[]{nameSerializer, prepMinutesSerializer, minOrderSerializer, addressTextSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      /**
       * Reads elements until the decoder returns -1 (DECODE_DONE), in whatever order the format
       * yields them. Locals start at null and seenFields at 0, so input holding only lat = 1.5
       * ends with seenFields = 16 and only lat set.
       */
      @Override
      public final StoreSettingsInput deserialize(Decoder decoder) {
         // getClass is called only so that a null decoder fails here with NullPointerException.
         decoder.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
         int reading = 1;
         int seenFields = 0;
         String name = null;
         Integer prepMinutes = null;
         Long minOrder = null;
         String addressText = null;
         Double lat = null;
         Double lng = null;
         Boolean acceptsReturns = null;
         String displayCurrency = null;

         while(reading != 0) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               // The current value is passed as the previous one, and a repeated key is decoded
               // again. An explicit null still sets the bit, so an explicit null and a missing key
               // both end as null.
               name = (String)structureDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
               seenFields |= 1;
               continue;
            case 1:
               prepMinutes = (Integer)structureDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, prepMinutes);
               seenFields |= 2;
               continue;
            case 2:
               minOrder = (Long)structureDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, minOrder);
               seenFields |= 4;
               continue;
            case 3:
               addressText = (String)structureDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, addressText);
               seenFields |= 8;
               continue;
            case 4:
               lat = (Double)structureDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, lat);
               seenFields |= 16;
               continue;
            case 5:
               lng = (Double)structureDecoder.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, lng);
               seenFields |= 32;
               continue;
            case 6:
               acceptsReturns = (Boolean)structureDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, acceptsReturns);
               seenFields |= 64;
               continue;
            case 7:
               displayCurrency = (String)structureDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, displayCurrency);
               seenFields |= 128;
               continue;
            // An index outside 0 to 7 goes to Checks.fail, and no object is built.
            default:
               Checks.fail(index);
               return null;
            }
         }

         // endStructure runs after the loop so the format can close the enclosing structure before
         // the result is built.
         structureDecoder.endStructure(descriptor);
         return new StoreSettingsInput(seenFields, name, prepMinutes, minOrder, addressText, lat, lng, acceptsReturns, displayCurrency);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes elements in index order 0 to 7, so the output key order is fixed whatever order the
       * input had.
       */
      public final void serialize(Encoder encoder, StoreSettingsInput value) {
         encoder.getClass();
         // A null value is rejected with NullPointerException before any output is started.
         value.getClass();
         String displayCurrency = value.displayCurrency;
         Boolean acceptsReturns = value.acceptsReturns;
         Double lng = value.lng;
         Double lat = value.lat;
         String addressText = value.addressText;
         Long minOrder = value.minOrder;
         Integer prepMinutes = value.prepMinutes;
         String name = value.name;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
         // Null properties are left out unless the format asks for defaults.
         if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || name != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
         }
         if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || prepMinutes != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, prepMinutes);
         }
         if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || minOrder != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, minOrder);
         }
         if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || addressText != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, addressText);
         }
         if (structureEncoder.shouldEncodeElementDefault(descriptor, 4) || lat != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, lat);
         }
         if (structureEncoder.shouldEncodeElementDefault(descriptor, 5) || lng != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, lng);
         }
         if (structureEncoder.shouldEncodeElementDefault(descriptor, 6) || acceptsReturns != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, acceptsReturns);
         }
         if (structureEncoder.shouldEncodeElementDefault(descriptor, 7) || displayCurrency != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, displayCurrency);
         }
         // Closes the structure opened by beginStructure; every path through the method reaches
         // this call.
         structureEncoder.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Always returns the same $serializer.INSTANCE, so every caller shares one serializer and
       * one descriptor.
       */
      public final KSerializer serializer() {
         return StoreSettingsInput.$serializer.INSTANCE;
      }
   }
}
