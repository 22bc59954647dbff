/*
 * Models one customer order as seven immutable fields with a kotlinx.serialization serializer in
 * which no element is required. deserialize records each element it reads as a bit in seen. The
 * eight-argument constructor then fills every unread field with its default: an empty string for
 * id and status, 0 for amount and number, and null for the rest. serialize skips each field equal
 * to that same default unless the encoder asks for defaults. The no-argument constructor builds
 * exactly the all-default order, so empty input decodes to an object equal to new MyOrder(). Only
 * quotedAt uses a wire name that differs from its field name, quoted_at.
 */
package com.dranolio.shared.customer;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One order of the signed-in customer.
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class MyOrder {
    /**
     * Companion.serializer returns the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String status;
    /**
     * amount is a plain long whose default is 0, and a zero amount is never written unless
     * defaults are requested.
     */
    public final long amount;
    public final String quotedAt;
    public final String review;
    /** The number the customer reads the order by. */
    public final long number;
    /** The number of the ticket a report about the order opened, or null. */
    public final String ticket;

    /**
     * No argument is checked. id and status must be non-null because hashCode dereferences them.
     */
    public MyOrder(String id, String status, long amount, String quotedAt, String review, long number, String ticket) {
        this.id = id;
        this.status = status;
        this.amount = amount;
        this.quotedAt = quotedAt;
        this.review = review;
        this.number = number;
        this.ticket = ticket;
    }

    public MyOrder() {
        // These defaults must stay equal to those in the mask constructor and those compared in
        // serialize, or an omitted field would not decode back to an equal order.
        this("", "", 0L, null, null, 0L, null);
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public MyOrder(int seen, String id, String status, long amount, String quotedAt, String review, long number, String ticket) {
        // For example, seen = 67 (binary 1000011) keeps id, status and ticket. amount and number
        // become 0, and quotedAt and review become null.
        this.id = (seen & 1) == 0 ? "" : id;
        this.status = (seen & 2) == 0 ? "" : status;
        this.amount = (seen & 4) == 0 ? 0L : amount;
        this.quotedAt = (seen & 8) == 0 ? null : quotedAt;
        this.review = (seen & 16) == 0 ? null : review;
        this.number = (seen & 32) == 0 ? 0L : number;
        this.ticket = (seen & 64) == 0 ? null : ticket;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyOrder)) return false;
        MyOrder other = (MyOrder) o;
        // Long.compare(...) == 0 gives the same result as == for longs. The nullable strings use
        // null-aware equality.
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.status, other.status)
                && Long.compare(this.amount, other.amount) == 0
                && Intrinsics.areEqual(this.quotedAt, other.quotedAt)
                && Intrinsics.areEqual(this.review, other.review)
                && this.number == other.number
                && Intrinsics.areEqual(this.ticket, other.ticket);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and multiplies by 31 before each field, and a null field adds 0. For
        // example, new MyOrder() hashes to 0, because the empty string and 0L both hash to 0.
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Long.hashCode(this.amount);
        result = result * 31 + (this.quotedAt == null ? 0 : this.quotedAt.hashCode());
        result = result * 31 + (this.review == null ? 0 : this.review.hashCode());
        result = result * 31 + Long.hashCode(this.number);
        result = result * 31 + (this.ticket == null ? 0 : this.ticket.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", so an absent ticket and the text "null" look the same here.
        return "MyOrder(id=" + this.id + ", status=" + this.status + ", amount=" + this.amount + ", quotedAt=" + this.quotedAt + ", review=" + this.review + ", number=" + this.number + ", ticket=" + this.ticket + ")";
    }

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
            // The order matches element indices 0 to 6. The three nullable strings are wrapped
            // with getNullable so that an explicit null is accepted.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public MyOrder deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // seen starts at 0, and the locals start at values that the constructor replaces
            // anyway for every element not read.
            int seen = 0;
            String id = null;
            String status = null;
            long amount = 0L;
            String quotedAt = null;
            String review = null;
            long number = 0L;
            String ticket = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                // DECODE_DONE ends the loop, whatever order the elements arrived in.
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        status = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        amount = input.decodeLongElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit null on the wire sets bit 8 but leaves quotedAt null, which
                        // gives the same result as an absent element.
                        quotedAt = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, quotedAt);
                        seen |= 8;
                        break;
                    case 4:
                        review = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, review);
                        seen |= 16;
                        break;
                    case 5:
                        number = input.decodeLongElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        ticket = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, ticket);
                        seen |= 64;
                        break;
                    default:
                        // An unknown index throws UnknownFieldException, so no partly read order
                        // is returned.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // For example, input holding only id and amount gives seen = 5, and status becomes "".
            return new MyOrder(seen, id, status, amount, quotedAt, review, number, ticket);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException when given anything other than a MyOrder.
            MyOrder v = (MyOrder) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An empty id is left out unless defaults are requested. Decoding then restores "" and
            // the round trip yields an equal order.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(v.id, "")) {
                output.encodeStringElement(desc, 0, v.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(v.status, "")) {
                output.encodeStringElement(desc, 1, v.status);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || v.amount != 0L) {
                output.encodeLongElement(desc, 2, v.amount);
            }
            // A null quotedAt is left out. When defaults are requested, it is written through the
            // nullable encoder as an explicit null.
            if (output.shouldEncodeElementDefault(desc, 3) || v.quotedAt != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, v.quotedAt);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || v.review != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, v.review);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || v.number != 0L) {
                output.encodeLongElement(desc, 5, v.number);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || v.ticket != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, v.ticket);
            }
            // Every element is optional, so an all-default order with defaults off encodes as an
            // empty structure.
            output.endStructure(desc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and the element count of 7 must match the case labels in deserialize
            // and the bits in the constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.MyOrder", serializer, 7);
            // Every element is registered as optional, which matches the constructor requiring no
            // bit in seen.
            desc.addElement("id", true);
            desc.addElement("status", true);
            desc.addElement("amount", true);
            desc.addElement("quoted_at", true);
            desc.addElement("review", true);
            desc.addElement("number", true);
            desc.addElement("ticket", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
