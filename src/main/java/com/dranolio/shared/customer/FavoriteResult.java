/*
 * Wraps a single favorite flag with value equality and a kotlinx.serialization serializer. The
 * flag is an optional element that defaults to false. Encoding writes it only when it is true or
 * the encoder asks for defaults. Decoding sets bit 1 of a mask when it reads the flag, so the
 * constructor can fall back to false when the flag is absent. A false value therefore round-trips
 * through an empty structure back to an equal instance when defaults are not forced.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.cp3;
import unnamed.ls0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;

@cp3
public final class FavoriteResult {

   public static final Companion Companion = new Companion();
   public final boolean favorite;


   // Used by the serializer; a missing field defaults to false.
   public FavoriteResult(int seenMask, boolean favorite) {
      super();
      if((seenMask & 1) == 0) {
         this.favorite = false;
      } else {
         this.favorite = favorite;
      }
   }

   public String toString() {
      return "FavoriteResult(favorite=" + this.favorite + ")";
   }

   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals comparing
      // the single flag.
      return Boolean.hashCode(this.favorite);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FavoriteResult)) {
         return false;
      } else {
         FavoriteResult result = (FavoriteResult)other;
         if(this.favorite != result.favorite) {
            return false;
         } else {
            return true;
         }
      }
   }

   @ls0
   public static final class $serializer implements GeneratedSerializer {
      public static final FavoriteResult.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         FavoriteResult.$serializer instance = new FavoriteResult.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.FavoriteResult", instance, 1);
         // The true flag marks the element optional, which is why a missing favorite decodes as
         // false instead of failing.
         pluginDescriptor.addElement("favorite", true);
         descriptor = pluginDescriptor;
      }

      public KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE};
         return serializers;
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, FavoriteResult value) {
         boolean favorite = value.favorite;
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         // When defaults are not forced, false is skipped because it is the default, and true is
         // written.
         if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || favorite) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, favorite);
         }

         compositeEncoder.endStructure(serialDescriptor);
      }

      public FavoriteResult deserialize(Decoder decoder) {
         // The int is used as a loop flag: 1 keeps reading, and 0, set at the -1 end marker, stops
         // the loop.
         int reading = 1;
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         int seenMask = 0;
         boolean favorite = false;
         while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  favorite = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                  // With a single element, assigning 1 equals setting bit 1; a repeated favorite
                  // simply overwrites the flag.
                  seenMask = 1;
                  break;
               default:
                  Checks.f(index);
                  return null;
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         // The constructor turns the mask into the final flag, so an unread element becomes false.
         return new FavoriteResult(seenMask, favorite);
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (FavoriteResult)value);
      }

      private $serializer() {
      }
   }

   public static final class Companion {

      public final KSerializer serializer() {
         return FavoriteResult.$serializer.INSTANCE;
      }
   }
}
