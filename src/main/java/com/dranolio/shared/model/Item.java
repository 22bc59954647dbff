/*
 * Holds one item's values as immutable public fields and converts them to and from any
 * kotlinx.serialization format. Decoding reads elements in whatever order the input gives them,
 * records each present one as a bit in a mask, and hands the values and the mask to the
 * mask-taking constructor, which puts the default in place of every absent element. Encoding
 * writes an element only when it differs from that same default, unless the format asks for
 * defaults, so an omitted element decodes back to an equal Item. The element index links the
 * descriptor order, the child serializer list, both switches and the mask bits.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A menu item as a shop lists it: price and approximate price in minor units, discount and images.
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class Item {
    /**
     * Singleton holder for serializer(); it keeps no state of its own.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    /**
     * Primitive, so it cannot be null; 0 is both its default and the value an absent price element
     * yields.
     */
    public final long price;
    /**
     * Nullable, unlike price: null is the default and is written out only when the format encodes
     * defaults. Its wire key is approx_price.
     */
    public final Long approxPrice;
    public final Long originalPrice;
    public final Long originalApproxPrice;
    public final Integer discountPercent;
    public final String imageUrl;
    public final String thumbnailUrl;
    /**
     * Defaults to true, the only element whose default is not zero, empty or null, so encode and
     * decode both treat it specially.
     */
    public final boolean available;
    public final boolean closed;

    /**
     * Stores the arguments as given, with no checks; id and name must be non-null because hashCode
     * calls hashCode on them directly.
     */
    public Item(String id, String name, long price, Long approxPrice, Long originalPrice, Long originalApproxPrice, Integer discountPercent, String imageUrl, String thumbnailUrl, boolean available, boolean closed) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.approxPrice = approxPrice;
        this.originalPrice = originalPrice;
        this.originalApproxPrice = originalApproxPrice;
        this.discountPercent = discountPercent;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.available = available;
        this.closed = closed;
    }

    /**
     * Builds the all-defaults item: the same values that decoding an empty structure yields, and
     * the same values the encoder may leave out.
     */
    public Item() {
        this("", "", 0L, null, null, null, null, null, null, true, false);
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public Item(int seen, String id, String name, long price, Long approxPrice, Long originalPrice, Long originalApproxPrice, Integer discountPercent, String imageUrl, String thumbnailUrl, boolean available, boolean closed) {
        // Example: seen = 5 (bits 0 and 2) keeps the decoded id and price. Name becomes "", the
        // nullable elements become null, available becomes true and closed becomes false, whatever
        // the other arguments hold.
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.price = (seen & 4) == 0 ? 0L : price;
        this.approxPrice = (seen & 8) == 0 ? null : approxPrice;
        this.originalPrice = (seen & 16) == 0 ? null : originalPrice;
        this.originalApproxPrice = (seen & 32) == 0 ? null : originalApproxPrice;
        this.discountPercent = (seen & 64) == 0 ? null : discountPercent;
        this.imageUrl = (seen & 128) == 0 ? null : imageUrl;
        this.thumbnailUrl = (seen & 256) == 0 ? null : thumbnailUrl;
        // A clear bit 512 restores true here; deserialize passes false for an absent available, so
        // without this test the default would flip.
        this.available = (seen & 512) == 0 ? true : available;
        this.closed = (seen & 1024) == 0 ? false : closed;
    }

    @Override
    public boolean equals(Object o) {
        // Compares every field in declaration order. Nullable fields go through
        // Intrinsics.areEqual, which treats two nulls as equal, and primitives go through compare.
        if (this == o) return true;
        if (!(o instanceof Item)) return false;
        Item other = (Item) o;
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.name, other.name)
                && Long.compare(this.price, other.price) == 0
                && Intrinsics.areEqual(this.approxPrice, other.approxPrice)
                && Intrinsics.areEqual(this.originalPrice, other.originalPrice)
                && Intrinsics.areEqual(this.originalApproxPrice, other.originalApproxPrice)
                && Intrinsics.areEqual(this.discountPercent, other.discountPercent)
                && Intrinsics.areEqual(this.imageUrl, other.imageUrl)
                && Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)
                && Boolean.compare(this.available, other.available) == 0
                && Boolean.compare(this.closed, other.closed) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from 0, so the first field's hash is taken as is; each further field multiplies
        // by 31 and adds its own, and a null counts as 0. For new Item() every field adds 0 except
        // available (Boolean.hashCode(true) = 1231) and closed (1237), giving 1231 * 31 + 1237 =
        // 39398.
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        // Long.hashCode folds the high and low 32 bits together with XOR, so a price of 0 adds 0.
        result = result * 31 + Long.hashCode(this.price);
        result = result * 31 + (this.approxPrice == null ? 0 : this.approxPrice.hashCode());
        result = result * 31 + (this.originalPrice == null ? 0 : this.originalPrice.hashCode());
        result = result * 31 + (this.originalApproxPrice == null ? 0 : this.originalApproxPrice.hashCode());
        result = result * 31 + (this.discountPercent == null ? 0 : this.discountPercent.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        result = result * 31 + Boolean.hashCode(this.available);
        result = result * 31 + Boolean.hashCode(this.closed);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and strings are not quoted.
        return "Item(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", approxPrice=" + this.approxPrice + ", originalPrice=" + this.originalPrice + ", originalApproxPrice=" + this.originalApproxPrice + ", discountPercent=" + this.discountPercent + ", imageUrl=" + this.imageUrl + ", thumbnailUrl=" + this.thumbnailUrl + ", available=" + this.available + ", closed=" + this.closed + ")";
    }

    /**
     * Serializer shared by all Items; it keeps no per-call state, so the single INSTANCE serves
     * every encoder and decoder.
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
            // Item has no type parameters, so there are none to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in index order; nullable fields get getNullable wrappers
            // so that null can be written and read. Adding or reordering a field means updating
            // this array, the descriptor, both switches and the mask bits together.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public Item deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // beginStructure and the endStructure call after the loop must pair; the loop between
            // them may see elements in any order.
            CompositeDecoder input = decoder.beginStructure(desc);
            // The locals start at placeholder values, and only the mask decides whether they are
            // used, so available starting as false does no harm.
            int seen = 0;
            String id = null;
            String name = null;
            long price = 0L;
            Long approxPrice = null;
            Long originalPrice = null;
            Long originalApproxPrice = null;
            Integer discountPercent = null;
            String imageUrl = null;
            String thumbnailUrl = null;
            boolean available = false;
            boolean closed = false;
            // Loops until the decoder reports DECODE_DONE. A repeated key is decoded again, the
            // later value wins and its bit is simply set again.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        price = input.decodeLongElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous one, so a second
                        // approx_price element sees the first; the decoded result replaces it.
                        approxPrice = (Long) input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, approxPrice);
                        seen |= 8;
                        break;
                    case 4:
                        originalPrice = (Long) input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, originalPrice);
                        seen |= 16;
                        break;
                    case 5:
                        originalApproxPrice = (Long) input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, originalApproxPrice);
                        seen |= 32;
                        break;
                    case 6:
                        discountPercent = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, discountPercent);
                        seen |= 64;
                        break;
                    case 7:
                        imageUrl = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, imageUrl);
                        seen |= 128;
                        break;
                    case 8:
                        thumbnailUrl = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, thumbnailUrl);
                        seen |= 256;
                        break;
                    case 9:
                        available = input.decodeBooleanElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        closed = input.decodeBooleanElement(desc, 10);
                        seen |= 1024;
                        break;
                    default:
                        // Any index outside 0..10 is an element this descriptor does not know, and
                        // decoding fails here instead of dropping it.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Defaults for absent elements are filled in by the mask constructor, not here.
            return new Item(seen, id, name, price, approxPrice, originalPrice, originalApproxPrice, discountPercent, imageUrl, thumbnailUrl, available, closed);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Item v = (Item) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written when the format asks for defaults or when the value differs
            // from its default; with defaults off, new Item() encodes as an empty structure.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(v.id, "")) {
                output.encodeStringElement(desc, 0, v.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(v.name, "")) {
                output.encodeStringElement(desc, 1, v.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || v.price != 0L) {
                output.encodeLongElement(desc, 2, v.price);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || v.approxPrice != null) {
                output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, v.approxPrice);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || v.originalPrice != null) {
                output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, v.originalPrice);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || v.originalApproxPrice != null) {
                output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, v.originalApproxPrice);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || v.discountPercent != null) {
                output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, v.discountPercent);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || v.imageUrl != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, v.imageUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || v.thumbnailUrl != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, v.thumbnailUrl);
            }
            // available is compared with true, its default, so only false is written when defaults
            // are off.
            if (output.shouldEncodeElementDefault(desc, 9) || v.available != true) {
                output.encodeBooleanElement(desc, 9, v.available);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || v.closed != false) {
                output.encodeBooleanElement(desc, 10, v.closed);
            }
            output.endStructure(desc);
        }

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor is
            // constructed with this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eleven elements, all added as optional (second argument true), so decoding never
            // fails for a missing one. The names are the wire keys, and their order fixes the
            // element indexes.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Item", serializer, 11);
            desc.addElement("id", true);
            desc.addElement("name", true);
            desc.addElement("price", true);
            desc.addElement("approx_price", true);
            desc.addElement("original_price", true);
            desc.addElement("original_approx_price", true);
            desc.addElement("discount_percent", true);
            desc.addElement("image_url", true);
            desc.addElement("thumbnail_url", true);
            desc.addElement("available", true);
            desc.addElement("closed", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer; callers pass it to a format to encode or decode Items.
         */
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
