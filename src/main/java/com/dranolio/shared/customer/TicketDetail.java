/*
 * Holds one support ticket with its replies and converts it to and from a kotlinx.serialization
 * format through the nested $serializer. Decoding reads elements by index into locals and records
 * each element present as a bit in an int mask. It then passes the mask to the constructor, which
 * fills defaults for absent elements. Encoding skips elements equal to those same defaults unless
 * the format asks for them. The descriptor's element order, the mask bits, the switch cases, the
 * childSerializers array and the $$serializers slots all share one index scheme (0 id through 7
 * replies), so changing a field means changing all of them together.
 */
package com.dranolio.shared.customer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.MapMode;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ToStringUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorReporter;
import unnamed.LazySerializerFactory;
import kotlin.Lazy;
import unnamed.SerializableClass;
import unnamed.SerializerMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableClass
public final class TicketDetail {
    public static final Companion Companion;
    /**
     * Per-element lazy serializers indexed like the descriptor; slots 0 to 6 stay null and only
     * slot 7 is ever read, by childSerializers, deserialize and serialize.
     */
    public static final Lazy[] $$serializers;
    /**
     * Serialized under the name "id"; becomes "" when the input lacks it.
     */
    public final String ticketId;
    public final long ticketNumber;
    public final String subject;
    public final String status;
    public final String resolution;
    /**
     * Null both when the input omits "order_number" and when it carries an explicit null, so the
     * two cases can't be told apart after decoding.
     */
    public final Long orderNumber;
    public final String createdAt;
    /**
     * Raw List whose element serializer comes from $$serializers[7]; its default is MapMode.EMPTY,
     * the same value serialize compares against to decide omission.
     */
    public final List replies;

    // Each bit of mask marks a field that was present in the input; missing ones get their defaults
    public TicketDetail(final int mask, final String ticketId, final long ticketNumber, final String subject, final String status, final String resolution, final Long orderNumber, final String createdAt, final List replies) {
        // Example: input with only "id" and "replies" gives mask 0x81 (129), so ticketId and
        // replies take the passed values, ticketNumber becomes 0, orderNumber null and the other
        // strings "". Arguments at unset bits are ignored even when non-null.
        if ((mask & 0x1) == 0) {
            this.ticketId = "";
        } else {
            this.ticketId = ticketId;
        }
        if ((mask & 0x2) == 0) {
            this.ticketNumber = 0L;
        } else {
            this.ticketNumber = ticketNumber;
        }
        if ((mask & 0x4) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((mask & 0x8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 0x10) == 0) {
            this.resolution = "";
        } else {
            this.resolution = resolution;
        }
        if ((mask & 0x20) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
        if ((mask & 0x40) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        // This default must stay equal to the value serialize compares replies against, or an
        // object decoded without replies would gain a "replies" element when encoded again.
        if ((mask & 0x80) == 0) {
            this.replies = MapMode.EMPTY;
        } else {
            this.replies = replies;
        }
    }

    @Override
    public boolean equals(final Object o) {
        // Uses null-safe Intrinsics.areEqual on each reference field and == on ticketNumber; all
        // eight fields must match, and replies is compared with the list's own equals.
        return this == o || (o instanceof TicketDetail && Intrinsics.areEqual(this.ticketId, ((TicketDetail)o).ticketId) && this.ticketNumber == ((TicketDetail)o).ticketNumber && Intrinsics.areEqual(this.subject, ((TicketDetail)o).subject) && Intrinsics.areEqual(this.status, ((TicketDetail)o).status) && Intrinsics.areEqual(this.resolution, ((TicketDetail)o).resolution) && Intrinsics.areEqual(this.orderNumber, ((TicketDetail)o).orderNumber) && Intrinsics.areEqual(this.createdAt, ((TicketDetail)o).createdAt) && Intrinsics.areEqual(this.replies, ((TicketDetail)o).replies));
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in declaration order through the ToStringUtils helpers with
        // multiplier 31, with orderNumber adding 0 when null, so it covers the same fields equals
        // checks.
        return ToStringUtils.combineHash((ToStringUtils.combineHash(ToStringUtils.combineHash(ToStringUtils.combineHash(ToStringUtils.combineLongHash(this.ticketId.hashCode() * 31, 31, this.ticketNumber), 31, this.subject), 31, this.status), 31, this.resolution) + ((this.orderNumber == null) ? 0 : this.orderNumber.hashCode())) * 31, 31, this.createdAt) + this.replies.hashCode();
    }

    @Override
    public String toString() {
        // Labels follow the serial names "id" and "number" rather than the field names, e.g.
        // TicketDetail(id=T1, number=42, ..., orderNumber=null, ...), since StringBuilder prints a
        // null Long as "null".
        final StringBuilder sb = new StringBuilder("TicketDetail(id=");
        sb.append(this.ticketId);
        sb.append(", number=");
        sb.append(this.ticketNumber);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", resolution=");
        sb.append(this.resolution);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", replies=");
        sb.append(this.replies);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new Companion();
        // PUBLICATION lets concurrent first callers each run the factory, but only one result is
        // stored and seen by all of them.
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        final LazySerializerFactory factory = new LazySerializerFactory(2);
        // Only the replies list needs a lazily created serializer
        $$serializers = new Lazy[] { null, null, null, null, null, null, null, LazyKt.lazy(publication, factory) };
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Eight elements, each added with isOptional true, so input missing any of them is
            // accepted; the order of these addElement calls fixes the indices 0 to 7 used
            // everywhere else.
            final PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.TicketDetail", INSTANCE, 8);
            classDescriptor.addElement("id", true);
            classDescriptor.addElement("number", true);
            classDescriptor.addElement("subject", true);
            classDescriptor.addElement("status", true);
            classDescriptor.addElement("resolution", true);
            // "order_number" and "created_at" are the key names the format reads and writes,
            // unlike the camel-case field names.
            classDescriptor.addElement("order_number", true);
            classDescriptor.addElement("created_at", true);
            classDescriptor.addElement("replies", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Bridge for the untyped interface method; a value that is not a TicketDetail fails
            // here with ClassCastException.
            this.serialize(encoder, (TicketDetail)o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] array = TicketDetail.$$serializers;
            // Array position must match descriptor index: index 5 wraps LongSerializer as
            // nullable, and index 7 forces the lazy replies serializer to be created.
            return new KSerializer[] { StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer)array[7].getValue() };
        }

        @Override
        public final TicketDetail deserialize(final Decoder decoder) {
            // Calling getClass() makes a null decoder throw NullPointerException before any
            // structure is opened.
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            final Lazy[] array = TicketDetail.$$serializers;
            int mask = 0;
            List replies = null;
            String id = null;
            String subject = null;
            String status = null;
            String resolution = null;
            String createdAt = null;
            Long orderNumber = null;
            int reading = 1;
            long number = 0L;
            // Loops until decodeElementIndex returns -1; elements may arrive in any order, and a
            // repeated key just overwrites its local while its bit stays set.
            while (reading != 0) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 0x1;
                        break;
                    }
                    case 1: {
                        number = input.decodeLongElement(descriptor, 1);
                        mask |= 0x2;
                        break;
                    }
                    case 2: {
                        subject = input.decodeStringElement(descriptor, 2);
                        mask |= 0x4;
                        break;
                    }
                    case 3: {
                        status = input.decodeStringElement(descriptor, 3);
                        mask |= 0x8;
                        break;
                    }
                    case 4: {
                        resolution = input.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        break;
                    }
                    case 5: {
                        // Passes the current orderNumber as the previous value, so a repeated key
                        // hands the earlier value to the decoder; an explicit null still sets bit
                        // 0x20.
                        orderNumber = (Long)input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, orderNumber);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        createdAt = input.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        // As with orderNumber, the list read so far is passed as the previous
                        // value, so a repeated "replies" key gives the decoder the earlier list.
                        replies = (List)input.decodeSerializableElement(descriptor, 7, (KSerializer)array[7].getValue(), replies);
                        mask |= 0x80;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 7 is handed to ErrorReporter.throwUnknownField,
                        // and no object is built.
                        ErrorReporter.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // The structure is closed before construction so the format finishes reading the
            // object; only then does the constructor turn unset mask bits into defaults.
            input.endStructure(descriptor);
            return new TicketDetail(mask, id, number, subject, status, resolution, orderNumber, createdAt, replies);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final TicketDetail ticketDetail) {
            // Both getClass() calls are null checks that run before anything is written.
            encoder.getClass();
            ticketDetail.getClass();
            final List replies = ticketDetail.replies;
            final String createdAt = ticketDetail.createdAt;
            final Long orderNumber = ticketDetail.orderNumber;
            final String resolution = ticketDetail.resolution;
            final String status = ticketDetail.status;
            final String subject = ticketDetail.subject;
            final long ticketNumber = ticketDetail.ticketNumber;
            final String ticketId = ticketDetail.ticketId;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final Lazy[] array = TicketDetail.$$serializers;
            // Fields still holding their defaults are written only when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(ticketId, "")) {
                output.encodeStringElement(descriptor, 0, ticketId);
            }
            // Example: with a format that skips defaults, ticketNumber 0 is left out, and decoding
            // restores 0 through the missing bit 0x2, so the round trip yields an equal object.
            if (output.shouldEncodeElementDefault(descriptor, 1) || ticketNumber != 0L) {
                output.encodeLongElement(descriptor, 1, ticketNumber);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(subject, "")) {
                output.encodeStringElement(descriptor, 2, subject);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(status, "")) {
                output.encodeStringElement(descriptor, 3, status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(resolution, "")) {
                output.encodeStringElement(descriptor, 4, resolution);
            }
            // A null orderNumber is omitted unless defaults are requested, in which case it is
            // written as an explicit null through the nullable path.
            if (output.shouldEncodeElementDefault(descriptor, 5) || orderNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, orderNumber);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(createdAt, "")) {
                output.encodeStringElement(descriptor, 6, createdAt);
            }
            // Compared with equals rather than identity, so any list that equals MapMode.EMPTY
            // counts as the default and is omitted.
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(replies, MapMode.EMPTY)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer)array[7].getValue(), replies);
            }
            // Every path from beginStructure reaches this call, so the opened object is always
            // closed.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TicketDetail has no type parameters, so no serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static block.
            return $serializer.INSTANCE;
        }
    }
}
