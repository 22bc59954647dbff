/*
 * Holds a platform section and maps it to and from kotlinx.serialization formats through the
 * nested $serializer singleton exposed by Companion.serializer. Every element is optional: the
 * decoder sets one bit in a mask per element read, and the constructor fills an unread id or name
 * with an empty string and unread image URLs with null. The encoder mirrors those defaults by
 * leaving out any field equal to its default unless the encoder asks for defaults, so such a value
 * reads back unchanged. For example, id "7" with name "" and no images encodes only id; decoding
 * that gives seen = 1, which restores name "" and both URLs as null.
 */
package com.dranolio.shared.rep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ConditionalBlock;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlBuilder2;
import unnamed.Checks;
import unnamed.ls0;

/**
 * A platform section with its id, name and optional image URLs.
 */
@Serializable
public final class PlatformSection {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String imageThumbUrl;
    public final String imageUrl;
    public final String name;

    /** Fields whose bit in {@code seen} is unset take their defaults. */
    public PlatformSection(int seen, String id, String name, String imageUrl, String imageThumbUrl) {
        // Bits 0 to 3 follow descriptor order: id, name, imageUrl, imageThumbUrl. An unread id or
        // name gets "" and an unread URL gets null, whatever was passed in.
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
        } else {
            this.imageThumbUrl = imageThumbUrl;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformSection)) {
            return false;
        }
        PlatformSection section = (PlatformSection) o;
        // Compares all four fields null-safely; the two URLs may be null, and id and name hold ""
        // when unset.
        if (!Intrinsics.areEqual(id, section.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, section.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, section.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageThumbUrl, section.imageThumbUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and name are hashed directly and folded with multiplier 31; a null URL contributes 0,
        // which matches equals.
        int result = ConditionalBlock.combineHash(id.hashCode() * 31, 31, name);
        String imageUrl = this.imageUrl;
        int withImage = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String imageThumbUrl = this.imageThumbUrl;
        return withImage + (imageThumbUrl != null ? imageThumbUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the four fields in declaration order inside PlatformSection(...).
        return UrlBuilder2.finishPair(StringConcatKt.builderOf("PlatformSection(id=", id, ", name=", name, ", imageUrl="), imageUrl, ", imageThumbUrl=", imageThumbUrl, ")");
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements, all marked optional with true and keyed by the snake_case serial
            // names below; their order sets indexes 0 to 3 and the bits in seen.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.PlatformSection", serializer, 4);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("image_url", true);
            generatedDescriptor.addElement("image_thumb_url", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to PlatformSection and delegates to the typed overload.
            serialize(encoder, (PlatformSection) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Plain string serializers for id and name and nullable ones for the two image URLs,
            // in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public PlatformSection deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String name = null;
            String imageUrl = null;
            String imageThumbUrl = null;
            // Reads elements until -1 marks the end. Each index sets bit 1 << index, so an absent
            // element keeps its bit clear and gets its default in the constructor.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // The URL serializer is nullable, so an explicit null in the input is read
                        // as null and still sets the bit.
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        imageThumbUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageThumbUrl);
                        seen |= 8;
                        break;
                    }
                    default: {
                        // Any index other than -1 and 0 to 3 goes to Checks.throwUnknownField; the
                        // return only leaves the method on that path.
                        Checks.throwUnknownField(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask decides the defaults, so seen = 0 yields id "", name "" and null URLs
            // regardless of the other arguments.
            return new PlatformSection(seen, id, name, imageUrl, imageThumbUrl);
        }

        public void serialize(Encoder encoder, PlatformSection section) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is written only when it differs from its constructor default or the
            // encoder is set to write defaults. The output is then the smallest form that decodes
            // to an equal section.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(section.id, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, section.id);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(section.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, section.name);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || section.imageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, section.imageUrl);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || section.imageThumbUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, section.imageThumbUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
