/*
 * Pairs a media id with a thumbnail URL string, both defaulting to "", and converts them through
 * the nested $serializer. Decoding flags each key found in a two-bit mask, and the constructor
 * fills the unflagged field with "". Encoding leaves out any field equal to "" unless the format
 * asks for defaults, so empty and absent values round-trip alike.
 */
package com.dranolio.shared.rep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Serializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MediaRef {

   public final String id;

   /**
    * Serialized under "thumb_url" and stored exactly as decoded, with no URL check.
    */
   public final String thumbUrl;


   public static final MediaRef.Companion Companion = new MediaRef.Companion();


   // Bit n of mask is set when the n-th property was present in the decoded input.
   public MediaRef(int mask, String id, String thumbUrl) {
      super();
      // Example: input with only "thumb_url" gives mask 2, so id becomes "" and thumbUrl keeps the
      // decoded text.
      if ((mask & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((mask & 2) == 0) {
         this.thumbUrl = "";
      } else {
         this.thumbUrl = thumbUrl;
      }

   }

   /**
    * Compares id first, then thumbUrl, with null-safe equality.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MediaRef)) {
         return false;
      } else {
         MediaRef other = (MediaRef)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.thumbUrl, other.thumbUrl);
         }
      }
   }

   /**
    * Computed as id.hashCode() * 31 + thumbUrl.hashCode() with no null check, so a ref with two
    * empty strings hashes to 0.
    */
   @Override
   public final int hashCode() {
      return this.id.hashCode() * 31 + this.thumbUrl.hashCode();
   }

   @Override
   public final String toString() {
      String id = this.id;
      String thumbUrl = this.thumbUrl;
      StringBuilder builder = new StringBuilder("MediaRef(id=");
      builder.append(id);
      builder.append(", thumbUrl=");
      builder.append(thumbUrl);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Gives callers the single $serializer.INSTANCE.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer) MediaRef.$serializer.INSTANCE;
      }
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {

      private static final SerialDescriptor descriptor;
      public static final MediaRef.$serializer INSTANCE;


      private $serializer() {
      }

      static {
         MediaRef.$serializer serializer = new MediaRef.$serializer();
         INSTANCE = serializer;
         // Element order makes id index 0 (bit 1) and thumb_url index 1 (bit 2); both are marked
         // optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.MediaRef", (GeneratedSerializer)serializer, 2);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("thumb_url", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer};
         return serializers;
      }

      /**
       * Uses nested ifs where the other classes use a switch: -1 ends the loop, 0 reads id, 1
       * reads thumbUrl. Any other index goes to Checks.throwUnknownField, with null returned after
       * it, and a repeated key overwrites the earlier value.
       */
      @Override
      public final MediaRef deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         int reading = 1;
         int mask = 0;
         Object id = null;
         Object thumbUrl = null;

         while(reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     Checks.throwUnknownField(index);
                     return null;
                  } else {
                     thumbUrl = input.decodeStringElement(serialDescriptor, 1);
                     mask |= 2;
                  }
               } else {
                  id = input.decodeStringElement(serialDescriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = 0;
            }
         }

         // The structure is closed only after the loop has consumed every element.
         input.endStructure(serialDescriptor);
         return new MediaRef(mask, (String)id, (String)thumbUrl);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (MediaRef)value);
      }

      // Properties holding their default value are only written when the format asks for defaults.
      public final void serialize(Encoder encoder, MediaRef value) {
         // Example: a ref with a non-empty id and an empty thumbUrl writes only "id" unless
         // defaults are encoded.
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         if(output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
            output.encodeStringElement(serialDescriptor, 0, value.id);
         }

         if(output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.thumbUrl, "")) {
            output.encodeStringElement(serialDescriptor, 1, value.thumbUrl);
         }

         output.endStructure(serialDescriptor);
      }

      /**
       * MediaRef has no type parameters, so the shared empty array is returned.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
