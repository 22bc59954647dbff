/*
 * Carries a list of stores together with a selfManageOrders flag, and converts it to and from
 * kotlinx.serialization formats. Both keys are optional. A missing stores key falls back to
 * MapMode.EMPTY_LIST and a missing flag falls back to false. The encoder leaves out a value equal
 * to its fallback unless the format asks for defaults, so a default page decodes back to an equal
 * value. The list serializer comes from a SerializerProvider held in a lazy slot that
 * childSerializers, deserialize and serialize all read, while the flag uses BooleanSerializer
 * directly.
 */
package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.MapMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerProvider;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class StoresPage {
   public static final StoresPage.Companion Companion = new StoresPage.Companion();
   // Element serializers, created on first use; only the stores list needs one.
   public static final Lazy[] lazyChildSerializers;
   public final List stores;
   public final boolean selfManageOrders;

   static {
      SerializerProvider storesSerializerProvider = new SerializerProvider(24);
      // In PUBLICATION mode threads that race may each run the provider, but all of them then see
      // the first value published. Slot 1 stays null; deserialize and serialize read only slot 0.
      lazyChildSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, storesSerializerProvider), null};
   }

   /**
    * Bit 1 of seenFields stands for stores and bit 2 for selfManageOrders. For example, seenFields
    * = 2 with selfManageOrders true yields MapMode.EMPTY_LIST and true.
    */
   public StoresPage(int seenFields, List stores, boolean selfManageOrders) {
      if ((seenFields & 1) == 0) {
         this.stores = MapMode.EMPTY_LIST;
      } else {
         this.stores = stores;
      }

      if ((seenFields & 2) == 0) {
         this.selfManageOrders = false;
      } else {
         this.selfManageOrders = selfManageOrders;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoresPage)) {
         return false;
      } else {
         StoresPage page = (StoresPage)other;
         if (!Intrinsics.areEqual(this.stores, page.stores)) {
            return false;
         } else if (this.selfManageOrders != page.selfManageOrders) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * The stores hash is multiplied by 31 and Boolean.hashCode is added, which is 1231 for true and
    * 1237 for false. A list hashing to 1, as any empty List does under the List contract, with
    * true gives 31 + 1231 = 1262.
    */
   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.selfManageOrders) + this.stores.hashCode() * 31;
   }

   @Override
   public final String toString() {
      List stores = this.stores;
      boolean selfManageOrders = this.selfManageOrders;
      StringBuilder builder = new StringBuilder();
      builder.append("StoresPage(stores=");
      builder.append(stores);
      builder.append(", selfManageOrders=");
      builder.append(selfManageOrders);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return StoresPage.$serializer.INSTANCE;
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final StoresPage.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         StoresPage.$serializer serializer = new StoresPage.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.StoresPage", (GeneratedSerializer)serializer, 2);
         pluginDescriptor.addElement("stores", true);
         pluginDescriptor.addElement("self_manage_orders", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (StoresPage)value);
      }

      private $serializer() {
      }

      /**
       * Reading slot 0 here may be the first access, so this call can be the one that runs the
       * provider.
       */
      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)StoresPage.lazyChildSerializers[0].getValue(), BooleanSerializer.INSTANCE};
      }

      @Override
      public final StoresPage deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = StoresPage.lazyChildSerializers;
         boolean reading = true;
         int seenFields = 0;
         boolean selfManageOrders = false;
         List stores = null;

         while(reading) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // An index other than -1, 0 or 1 goes to Checks.fail, and no page is built.
                     Checks.fail(index);
                     return null;
                  }

                  // The flag is decoded as a primitive boolean, so it has no null state.
                  selfManageOrders = structureDecoder.decodeBooleanElement(descriptor, 1);
                  seenFields |= 2;
               } else {
                  // An explicit stores value sets bit 1 even when the list is empty, so the
                  // constructor keeps it instead of the fallback.
                  stores = (List)structureDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), stores);
                  seenFields |= 1;
               }
            } else {
               reading = false;
            }
         }

         // endStructure runs after the loop so the format can close the structure before the page
         // is built.
         structureDecoder.endStructure(descriptor);
         return new StoresPage(seenFields, stores, selfManageOrders);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, StoresPage value) {
         encoder.getClass();
         value.getClass();
         boolean selfManageOrders = value.selfManageOrders;
         List stores = value.stores;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
         Lazy[] childSerializers = StoresPage.lazyChildSerializers;
         // Default values are left out unless the format asks for them.
         if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(stores, MapMode.EMPTY_LIST)) {
            structureEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), stores);
         }
         // By default only true is written, since false equals the constructor's fallback.
         if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || selfManageOrders) {
            structureEncoder.encodeBooleanElement(descriptor, 1, selfManageOrders);
         }
         structureEncoder.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
