/*
 * Wraps a single boolean flag, active, that defaults to false, with value equality and
 * kotlinx.serialization support through a nested singleton serializer. The flag is optional on the
 * wire: deserialize records whether it appeared, and the bitmask constructor substitutes false
 * when it did not. serialize omits a false flag unless the format asks for defaults. The bitmask
 * constructor used by decoding is the only constructor.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerialModel;
import unnamed.GeneratedApi;
import unnamed.Checks;

@SerialModel
public final class DemandCancel {
   public static final Companion Companion = new Companion();
   public final boolean active;

   // Used by the serializer; the bits of seen1 mark the fields present in the input.
   public DemandCancel(int seen1, boolean active) {
      // A clear bit 1 means the key was absent, so for example {} yields active = false, the same
      // as an explicit false.
      if ((seen1 & 1) == 0) {
         this.active = false;
      } else {
         this.active = active;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DemandCancel)) {
         return false;
      } else {
         return this.active == ((DemandCancel)other).active;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.active);
   }

   @Override
   public final String toString() {
      boolean isActive = this.active;
      return "DemandCancel(active=" + isActive + ")";
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final DemandCancel.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         DemandCancel.$serializer instance = new DemandCancel.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.DemandCancel", (GeneratedSerializer)instance, 1);
         // The flag is optional, so input without it is accepted and gets the false default.
         generated.addElement("active", true);
         descriptor = (SerialDescriptor)generated;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (DemandCancel) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return (KSerializer[])(new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE});
      }

      @Override
      public final DemandCancel deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor desc = descriptor;
         CompositeDecoder structure = decoder.beginStructure(desc);
         boolean reading = true;
         int mask = 0;
         boolean active = false;

         while(reading) {
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
               // Only index 0 exists: -1 ends the loop and any other index is rejected.
               if (index != 0) {
                  Checks.throwUnknownIndex(index);
                  return null;
               }

               active = structure.decodeBooleanElement(desc, 0);
               // Plain assignment is enough instead of OR because this is the only bit.
               mask = 1;
            } else {
               reading = false;
            }
         }

         structure.endStructure(desc);
         return new DemandCancel(mask, active);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, DemandCancel value) {
         encoder.getClass();
         value.getClass();
         boolean active = value.active;
         SerialDescriptor desc = descriptor;
         CompositeEncoder structure = encoder.beginStructure(desc);
         // A false flag is written only when the format encodes defaults. Otherwise the structure
         // is empty, and it decodes back to false, so the value comes back equal.
         if (structure.shouldEncodeElementDefault(desc, 0) || active) {
            structure.encodeBooleanElement(desc, 0, active);
         }

         structure.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return DemandCancel.$serializer.INSTANCE;
      }
   }
}
