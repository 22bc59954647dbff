/*
 * Models one group of selectable options with an id, a name, lower and upper selection bounds and
 * an options list, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer describes five elements. deserialize collects them with a bit mask, and the
 * constructor fills defaults for missing ones, while serialize omits values equal to those
 * defaults. maxSelect is the one field whose default is neither zero nor empty: it is 1, and both
 * the constructor and serialize depend on that same value.
 */
package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.InitializerLambda;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ModifierGroup {
   public final String groupId;
   public final String groupName;
   /**
    * minSelect and maxSelect are stored as given; nothing in this class checks that minSelect is
    * at most maxSelect or that either fits the size of options.
    */
   public final int minSelect;
   public final int maxSelect;
   /**
    * Raw List whose element type is set by the lazily resolved serializer at index 4.
    */
   public final List options;
   // Only the options element needs a lazily built serializer; the others use fixed ones.
   public static final Lazy[] $childSerializers = new Lazy[]{(Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerLambda(20))};
   /**
    * Companion exposes serializer(), which returns the $serializer singleton.
    */
   public static final Companion Companion = new Companion();

   // Each bit of seen0 marks an element present in the input; missing ones take their defaults.
   public ModifierGroup(int seen0, String groupId, String groupName, int minSelect, int maxSelect, List options) {
      // Example: an input holding only id and name gives seen0 = 1 | 2 = 3, so minSelect becomes
      // 0, maxSelect 1 and options the empty list.
      if ((seen0 & 1) == 0) {
         this.groupId = "";
      } else {
         this.groupId = groupId;
      }

      if ((seen0 & 2) == 0) {
         this.groupName = "";
      } else {
         this.groupName = groupName;
      }

      if ((seen0 & 4) == 0) {
         this.minSelect = 0;
      } else {
         this.minSelect = minSelect;
      }

      // A missing max_select yields 1, not the 0 held in deserialize's local, because the clear
      // bit makes the constructor ignore that placeholder.
      if ((seen0 & 8) == 0) {
         this.maxSelect = 1;
      } else {
         this.maxSelect = maxSelect;
      }

      if ((seen0 & 16) == 0) {
         this.options = (List)EmptyList.INSTANCE;
      } else {
         this.options = options;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Same reference returns at once; otherwise fields are compared in declaration order, and
      // options is compared element by element in order.
      if (this == other) {
         return true;
      }
      if (!(other instanceof ModifierGroup)) {
         return false;
      }
      ModifierGroup group = (ModifierGroup)other;
      if (!Intrinsics.areEqual(this.groupId, group.groupId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.groupName, group.groupName)) {
         return false;
      }
      if (this.minSelect != group.minSelect) {
         return false;
      }
      if (this.maxSelect != group.maxSelect) {
         return false;
      }
      if (!Intrinsics.areEqual(this.options, group.options)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the same field order as equals with the 31 multiplier; groupId, groupName and options
      // are dereferenced directly and must be non-null.
      int result = this.groupId.hashCode();
      result = result * 31 + this.groupName.hashCode();
      result = result * 31 + this.minSelect;
      result = result * 31 + this.maxSelect;
      return result * 31 + this.options.hashCode();
   }

   @Override
   public final String toString() {
      // Labels use the serial names id and name rather than the field names.
      return "ModifierGroup(id=" + this.groupId + ", name=" + this.groupName + ", minSelect=" + this.minSelect + ", maxSelect=" + this.maxSelect + ", options=" + this.options + ")";
   }


   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)ModifierGroup.$serializer.INSTANCE;
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         // Serializers follow index order; the options slot forces the lazy entry to initialise on
         // first use.
         Lazy[] childSerializers = ModifierGroup.$childSerializers;
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)childSerializers[4].getValue()};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final ModifierGroup deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = ModifierGroup.$childSerializers;
         // The constructor ignores these starting values for any element whose bit in seen stays
         // clear.
         boolean reading = true;
         int seen = 0;
         String groupId = null;
         String groupName = null;
         int minSelect = 0;
         int maxSelect = 0;
         List options = null;

         while(reading) {
            // Indices arrive in input order, and -1 ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  groupId = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  groupName = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  minSelect = composite.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  maxSelect = composite.decodeIntElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  // Passing the current options as the previous value lets a repeated options key
                  // reach the list serializer together with the earlier list.
                  options = (List)composite.decodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), options);
                  seen |= 16;
                  break;
               // Indices outside 0 to 4 go to SerializationErrors.throwUnknownField, and the
               // method then returns null without calling endStructure.
               default:
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         return new ModifierGroup(seen, groupId, groupName, minSelect, maxSelect, options);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge from the untyped interface method; the cast throws ClassCastException for any
         // other type.
         serialize(encoder, (ModifierGroup)value);
      }

      // Elements equal to their defaults are written only when the format asks for defaults.
      public final void serialize(Encoder encoder, ModifierGroup value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] childSerializers = ModifierGroup.$childSerializers;
         if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.groupId, "")) {
            composite.encodeStringElement(descriptor, 0, value.groupId);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.groupName, "")) {
            composite.encodeStringElement(descriptor, 1, value.groupName);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 2) || value.minSelect != 0) {
            composite.encodeIntElement(descriptor, 2, value.minSelect);
         }
         // The skip test compares with 1, the constructor default, so a group with maxSelect 1
         // writes no max_select key while maxSelect 0 is written; reading either one back gives
         // the same value.
         if (composite.shouldEncodeElementDefault(descriptor, 3) || value.maxSelect != 1) {
            composite.encodeIntElement(descriptor, 3, value.maxSelect);
         }
         // Any empty List equals EmptyList.INSTANCE under list equality, so an empty options list
         // is skipped unless defaults are requested.
         if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.options, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), value.options);
         }
         composite.endStructure(descriptor);
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // ModifierGroup has no type parameters, so this array is empty.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // INSTANCE is assigned before the descriptor, which is built around this same object.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Five elements; this count and the order of the addElement calls must match the indices
         // 0 to 4 in serialize and deserialize.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.ModifierGroup", (GeneratedSerializer)serializer, 5);
         // Keys are the names seen in the encoded form (min_select, max_select and so on), and
         // true marks each element optional so missing keys take defaults.
         pluginDescriptor.addElement("id", true);
         pluginDescriptor.addElement("name", true);
         pluginDescriptor.addElement("min_select", true);
         pluginDescriptor.addElement("max_select", true);
         pluginDescriptor.addElement("options", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }
   }
}
