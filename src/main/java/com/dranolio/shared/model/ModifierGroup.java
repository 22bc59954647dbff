/*
 * Models a named group of selectable options with a minimum and a maximum selection count, mapped
 * to the keys id, name, min_select, max_select and options. Every element is optional. deserialize
 * gathers values together with a bit mask, and the mask-taking constructor fills each absent field
 * with its default: empty strings, 0, 1 or an empty list. serialize mirrors this by leaving out
 * any field that equals its default, unless the encoder asks for defaults. The serializer for the
 * options list comes from the shared lazy array $childSerializers, which deserialize, serialize
 * and childSerializers all read at index 4. No check here ties minSelect to maxSelect or to the
 * size of the list.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.DecodeErrors;
import unnamed.Deprecated;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LambdaGroup;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ModifierGroup {
   public static final Companion Companion = new Companion();
   public final String id;
   public final String name;
   public final int minSelect;
   public final int maxSelect;
   /**
    * Declared as a raw List; the element type is decided by the serializer held at
    * $childSerializers[4].
    */
   public final List options;
   // Only the options element needs a lazily created serializer.
   public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LambdaGroup(19))};

   // Used by the generated serializer; each bit of seen0 marks a field read, absent fields get their defaults.
   public ModifierGroup(int seen0, String id, String name, int minSelect, int maxSelect, List options) {
      // Bit 1 is id, 2 is name, 4 is minSelect, 8 is maxSelect and 16 is options. For example,
      // seen0 = 5 (1 | 4) keeps id and minSelect, and defaults name to the empty string, maxSelect
      // to 1 and options to an empty list.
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
         this.minSelect = 0;
      } else {
         this.minSelect = minSelect;
      }

      if ((seen0 & 8) == 0) {
         // maxSelect defaults to 1 rather than 0. serialize compares against the same 1 to decide
         // whether to omit the field, so the two places must change together or a round trip would
         // alter the value.
         this.maxSelect = 1;
      } else {
         this.maxSelect = maxSelect;
      }

      if ((seen0 & 16) == 0) {
         this.options = EmptyList.INSTANCE;
      } else {
         this.options = options;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModifierGroup)) {
         return false;
      } else {
         ModifierGroup group = (ModifierGroup)other;
         if (!Intrinsics.areEqual(this.id, group.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, group.name)) {
            return false;
         } else if (this.minSelect != group.minSelect) {
            return false;
         } else if (this.maxSelect != group.maxSelect) {
            return false;
         } else {
            return Intrinsics.areEqual(this.options, group.options);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in the same order equals checks them, each step multiplying by 31
      // before adding the next hash.
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + Integer.hashCode(this.minSelect);
      result = result * 31 + Integer.hashCode(this.maxSelect);
      return result * 31 + this.options.hashCode();
   }

   @Override
   public final String toString() {
      return "ModifierGroup(id=" + this.id + ", name=" + this.name + ", minSelect=" + this.minSelect + ", maxSelect=" + this.maxSelect + ", options=" + this.options + ')';
   }

   public static final class Companion {
      public final KSerializer<ModifierGroup> serializer() {
         return ModifierGroup.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final ModifierGroup.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ModifierGroup.$serializer serializer = new ModifierGroup.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.ModifierGroup", serializer, 5);
         // true marks each element optional, so a missing key is accepted and the constructor
         // default fills it.
         generatedDescriptor.addElement("id", true);
         generatedDescriptor.addElement("name", true);
         generatedDescriptor.addElement("min_select", true);
         generatedDescriptor.addElement("max_select", true);
         generatedDescriptor.addElement("options", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ModifierGroup)value);
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final ModifierGroup deserialize(Decoder decoder) {
         boolean reading = true;
         int seen = 0;
         int minSelect = 0;
         int maxSelect = 0;
         String id = null;
         String name = null;
         List options = null;
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         // Read once before the loop so that the options case can fetch the list serializer lazily
         // on first use.
         Lazy[] childSerializers = ModifierGroup.$childSerializers;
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
                  minSelect = composite.decodeIntElement(serialDescriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  maxSelect = composite.decodeIntElement(serialDescriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  // The current options value is passed as the previous value, which the library
                  // may use when the key appears more than once in the input.
                  options = (List)composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer)childSerializers[4].getValue(), options);
                  seen |= 16;
                  break;
               default:
                  DecodeErrors.throwUnknownField(index);
                  return null;
            }
         }

         composite.endStructure(serialDescriptor);
         // No required-field check happens here; the constructor replaces every unset bit with its
         // default.
         return new ModifierGroup(seen, id, name, minSelect, maxSelect, options);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         Lazy[] childSerializers = ModifierGroup.$childSerializers;
         // Index 4 forces the lazy list serializer, so calling this method initializes it even
         // when nothing has been decoded yet.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)childSerializers[4].getValue()};
      }

      public final void serialize(Encoder encoder, ModifierGroup value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         Lazy[] childSerializers = ModifierGroup.$childSerializers;
         // shouldEncodeElementDefault is true when the format is set to write defaults. Otherwise
         // a value equal to its default is omitted, and decoding restores it through the
         // constructor defaults.
         if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(serialDescriptor, 0, value.id);
         }

         if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
            composite.encodeStringElement(serialDescriptor, 1, value.name);
         }

         if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.minSelect != 0) {
            composite.encodeIntElement(serialDescriptor, 2, value.minSelect);
         }

         // Compared against 1, the constructor default for maxSelect. A group with maxSelect 1 is
         // written only when defaults are requested.
         if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.maxSelect != 1) {
            composite.encodeIntElement(serialDescriptor, 3, value.maxSelect);
         }

         // areEqual uses List equality, so any empty list, not only the EmptyList singleton,
         // counts as the default and is omitted.
         if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.options, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer)childSerializers[4].getValue(), value.options);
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
