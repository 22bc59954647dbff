package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AvatarResult {
   public static final AvatarResult.Companion Companion = new AvatarResult.Companion();
   public final String avatarThumbUrl;

   public AvatarResult(String avatarThumbUrl) {
      super();
      this.avatarThumbUrl = avatarThumbUrl;
   }

   // Bit 0 of seen is set when the element was read; otherwise the default is used.
   public AvatarResult(int seen, String avatarThumbUrl) {
      super();
      if ((seen & 1) == 0) {
         avatarThumbUrl = "";
      }

      this.avatarThumbUrl = avatarThumbUrl;
   }

   @Override
   public final String toString() {
      return "AvatarResult(avatarThumbUrl=" + this.avatarThumbUrl + ')';
   }

   @Override
   public final int hashCode() {
      return this.avatarThumbUrl.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvatarResult)) {
         return false;
      } else {
         AvatarResult result = (AvatarResult)other;
         return Intrinsics.areEqual(this.avatarThumbUrl, result.avatarThumbUrl);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)AvatarResult.$serializer.INSTANCE;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final AvatarResult.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (AvatarResult)value);
      }

      @Override
      public final AvatarResult deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int bitMask0 = 0;
         String avatarThumbUrl = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  avatarThumbUrl = input.decodeStringElement(descriptor, 0);
                  bitMask0 |= 1;
                  break;
               default:
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         return new AvatarResult(bitMask0, avatarThumbUrl);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AvatarResult value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.avatarThumbUrl, "")) {
            output.encodeStringElement(descriptor, 0, value.avatarThumbUrl);
         }

         output.endStructure(descriptor);
      }

      private $serializer() {
      }

      static {
         INSTANCE = new AvatarResult.$serializer();
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.AvatarResult", INSTANCE, 1);
         generatedDescriptor.addElement("avatar_thumb_url", true);
         descriptor = generatedDescriptor;
      }
   }
}
