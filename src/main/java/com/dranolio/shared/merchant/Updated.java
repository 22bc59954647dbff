/*
 * Wraps a single updated flag and converts it to and from kotlinx.serialization formats. The flag
 * is optional: a missing key decodes to false, and the encoder writes the flag only when it is
 * true or the format asks for defaults. As a result, false and absent decode to equal values. The
 * $serializer singleton owns the one-element descriptor, and the Companion hands it out.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class Updated {
   public static final Updated.Companion Companion = new Updated.Companion();
   public final boolean updated;

   // Bit 0 of seenFields tells whether "updated" was present in the decoded input.
   public Updated(int seenFields, boolean updated) {
      // For example, seenFields = 0 with updated = true still yields false, because the argument
      // is used only when bit 0 is set.
      if ((seenFields & 1) == 0) {
         this.updated = false;
      } else {
         this.updated = updated;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Updated)) {
         return false;
      } else {
         Updated result = (Updated)other;
         return this.updated == result.updated;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.updated);
   }

   @Override
   public final String toString() {
      boolean updated = this.updated;
      StringBuilder builder = new StringBuilder();
      builder.append("Updated(updated=");
      builder.append(updated);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Updated.$serializer.INSTANCE;
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final Updated.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         Updated.$serializer serializer = new Updated.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.Updated", (GeneratedSerializer)serializer, 1);
         // The single optional element sits at index 0, and both deserialize and serialize use
         // that index.
         pluginDescriptor.addElement("updated", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Updated)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      @Override
      public final Updated deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
         int reading = 1;
         int seenFields = 0;
         boolean updated = false;

         while(reading != 0) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  // Any index other than -1 or 0 goes to Checks.fail, and no object is built.
                  Checks.fail(index);
                  return null;
               }

               updated = structureDecoder.decodeBooleanElement(descriptor, 0);
               // Plain assignment is enough because there is only one element. A repeated key just
               // overwrites updated.
               seenFields = 1;
            } else {
               reading = 0;
            }
         }

         // endStructure runs after the loop so the format can close the structure before the
         // object is built.
         structureDecoder.endStructure(descriptor);
         return new Updated(seenFields, updated);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Updated value) {
         encoder.getClass();
         value.getClass();
         boolean updated = value.updated;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
         // A false value is left out unless the format asks for defaults.
         if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || updated) {
            structureEncoder.encodeBooleanElement(descriptor, 0, updated);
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
