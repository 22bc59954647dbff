/*
 * Holds one banner record (id, title, optional image and thumbnail URLs, target and a sizes flag)
 * and carries a kotlinx.serialization serializer for it. Deserialization reads elements in
 * whatever order the format yields them and records each one it sees as a bit in a mask. It then
 * hands the mask to the constructor, which fills every unseen field with its default.
 * Serialization writes an element only when it differs from that same default or the format asks
 * for defaults, so a record written without defaults reads back equal. Element indexes 0 to 5 must
 * line up across the descriptor, childSerializers, the decode switch and the mask bits.
 */
package com.dranolio.shared.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ToStringUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializer;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlBuilder2;
import unnamed.Checks;

@Serializable
public final class Banner {
    /**
     * Singleton through which callers reach the serializer.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    /**
     * Null when absent; the two URL fields are the only nullable fields of this class.
     */
    public final String imageUrl;
    public final String imageThumbUrl;
    public final String target;
    public final boolean sizes;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public Banner(int mask, String id, String title, String imageUrl, String imageThumbUrl, String target, boolean sizes) {
        // Bit n belongs to element index n. For example, mask 0x21 (1 + 32) keeps the given id and
        // sizes, sets title and target to "", and leaves both URLs null.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 8) == 0) {
            this.imageThumbUrl = null;
        } else {
            this.imageThumbUrl = imageThumbUrl;
        }
        if ((mask & 0x10) == 0) {
            this.target = "";
        } else {
            this.target = target;
        }
        if ((mask & 0x20) == 0) {
            this.sizes = false;
            return;
        }
        this.sizes = sizes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Banner)) {
            return false;
        } else {
            Banner other = (Banner) o;
            // Compares fields in declaration order, using null-safe Intrinsics.areEqual for the
            // strings and == for sizes, and returns false at the first difference.
            return !Intrinsics.areEqual(this.id, other.id)
                    ? false
                    : (!Intrinsics.areEqual(this.title, other.title)
                    ? false
                    : (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)
                    ? false
                    : (!Intrinsics.areEqual(this.imageThumbUrl, other.imageThumbUrl)
                    ? false
                    : (!Intrinsics.areEqual(this.target, other.target)
                    ? false
                    : this.sizes == other.sizes))));
        }
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field in the same order as equals, with a null URL contributing
        // 0; id is dereferenced directly, so it must never be null when hashCode runs.
        int result = ToStringUtils.mixHash(this.id.hashCode() * 31, 31, this.title);
        String imageUrl = this.imageUrl;
        int withImageUrl = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String imageThumbUrl = this.imageThumbUrl;
        int withTarget = ToStringUtils.mixHash((withImageUrl + (imageThumbUrl != null ? imageThumbUrl.hashCode() : 0)) * 31, 31, this.target);
        return Boolean.hashCode(this.sizes) + withTarget;
    }

    @Override
    public final String toString() {
        // Produces text of the form Banner(id=..., title=..., imageUrl=..., imageThumbUrl=...,
        // target=..., sizes=...), threading one StringBuilder through the helper calls.
        StringBuilder builder = StringConcatKt.concatToBuilder("Banner(id=", this.id, ", title=", this.title, ", imageUrl=");
        UrlBuilder2.appendAll(builder, this.imageUrl, ", imageThumbUrl=", this.imageThumbUrl, ", target=");
        return builder.append(this.target).append(", sizes=").append(this.sizes).append(")").toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Banner has no type parameters, so no parameter serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match element indexes; the two URL slots are wrapped as nullable so null
            // can be written and read.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Banner deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start as null or false but only reach the fields when their mask bit is set,
            // so these starting values never leak into the result.
            boolean reading = true;
            int mask = 0;
            boolean sizes = false;
            String id = null;
            String title = null;
            String imageUrl = null;
            String imageThumbUrl = null;
            String target = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements; the loop ends
                    // and the structure is closed.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // The value read so far is passed as the previous value; a repeated key
                        // overwrites it and sets the same bit again.
                        imageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
                        mask |= 4;
                        continue;
                    case 3:
                        imageThumbUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageThumbUrl);
                        mask |= 8;
                        continue;
                    case 4:
                        target = composite.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        sizes = composite.decodeBooleanElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    default:
                        // An index outside 0..5 goes to Checks.unknownIndex; if that call returns,
                        // deserialize yields null instead of a Banner.
                        Checks.unknownIndex(index);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure before the mask-driven constructor
            // applies defaults.
            composite.endStructure(descriptor);
            return new Banner(mask, id, title, imageUrl, imageThumbUrl, target, sizes);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Banner) value);
        }

        public final void serialize(Encoder encoder, Banner banner) {
            boolean sizes = banner.sizes;
            String target = banner.target;
            String imageThumbUrl = banner.imageThumbUrl;
            String imageUrl = banner.imageUrl;
            String title = banner.title;
            String id = banner.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each element is skipped when it equals the constructor default ("" for strings, null
            // for URLs, false for sizes) unless shouldEncodeElementDefault asks for it. A title of
            // "" with sizes false therefore leaves both keys out, and decoding restores the same
            // values through the cleared mask bits.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
                composite.encodeStringElement(descriptor, 1, title);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || imageUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || imageThumbUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageThumbUrl);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(target, "")) {
                composite.encodeStringElement(descriptor, 4, target);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || sizes) {
                composite.encodeBooleanElement(descriptor, 5, sizes);
            }

            composite.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers six elements whose serial names (image_url, image_thumb_url) differ from
            // the Java fields; the true flag marks each one optional, which is what lets input
            // omit any of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Banner", serializer, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("image_url", true);
            serialDescriptor.addElement("image_thumb_url", true);
            serialDescriptor.addElement("target", true);
            serialDescriptor.addElement("sizes", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, typed as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
