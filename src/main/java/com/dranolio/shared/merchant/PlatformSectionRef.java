/*
 * Holds an id, a name and two nullable image addresses, and converts them to and from a structure
 * keyed id, name, image_url and image_thumb_url. Decoding collects elements and a seen bitmask,
 * then calls the seen-aware constructor. That constructor defaults id and name to empty strings
 * and both image fields to null. Encoding skips a field equal to that default unless the encoder
 * asks for defaults, so an omitted field decodes back to the same value. Only the image fields go
 * through nullable serializers; id and name use the plain string serializer in both directions.
 */
package com.dranolio.shared.merchant;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringUtils;

@Serializable
public final class PlatformSectionRef {
   public static final Companion Companion = new Companion();
   public final String id;
   public final String name;
   public final String imageUrl;
   public final String imageThumbUrl;

   // Bit n of seen is set when field n was read; missing fields take their defaults.
   public PlatformSectionRef(int seen, String id, String name, String imageUrl, String imageThumbUrl) {
      // Example: seen = 0b0011 keeps id and name from the arguments and sets both image fields to
      // null, even when non-null image arguments were passed.
      if ((seen & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }
      if ((seen & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }
      if ((seen & 4) == 0) {
         this.imageUrl = null;
      } else {
         this.imageUrl = imageUrl;
      }
      if ((seen & 8) == 0) {
         this.imageThumbUrl = null;
         return;
      }
      this.imageThumbUrl = imageThumbUrl;
   }

   @Override
   public final boolean equals(Object o) {
      // Compares all four fields; areEqual treats two null image fields as equal.
      if (this == o) {
         return true;
      }
      if (!(o instanceof PlatformSectionRef)) {
         return false;
      }
      PlatformSectionRef other = (PlatformSectionRef) o;
      if (!Intrinsics.areEqual(id, other.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(name, other.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(imageThumbUrl, other.imageThumbUrl)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from id and name and multiplies by 31 between fields; a null image field adds 0, so
      // a null and an absent image hash the same.
      int result = HashUtils.hashString(id.hashCode() * 31, 31, name);
      String imageUrl = this.imageUrl;
      int withImage = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
      String imageThumbUrl = this.imageThumbUrl;
      return withImage + (imageThumbUrl != null ? imageThumbUrl.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return ToStringUtils.finish(StringConcatKt.builder("PlatformSectionRef(id=", id, ", name=", name, ", imageUrl="), imageUrl, ", imageThumbUrl=", imageThumbUrl, ")");
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Every element is marked optional, and the snake_case keys are what appear in the
         // encoded form.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.PlatformSectionRef", INSTANCE, 4);
         pluginDescriptor.addElement("id", true);
         pluginDescriptor.addElement("name", true);
         pluginDescriptor.addElement("image_url", true);
         pluginDescriptor.addElement("image_thumb_url", true);
         descriptor = pluginDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PlatformSectionRef) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The image elements are wrapped as nullable, so an explicit null in the input is
         // accepted for them but not for id or name.
         return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final PlatformSectionRef deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen = 0;
         String id = null;
         String name = null;
         String imageUrl = null;
         String imageThumbUrl = null;
         while (decoding) {
            // Loops until -1; elements may come in any order, and a repeated element overwrites
            // the earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               decoding = false;
               continue;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               name = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               // An explicit null still sets bit 4, and the constructor then keeps null, which
               // gives the same result as an absent image_url.
               imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
               seen |= 4;
               continue;
            case 3:
               imageThumbUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageThumbUrl);
               seen |= 8;
               continue;
            default:
               // An index outside 0 to 3 goes to ErrorReporter.throwUnknownField; the return null
               // is reached only if that call returns.
               ErrorReporter.throwUnknownField(index);
               return null;
            }
         }
         input.endStructure(descriptor);
         return new PlatformSectionRef(seen, id, name, imageUrl, imageThumbUrl);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PlatformSectionRef value) {
         String imageThumbUrl = value.imageThumbUrl;
         String imageUrl = value.imageUrl;
         String name = value.name;
         String id = value.id;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Fields equal to their defaults are skipped unless the encoder asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
            output.encodeStringElement(descriptor, 0, id);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(descriptor, 1, name);
         }
         // A non-null imageUrl is always written. A null one is written only when defaults are
         // requested, and then encodeNullableSerializableElement writes it as null.
         if (output.shouldEncodeElementDefault(descriptor, 2) || imageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || imageThumbUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageThumbUrl);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
