/*
 * Carries one offer's text, prices, discount and image references, and converts it through
 * kotlinx.serialization. Both prices are plain long with a default of 0, so after decoding a
 * missing price cannot be told apart from a zero one. The discount and the three link strings stay
 * nullable. Decoding gathers elements into locals and a ten-bit mask, and the mask constructor
 * fills in defaults for absent ones. Encoding leaves out values equal to those defaults unless the
 * format encodes defaults, so write-then-read round trips stay equal.
 */
package com.dranolio.shared.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An offer shown to customers: a discounted item with its prices and images.
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class Offer {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String name;
    public final String description;
    /**
     * Primitive, default 0; nothing here checks how it relates to originalPrice or
     * discountPercent.
     */
    public final long price;
    public final long originalPrice;
    /**
     * Nullable and independent of the two prices; nothing derives it from them.
     */
    public final Integer discountPercent;
    public final String image;
    public final String thumbnail;
    /**
     * Wire key action_link; null by default, like image and thumbnail.
     */
    public final String actionLink;

    /**
     * Stores the arguments unchecked; the four leading strings must be non-null for hashCode to
     * work.
     */
    public Offer(String id, String title, String name, String description, long price, long originalPrice, Integer discountPercent, String image, String thumbnail, String actionLink) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.description = description;
        this.price = price;
        this.originalPrice = originalPrice;
        this.discountPercent = discountPercent;
        this.image = image;
        this.thumbnail = thumbnail;
        this.actionLink = actionLink;
    }

    public Offer() {
        // The all-defaults offer, equal to the result of decoding an empty structure.
        this("", "", "", "", 0L, 0L, null, null, null, null);
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public Offer(int seen, String id, String title, String name, String description, long price, long originalPrice, Integer discountPercent, String image, String thumbnail, String actionLink) {
        // Example: seen = 48 (bits 4 and 5) keeps price and originalPrice, sets the four strings
        // to "" and sets the last four fields to null.
        this.id = (seen & 1) == 0 ? "" : id;
        this.title = (seen & 2) == 0 ? "" : title;
        this.name = (seen & 4) == 0 ? "" : name;
        this.description = (seen & 8) == 0 ? "" : description;
        this.price = (seen & 16) == 0 ? 0L : price;
        this.originalPrice = (seen & 32) == 0 ? 0L : originalPrice;
        this.discountPercent = (seen & 64) == 0 ? null : discountPercent;
        this.image = (seen & 128) == 0 ? null : image;
        this.thumbnail = (seen & 256) == 0 ? null : thumbnail;
        this.actionLink = (seen & 512) == 0 ? null : actionLink;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Offer)) return false;
        Offer other = (Offer) o;
        // Fields are compared in declaration order, with Intrinsics.areEqual for references (nulls
        // included) and Long.compare for the prices.
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.description, other.description)
                && Long.compare(this.price, other.price) == 0
                && Long.compare(this.originalPrice, other.originalPrice) == 0
                && Intrinsics.areEqual(this.discountPercent, other.discountPercent)
                && Intrinsics.areEqual(this.image, other.image)
                && Intrinsics.areEqual(this.thumbnail, other.thumbnail)
                && Intrinsics.areEqual(this.actionLink, other.actionLink);
    }

    @Override
    public int hashCode() {
        // result starts at 0 and folds in each field with a factor of 31, and nulls add 0. For new
        // Offer() every field hashes to 0, so the result is 0.
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + Long.hashCode(this.price);
        result = result * 31 + Long.hashCode(this.originalPrice);
        result = result * 31 + (this.discountPercent == null ? 0 : this.discountPercent.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
        result = result * 31 + (this.actionLink == null ? 0 : this.actionLink.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Offer(id=" + this.id + ", title=" + this.title + ", name=" + this.name + ", description=" + this.description + ", price=" + this.price + ", originalPrice=" + this.originalPrice + ", discountPercent=" + this.discountPercent + ", image=" + this.image + ", thumbnail=" + this.thumbnail + ", actionLink=" + this.actionLink + ")";
    }

    /**
     * Stateless singleton serializer for Offer.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in index order; the nullable wrappers cover exactly the fields
            // that can hold null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Offer deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // Opened here and closed by endStructure after the loop; the two calls must stay
            // balanced.
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String id = null;
            String title = null;
            String name = null;
            String description = null;
            long price = 0L;
            long originalPrice = 0L;
            Integer discountPercent = null;
            String image = null;
            String thumbnail = null;
            String actionLink = null;
            // Elements may come in any order, and a repeated key overwrites the earlier value.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        price = input.decodeLongElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        originalPrice = input.decodeLongElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // An explicit null in the input is accepted and still sets bit 64, giving
                        // the same field value as leaving the element out.
                        discountPercent = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, discountPercent);
                        seen |= 64;
                        break;
                    case 7:
                        image = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, image);
                        seen |= 128;
                        break;
                    case 8:
                        thumbnail = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, thumbnail);
                        seen |= 256;
                        break;
                    case 9:
                        actionLink = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, actionLink);
                        seen |= 512;
                        break;
                    default:
                        // Any index beyond 9 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The constructor, not the locals' starting values, decides the defaults.
            return new Offer(seen, id, title, name, description, price, originalPrice, discountPercent, image, thumbnail, actionLink);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Offer v = (Offer) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // With defaults off, each string is written only when it is non-empty.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(v.id, "")) {
                output.encodeStringElement(desc, 0, v.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(v.title, "")) {
                output.encodeStringElement(desc, 1, v.title);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(v.name, "")) {
                output.encodeStringElement(desc, 2, v.name);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(v.description, "")) {
                output.encodeStringElement(desc, 3, v.description);
            }
            // A price of 0 is left out when defaults are off and decodes back to 0.
            if (output.shouldEncodeElementDefault(desc, 4) || v.price != 0L) {
                output.encodeLongElement(desc, 4, v.price);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || v.originalPrice != 0L) {
                output.encodeLongElement(desc, 5, v.originalPrice);
            }
            // A null discount, image, thumbnail or action link is left out unless defaults are
            // encoded; in that case it is written as an explicit null.
            if (output.shouldEncodeElementDefault(desc, 6) || v.discountPercent != null) {
                output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, v.discountPercent);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || v.image != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, v.image);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || v.thumbnail != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, v.thumbnail);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || v.actionLink != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, v.actionLink);
            }
            output.endStructure(desc);
        }

        static {
            // INSTANCE is assigned first because the descriptor is constructed with this
            // serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Ten optional elements. The image keys differ from Item's: image and thumbnail here,
            // image_url and thumbnail_url there.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Offer", serializer, 10);
            desc.addElement("id", true);
            desc.addElement("title", true);
            desc.addElement("name", true);
            desc.addElement("description", true);
            desc.addElement("price", true);
            desc.addElement("original_price", true);
            desc.addElement("discount_percent", true);
            desc.addElement("image", true);
            desc.addElement("thumbnail", true);
            desc.addElement("action_link", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Shared serializer for callers that encode or decode Offers.
            return $serializer.INSTANCE;
        }
    }
}
