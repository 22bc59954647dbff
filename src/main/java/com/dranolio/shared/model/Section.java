/*
 * Holds one section record and converts it to and from kotlinx.serialization formats through the
 * nested serializer, using the keys id, name, icon, image_url, image_thumb_url, count and
 * orderable_now. Decoding reads elements by index, sets one bit in a mask for each element it
 * finds, and passes the mask and values to the constructor, which puts defaults in the missing
 * fields. Encoding does the reverse and leaves out fields that still hold their default, unless
 * the format asks for defaults. equals, hashCode and toString cover all seven fields, and
 * Companion hands out the single serializer instance.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ConditionalBlock;
import unnamed.ErrorReporter;
import unnamed.HtmlAppender;
import unnamed.PathBuilder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.cp3;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ls0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializable section model: id, name, icon, optional images and two counters.
 */
@cp3
public final class Section {
    /**
     * Callers get the KSerializer for this type through Companion.serializer(), which always
     * returns the same $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String icon;
    /**
     * imageUrl and imageThumbUrl are the only nullable fields; they stay null when absent from the
     * input.
     */
    public final String imageUrl;
    public final String imageThumbUrl;
    public final int count;
    public final int orderableNow;

    /** The home model's name for count. */
    public int getItemCount() {
        return count;
    }

    // Each bit of seen marks a property that was present; absent ones take their defaults.
    public Section(int seen, String id, String name, String icon, String imageUrl, String imageThumbUrl, int count, int orderableNow) {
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
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((seen & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 16) == 0) {
            this.imageThumbUrl = null;
        } else {
            this.imageThumbUrl = imageThumbUrl;
        }
        if ((seen & 32) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 64) == 0) {
            this.orderableNow = 0;
        } else {
            this.orderableNow = orderableNow;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        if (!Intrinsics.areEqual(this.id, section.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, section.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, section.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, section.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageThumbUrl, section.imageThumbUrl)) {
            return false;
        }
        if (this.count != section.count) {
            return false;
        }
        if (this.orderableNow != section.orderableNow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in the same order that equals checks them, so any change to the
        // field set must update both methods together.
        int result = ConditionalBlock.e(ConditionalBlock.e(this.id.hashCode() * 31, 31, this.name), 31, this.icon);
        String url = this.imageUrl;
        int thumbHash = 0;
        // A null image URL adds 0 here instead of calling hashCode, which would throw on null.
        int hashCode = (result + (url == null ? 0 : url.hashCode())) * 31;
        String thumbUrl = this.imageThumbUrl;
        if (thumbUrl != null) {
            thumbHash = thumbUrl.hashCode();
        }
        return Integer.hashCode(this.orderableNow) + ConditionalBlock.b(this.count, (hashCode + thumbHash) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a null imageThumbUrl is appended by
        // StringBuilder as the text "null".
        StringBuilder sb = PathBuilder.s("Section(id=", this.id, ", name=", this.name, ", icon=");
        HtmlAppender.j(sb, this.icon, ", imageUrl=", this.imageUrl, ", imageThumbUrl=");
        sb.append(this.imageThumbUrl);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", orderableNow=");
        return PathBuilder.o(sb, this.orderableNow, ")");
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares seven elements whose order gives the index numbers used by
            // childSerializers, deserialize, serialize and the constructor's bit mask. Each
            // element is flagged optional (true), so input may leave out any key.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Section", INSTANCE, 7);
            descriptorBuilder.addElement("id", true);
            descriptorBuilder.addElement("name", true);
            descriptorBuilder.addElement("icon", true);
            descriptorBuilder.addElement("image_url", true);
            descriptorBuilder.addElement("image_thumb_url", true);
            descriptorBuilder.addElement("count", true);
            descriptorBuilder.addElement("orderable_now", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer imageUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer thumbUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, imageUrlSerializer, thumbUrlSerializer, intSerializer, intSerializer};
        }

        @Override
        public final Section deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException, so this line works
            // as a null check.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String imageThumbUrl = null;
            String id = null;
            String name = null;
            String icon = null;
            String imageUrl = null;
            int seen = 0;
            boolean reading = true;
            int count = 0;
            int orderableNow = 0;
            // decodeElementIndex returns -1 once the structure has no more elements; each other
            // index reads one value and sets that element's bit in seen.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        icon = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit null still sets bit 8, so the field counts as present and
                        // ends up null, which matches its default.
                        imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
                        seen |= 8;
                        break;
                    case 4:
                        imageThumbUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageThumbUrl);
                        seen |= 16;
                        break;
                    case 5:
                        count = beginStructure.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        orderableNow = beginStructure.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    // Any index outside 0 to 6 stops decoding here: endStructure is not called and
                    // no Section is built.
                    default:
                        ErrorReporter.f(decodeElementIndex);
                        return null;
                }
            }
            // endStructure is called only after the loop ends; then the constructor uses seen to
            // decide which decoded values to keep and which defaults to use.
            beginStructure.endStructure(serialDescriptor);
            return new Section(seen, id, name, icon, imageUrl, imageThumbUrl, count, orderableNow);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Section) obj);
        }

        /**
         * Writes each field only when the format asks for defaults at that index or the value
         * differs from the constructor's default. For example, with count = 0 and defaults not
         * requested, no count key is written, and decoding that output gives count = 0 again.
         */
        public final void serialize(Encoder encoder, Section section) {
            // These getClass() calls make a null encoder or a null section throw before anything
            // is written.
            encoder.getClass();
            section.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(section.id, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, section.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(section.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, section.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(section.icon, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, section.icon);
            }
            // The URLs go through the nullable serializer, so a null can still be written when the
            // format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || section.imageUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, section.imageUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || section.imageThumbUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, section.imageThumbUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || section.count != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 5, section.count);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || section.orderableNow != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 6, section.orderableNow);
            }
            beginStructure.endStructure(serialDescriptor);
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
