/*
 * Holds an item's nine optional fields, each nullable and defaulting to null, and converts them to
 * and from a kotlinx.serialization format through the nested $serializer. Decoding walks the
 * element indices the decoder reports and collects each value. It records in a bit mask which
 * values arrived, then hands values and mask to the mask-taking constructor, which stores null for
 * every missing field. Encoding writes the fields in descriptor order and skips any null one
 * unless the format asks for defaults, so an omitted field and an explicit null read back the same
 * way. The static $childSerializers array lazily supplies the modifiers serializer used by
 * childSerializers, deserialize and serialize.
 */
package com.dranolio.shared.rep;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ModifierSerializersFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Serializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ItemInput {

   /**
    * Written under the key "name". Like every property here it may be null, whether the input left
    * it out or held an explicit null.
    */
   public final String name;

   public final String description;

   public final Long price;

   /**
    * Serialized under the snake_case key "platform_section_id"; the descriptor, not this field
    * name, decides the key used in input and output.
    */
   public final String platformSectionId;

   public final Boolean available;

   public final String imageMediaId;

   public final String priceCurrency;

   public final Double priceUsd;

   /**
    * Raw list whose serializer comes from slot 8 of $childSerializers, so how its elements are
    * read and written is decided there.
    */
   public final List modifiers;


   /**
    * Entry point for callers that need a serializer; it always returns the single
    * $serializer.INSTANCE.
    */
   public static final ItemInput.Companion Companion = new ItemInput.Companion();
   /**
    * Indexed by descriptor position. Only slot 8 is filled, so code reading any other slot gets
    * null.
    */
   public static final Lazy[] $childSerializers;


   // Bit n of mask is set when the n-th property was present in the decoded input.
   public ItemInput(int mask, String name, String description, Long price, String platformSectionId, Boolean available, String imageMediaId, String priceCurrency, Double priceUsd, List modifiers) {
      super();
      // Example: input holding only name and price gives mask 1 | 4 = 5, so those two keep their
      // decoded values and the other seven fields become null.
      if ((mask & 1) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((mask & 2) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((mask & 4) == 0) {
         this.price = null;
      } else {
         this.price = price;
      }

      if ((mask & 8) == 0) {
         this.platformSectionId = null;
      } else {
         this.platformSectionId = platformSectionId;
      }

      if ((mask & 16) == 0) {
         this.available = null;
      } else {
         this.available = available;
      }

      if ((mask & 32) == 0) {
         this.imageMediaId = null;
      } else {
         this.imageMediaId = imageMediaId;
      }

      if ((mask & 64) == 0) {
         this.priceCurrency = null;
      } else {
         this.priceCurrency = priceCurrency;
      }

      if ((mask & 128) == 0) {
         this.priceUsd = null;
      } else {
         this.priceUsd = priceUsd;
      }

      // Bit 256 is the ninth bit, matching descriptor index 8 for modifiers, so the mask only ever
      // uses its low nine bits.
      if ((mask & 256) == 0) {
         this.modifiers = null;
      } else {
         this.modifiers = modifiers;
      }

   }

   /**
    * Compares fields in declaration order and stops at the first mismatch, using null-safe
    * equality so two null fields match. priceUsd compares as a boxed Double, so 0.0 and -0.0
    * differ while two NaN values match.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ItemInput)) {
         return false;
      } else {
         ItemInput other = (ItemInput)o;
         if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, other.price)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platformSectionId, other.platformSectionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.available, other.available)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageMediaId, other.imageMediaId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceCurrency, other.priceCurrency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceUsd, other.priceUsd)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.modifiers, other.modifiers);
         }
      }
   }

   /**
    * Folds the nine field hashes as result = (result + h) * 31 in declaration order, with a null
    * field adding 0, which keeps it consistent with equals. An instance with every field null
    * hashes to 0.
    */
   @Override
   public final int hashCode() {
      int listHash = 0;
      int fieldHash;
      if (this.name == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.name.hashCode();
      }

      int result = fieldHash * 31;
      if (this.description == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.description.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.price == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.price.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.platformSectionId == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.platformSectionId.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.available == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.available.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.imageMediaId == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.imageMediaId.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.priceCurrency == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.priceCurrency.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.priceUsd == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.priceUsd.hashCode();
      }

      result = (result + fieldHash) * 31;
      // The list hash is added last with no further multiply, so modifiers carries weight 1 while
      // name carries 31 to the eighth power.
      if (this.modifiers != null) {
         listHash = this.modifiers.hashCode();
      }

      return result + listHash;
   }

   /**
    * Prints each field under its Java name, not its serialized key; null fields appear as the text
    * null.
    */
   @Override
   public final String toString() {
      String name = this.name;
      String description = this.description;
      Long price = this.price;
      String platformSectionId = this.platformSectionId;
      Boolean available = this.available;
      String imageMediaId = this.imageMediaId;
      String priceCurrency = this.priceCurrency;
      Double priceUsd = this.priceUsd;
      List modifiers = this.modifiers;
      StringBuilder builder = new StringBuilder("ItemInput(name=");
      builder.append(name);
      builder.append(", description=");
      builder.append(description);
      builder.append(", price=");
      builder.append(price);
      builder.append(", platformSectionId=");
      builder.append(platformSectionId);
      builder.append(", available=");
      builder.append(available);
      builder.append(", imageMediaId=");
      builder.append(imageMediaId);
      builder.append(", priceCurrency=");
      builder.append(priceCurrency);
      builder.append(", priceUsd=");
      builder.append(priceUsd);
      builder.append(", modifiers=");
      builder.append(modifiers);
      builder.append(")");
      return builder.toString();
   }

   static {
      // Only the modifiers list needs a lazily created serializer.
      Lazy[] serializers = new Lazy[9];
      // Kotlin's PUBLICATION mode lets concurrent first callers each run the factory, but all of
      // them then see the one value that was published first.
      ModifierSerializersFactory factory = new ModifierSerializersFactory(17);
      serializers[8] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
      $childSerializers = serializers;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer) ItemInput.$serializer.INSTANCE;
      }
   }

   /**
    * Stateless singleton implementing the serializer contract for ItemInput. Its only state is the
    * static descriptor plus ItemInput.$childSerializers.
    */
   @Serializer
   public static final class $serializer implements GeneratedSerializer {

      private static final SerialDescriptor descriptor;
      public static final ItemInput.$serializer INSTANCE;


      private $serializer() {
      }

      static {
         // INSTANCE is assigned before the descriptor is built because the descriptor constructor
         // receives this same serializer.
         ItemInput.$serializer serializer = new ItemInput.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.ItemInput", (GeneratedSerializer)serializer, 9);
         // Elements are added in field order, so each position here is the index used by
         // deserialize, serialize, childSerializers and the mask bits. The true flag marks each
         // element optional, letting input omit any of them.
         serialDescriptor.addElement("name", true);
         serialDescriptor.addElement("description", true);
         serialDescriptor.addElement("price", true);
         serialDescriptor.addElement("platform_section_id", true);
         serialDescriptor.addElement("available", true);
         serialDescriptor.addElement("image_media_id", true);
         serialDescriptor.addElement("price_currency", true);
         serialDescriptor.addElement("price_usd", true);
         serialDescriptor.addElement("modifiers", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per descriptor index, each wrapped to accept null. The ninth is
         // read from the lazy slot, so calling this forces the modifiers serializer to be created.
         Lazy[] childSerializers = ItemInput.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)childSerializers[8].getValue())};
      }

      /**
       * Reads elements in whatever order the decoder yields them until it reports -1, then builds
       * the item through the mask constructor. An index outside 0..8 is passed to
       * Checks.throwUnknownField, and null is returned after that call.
       */
      @Override
      public final ItemInput deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         Lazy[] childSerializers = ItemInput.$childSerializers;
         int mask = 0;
         boolean reading = true;
         Object name = null;
         Object description = null;
         Object price = null;
         Object platformSectionId = null;
         Object available = null;
         Object imageMediaId = null;
         Object priceCurrency = null;
         Object priceUsd = null;
         Object modifiers = null;

         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The value read so far is passed in as the previous value. A repeated key is
               // decoded again, its result replaces the earlier one, and the bit stays set.
               name = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
               mask |= 1;
               break;
            case 1:
               description = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
               mask |= 2;
               break;
            case 2:
               price = input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, price);
               mask |= 4;
               break;
            case 3:
               platformSectionId = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, platformSectionId);
               mask |= 8;
               break;
            case 4:
               available = input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, available);
               mask |= 16;
               break;
            case 5:
               imageMediaId = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, imageMediaId);
               mask |= 32;
               break;
            case 6:
               priceCurrency = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, priceCurrency);
               mask |= 64;
               break;
            case 7:
               priceUsd = input.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, priceUsd);
               mask |= 128;
               break;
            case 8:
               // The lazy modifiers serializer is first forced here when a modifiers element is
               // met.
               modifiers = input.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer)childSerializers[8].getValue(), modifiers);
               mask |= 256;
               break;
            default:
               Checks.throwUnknownField(index);
               return null;
            }
         }

         // The structure is closed only after the loop has consumed every element.
         input.endStructure(serialDescriptor);
         return new ItemInput(mask, (String)name, (String)description, (Long)price, (String)platformSectionId, (Boolean)available, (String)imageMediaId, (String)priceCurrency, (Double)priceUsd, (List)modifiers);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      // Properties holding their default value are only written when the format asks for defaults.
      public final void serialize(Encoder encoder, ItemInput value) {
         // Example: an item with only price 500 set writes just the "price" key when defaults are
         // not encoded. Reading that back gives mask 4 and the same field values.
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         Lazy[] childSerializers = ItemInput.$childSerializers;
         if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.name != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 0, serializer, value.name);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.description != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 1, serializer, value.description);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.price != null) {
            LongSerializer serializer = LongSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 2, serializer, value.price);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.platformSectionId != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 3, serializer, value.platformSectionId);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.available != null) {
            BooleanSerializer serializer = BooleanSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 4, serializer, value.available);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.imageMediaId != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 5, serializer, value.imageMediaId);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.priceCurrency != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 6, serializer, value.priceCurrency);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.priceUsd != null) {
            DoubleSerializer serializer = DoubleSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 7, serializer, value.priceUsd);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.modifiers != null) {
            // The lazy slot is used without a nullable wrapper because
            // encodeNullableSerializableElement writes the null case itself.
            KSerializer serializer = (KSerializer)childSerializers[8].getValue();
            output.encodeNullableSerializableElement(serialDescriptor, 8, serializer, value.modifiers);
         }

         output.endStructure(serialDescriptor);
      }

      /**
       * Untyped bridge for the interface; an argument that is not an ItemInput fails with a
       * ClassCastException at the cast.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ItemInput)value);
      }

      /**
       * ItemInput has no type parameters, so the shared empty array is returned.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
