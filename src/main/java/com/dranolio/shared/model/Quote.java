/*
 * Holds a priced cart as three long amounts, an optional Availability, three flags, an optional
 * reopening string and a list of CartChange values, and converts it through the nested $serializer
 * singleton. Decoding walks the reported element indices, sets one bit per element in a nine-bit
 * mask and lets the mask-taking constructor fill in defaults. Those defaults are zero amounts,
 * false flags, null availability and reopensAt, and an empty change list. Encoding skips any value
 * equal to those defaults unless the format asks for them, so a Quote built with the no-argument
 * constructor writes an empty structure.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;
import java.util.List;

/**
 * The priced cart: subtotal, delivery fee and total, whether the order can be placed where and when it is asked for,
 * and the changes (CartChange) from the line prices and fee the app expected.
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class Quote {
    public static final Companion Companion = new Companion();
    /**
     * subtotal, deliveryFee and total are independent longs; nothing here derives total from the
     * other two or checks their sum.
     */
    public final long subtotal;
    public final long deliveryFee;
    public final long total;
    public final Availability availability;
    public final boolean blocked;
    public final boolean outOfZone;
    public final boolean zoneClosed;
    public final String reopensAt;
    /**
     * Never null on decoded or default instances, since a missing element becomes an empty list.
     */
    public final List<CartChange> changes;

    public Quote(long subtotal, long deliveryFee, long total, Availability availability, boolean blocked, boolean outOfZone, boolean zoneClosed, String reopensAt, List<CartChange> changes) {
        this.subtotal = subtotal;
        this.deliveryFee = deliveryFee;
        this.total = total;
        this.availability = availability;
        this.blocked = blocked;
        this.outOfZone = outOfZone;
        this.zoneClosed = zoneClosed;
        this.reopensAt = reopensAt;
        this.changes = changes;
    }

    public Quote() {
        // availability and reopensAt default to null while changes defaults to an empty list, so
        // only those two fields need null checks.
        this(0L, 0L, 0L, null, false, false, false, null, Collections.emptyList());
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public Quote(int seen, long subtotal, long deliveryFee, long total, Availability availability, boolean blocked, boolean outOfZone, boolean zoneClosed, String reopensAt, List<CartChange> changes) {
        this.subtotal = (seen & 1) == 0 ? 0L : subtotal;
        this.deliveryFee = (seen & 2) == 0 ? 0L : deliveryFee;
        this.total = (seen & 4) == 0 ? 0L : total;
        this.availability = (seen & 8) == 0 ? null : availability;
        this.blocked = (seen & 16) == 0 ? false : blocked;
        this.outOfZone = (seen & 32) == 0 ? false : outOfZone;
        this.zoneClosed = (seen & 64) == 0 ? false : zoneClosed;
        this.reopensAt = (seen & 128) == 0 ? null : reopensAt;
        // Mask bits run 1, 2, 4 … 256 in element order; for example a payload with only total and
        // changes gives seen = 4 | 256 = 260, so total and changes are kept and everything else
        // falls back to its default.
        this.changes = (seen & 256) == 0 ? Collections.emptyList() : changes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Quote)) return false;
        Quote other = (Quote) o;
        // The Long and Boolean comparisons work on primitive values, while availability relies on
        // Availability's own equals and changes on list equality.
        return Long.compare(this.subtotal, other.subtotal) == 0
                && Long.compare(this.deliveryFee, other.deliveryFee) == 0
                && Long.compare(this.total, other.total) == 0
                && Intrinsics.areEqual(this.availability, other.availability)
                && Boolean.compare(this.blocked, other.blocked) == 0
                && Boolean.compare(this.outOfZone, other.outOfZone) == 0
                && Boolean.compare(this.zoneClosed, other.zoneClosed) == 0
                && Intrinsics.areEqual(this.reopensAt, other.reopensAt)
                && this.changes.equals(other.changes);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.subtotal);
        result = result * 31 + Long.hashCode(this.deliveryFee);
        result = result * 31 + Long.hashCode(this.total);
        // Each field folds in as result * 31 + hash, with 0 for a null field, matching the null
        // handling in equals.
        result = result * 31 + (this.availability == null ? 0 : this.availability.hashCode());
        result = result * 31 + Boolean.hashCode(this.blocked);
        result = result * 31 + Boolean.hashCode(this.outOfZone);
        result = result * 31 + Boolean.hashCode(this.zoneClosed);
        result = result * 31 + (this.reopensAt == null ? 0 : this.reopensAt.hashCode());
        result = result * 31 + this.changes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Quote(subtotal=" + this.subtotal + ", deliveryFee=" + this.deliveryFee + ", total=" + this.total + ", availability=" + this.availability + ", blocked=" + this.blocked + ", outOfZone=" + this.outOfZone + ", zoneClosed=" + this.zoneClosed + ", reopensAt=" + this.reopensAt + ", changes=" + this.changes + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * One list serializer for changes is created once and shared by childSerializers,
         * deserialize and serialize; Java runs this initializer before the static block below.
         */
        private static final KSerializer CHANGES = new ArrayListSerializer(CartChange.$serializer.INSTANCE);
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
            // Element order here must match the addElement calls: three longs, a nullable
            // Availability, three booleans, a nullable string, then the change list.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Availability.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), CHANGES};
        }

        @Override
        public Quote deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            // These starting values only matter when an element is present; for a missing one the
            // clear bit makes the constructor substitute its default.
            long subtotal = 0L;
            long deliveryFee = 0L;
            long total = 0L;
            Availability availability = null;
            boolean blocked = false;
            boolean outOfZone = false;
            boolean zoneClosed = false;
            String reopensAt = null;
            List<CartChange> changes = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        subtotal = input.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deliveryFee = input.decodeLongElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        total = input.decodeLongElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit null on the wire sets bit 8 but leaves availability null,
                        // the same result as an absent element.
                        availability = (Availability) input.decodeNullableSerializableElement(desc, 3, Availability.$serializer.INSTANCE, availability);
                        seen |= 8;
                        break;
                    case 4:
                        blocked = input.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        outOfZone = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        zoneClosed = input.decodeBooleanElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        reopensAt = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, reopensAt);
                        seen |= 128;
                        break;
                    case 8:
                        // The unchecked cast is needed because CHANGES is held as a raw
                        // KSerializer.
                        changes = (List<CartChange>) input.decodeSerializableElement(desc, 8, CHANGES, changes);
                        seen |= 256;
                        break;
                    default:
                        // Indices 0 to 8 are the only ones in the descriptor, so any other index
                        // aborts decoding here.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask and the raw locals go to the constructor together, and it decides field by
            // field whether to keep the local or use the default.
            return new Quote(seen, subtotal, deliveryFee, total, availability, blocked, outOfZone, zoneClosed, reopensAt, changes);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Quote v = (Quote) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // With defaults off, a zero subtotal is omitted and decoded back as 0, so zero and
            // absent look the same to a reader of this class.
            if (output.shouldEncodeElementDefault(desc, 0) || v.subtotal != 0L) {
                output.encodeLongElement(desc, 0, v.subtotal);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || v.deliveryFee != 0L) {
                output.encodeLongElement(desc, 1, v.deliveryFee);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || v.total != 0L) {
                output.encodeLongElement(desc, 2, v.total);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || v.availability != null) {
                output.encodeNullableSerializableElement(desc, 3, Availability.$serializer.INSTANCE, v.availability);
            }
            // Each flag is written only when true unless defaults are requested, so false and
            // missing decode the same way.
            if (output.shouldEncodeElementDefault(desc, 4) || v.blocked != false) {
                output.encodeBooleanElement(desc, 4, v.blocked);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || v.outOfZone != false) {
                output.encodeBooleanElement(desc, 5, v.outOfZone);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || v.zoneClosed != false) {
                output.encodeBooleanElement(desc, 6, v.zoneClosed);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || v.reopensAt != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, v.reopensAt);
            }
            // isEmpty() is used instead of an equality check, so any empty list, whatever its
            // class, is left out.
            if (output.shouldEncodeElementDefault(desc, 8) || !v.changes.isEmpty()) {
                output.encodeSerializableElement(desc, 8, CHANGES, v.changes);
            }
            output.endStructure(desc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 9 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Quote", serializer, 9);
            desc.addElement("subtotal", true);
            // Wire names use underscores (delivery_fee, out_of_zone, zone_closed, reopens_at)
            // while fields use camel case; the strings are what the format matches, and their
            // order fixes each element's index and mask bit.
            desc.addElement("delivery_fee", true);
            desc.addElement("total", true);
            desc.addElement("availability", true);
            desc.addElement("blocked", true);
            desc.addElement("out_of_zone", true);
            desc.addElement("zone_closed", true);
            desc.addElement("reopens_at", true);
            desc.addElement("changes", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Hands out the single shared serializer, which is the entry point for encoding and
            // decoding a Quote.
            return $serializer.INSTANCE;
        }
    }
}
