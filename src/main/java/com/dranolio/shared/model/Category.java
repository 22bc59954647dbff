package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.DataClassSupport;
import unnamed.ErrorReporter;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Category {
   public static final Category.Companion Companion = new Category.Companion();
   public final String id;
   public final String name;
   public final String icon;

   // Bits of seen1 mark the properties present in the input; missing ones take their defaults.
   public Category(int seen1, String id, String name, String icon) {
      if ((seen1 & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seen1 & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen1 & 4) == 0) {
         this.icon = "";
      } else {
         this.icon = icon;
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Category)) {
         return false;
      }
      Category category = (Category) o;
      if (!Intrinsics.areEqual(id, category.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(name, category.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(icon, category.icon)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = DataClassSupport.hashString(id.hashCode() * 31, 31, name);
      return icon.hashCode() + result;
   }

   @Override
   public final String toString() {
      return StringBuilders.finish(StringBuilders.builderOf("Category(id=", id, ", name=", name, ", icon="), icon, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Category.$serializer.INSTANCE;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final Category.$serializer INSTANCE = new Category.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Category", INSTANCE, 3);
         generatedDescriptor.addElement("id", true);
         generatedDescriptor.addElement("name", true);
         generatedDescriptor.addElement("icon", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[3];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         return serializers;
      }

      @Override
      public final Category deserialize(Decoder decoder) {
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String id = null;
         String name = null;
         String icon = null;
         int bitMask0 = 0;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               bitMask0 |= 1;
               break;
            case 1:
               name = input.decodeStringElement(descriptor, 1);
               bitMask0 |= 2;
               break;
            case 2:
               icon = input.decodeStringElement(descriptor, 2);
               bitMask0 |= 4;
               break;
            default:
               ErrorReporter.unreachable(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         return new Category(bitMask0, id, name, icon);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Category obj) {
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(obj.id, "")) {
            output.encodeStringElement(descriptor, 0, obj.id);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(obj.name, "")) {
            output.encodeStringElement(descriptor, 1, obj.name);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(obj.icon, "")) {
            output.encodeStringElement(descriptor, 2, obj.icon);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Category)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
