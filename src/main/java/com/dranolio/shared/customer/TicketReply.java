/*
 * Holds one reply on a ticket and converts it to and from a kotlinx.serialization format through
 * the nested $serializer. Decoding collects the elements present into locals and a bit mask, and
 * the mask constructor applies defaults (0, "", false) to anything absent. Encoding drops fields
 * equal to those defaults unless the format asks for them. Element indices follow the descriptor
 * order id, body, mine, created_at, but the constructor takes createdAt before mine, so argument
 * order and index order differ. All four child serializers are singletons, so no lazy array is
 * needed.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringUtils;
import unnamed.UrlBuilder2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorReporter;
import unnamed.SerializableClass;
import unnamed.SerializerMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableClass
public final class TicketReply {
    public static final Companion Companion = new Companion();
    public final long replyId;
    public final String body;
    /**
     * Written only when true if the format skips defaults; a missing value comes back as false
     * through the unset bit 0x4.
     */
    public final boolean mine;
    public final String createdAt;

    // Each bit of mask marks a field that was present in the input; missing ones get their defaults
    public TicketReply(final int mask, final long replyId, final String body, final String createdAt, final boolean mine) {
        // Bits follow descriptor indices (0x1 id, 0x2 body, 0x4 mine, 0x8 created_at), even though
        // createdAt precedes mine in the parameter list; e.g. mask 0x3 keeps the passed id and
        // body and gives mine false and createdAt "".
        this.replyId = (mask & 0x1) == 0 ? 0L : replyId;
        if ((mask & 0x2) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 0x4) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((mask & 0x8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public boolean equals(final Object o) {
        // Compares replyId and mine by value and the two strings with null-safe
        // Intrinsics.areEqual.
        return this == o || (o instanceof TicketReply && this.replyId == ((TicketReply)o).replyId && Intrinsics.areEqual(this.body, ((TicketReply)o).body) && this.mine == ((TicketReply)o).mine && Intrinsics.areEqual(this.createdAt, ((TicketReply)o).createdAt));
    }

    @Override
    public int hashCode() {
        // Folds replyId, body and mine in turn with multiplier 31, then adds createdAt's hash
        // last, covering the same four fields equals checks.
        return this.createdAt.hashCode() + UrlBuilder2.combineBooleanHash(ToStringUtils.combineHash(Long.hashCode(this.replyId) * 31, 31, this.body), this.mine, 31);
    }

    @Override
    public String toString() {
        // Labels replyId as "id" to match its serial name, e.g. TicketReply(id=7, body=Hi,
        // mine=true, createdAt=...).
        final StringBuilder sb = new StringBuilder("TicketReply(id=");
        sb.append(this.replyId);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Four optional elements; the order of these addElement calls sets indices 0 to 3,
            // which the decode branches, mask bits and childSerializers must follow.
            final PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.TicketReply", INSTANCE, 4);
            classDescriptor.addElement("id", true);
            classDescriptor.addElement("body", true);
            classDescriptor.addElement("mine", true);
            classDescriptor.addElement("created_at", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (TicketReply)o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches descriptor indices, with BooleanSerializer at index 2 for mine.
            return new KSerializer[] { LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public final TicketReply deserialize(final Decoder decoder) {
            // A null decoder throws NullPointerException here, before any structure is opened.
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            long id = 0L;
            String body = null;
            String createdAt = null;
            int mask = 0;
            boolean mine = false;
            int reading = 1;
            while (reading != 0) {
                final int index = input.decodeElementIndex(descriptor);
                // Nested ifs dispatch on the index: -1 ends the loop, 0 to 3 each decode one
                // element and set its bit, and anything else goes to
                // ErrorReporter.throwUnknownField, which returns null.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    ErrorReporter.throwUnknownField(index);
                                    return null;
                                }
                                createdAt = input.decodeStringElement(descriptor, 3);
                                mask |= 0x8;
                            }
                            else {
                                mine = input.decodeBooleanElement(descriptor, 2);
                                mask |= 0x4;
                            }
                        }
                        else {
                            body = input.decodeStringElement(descriptor, 1);
                            mask |= 0x2;
                        }
                    }
                    else {
                        id = input.decodeLongElement(descriptor, 0);
                        mask |= 0x1;
                    }
                }
                else {
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            // Arguments are passed as id, body, createdAt, mine to fit the constructor, not in
            // descriptor order.
            return new TicketReply(mask, id, body, createdAt, mine);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final TicketReply ticketReply) {
            // Null checks on both arguments run before anything is written.
            encoder.getClass();
            ticketReply.getClass();
            final String createdAt = ticketReply.createdAt;
            final boolean mine = ticketReply.mine;
            final String body = ticketReply.body;
            final long replyId = ticketReply.replyId;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields still holding their defaults are written only when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || replyId != 0L) {
                output.encodeLongElement(descriptor, 0, replyId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(body, "")) {
                output.encodeStringElement(descriptor, 1, body);
            }
            // mine needs no comparison call, since true is its only non-default value.
            if (output.shouldEncodeElementDefault(descriptor, 2) || mine) {
                output.encodeBooleanElement(descriptor, 2, mine);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(createdAt, "")) {
                output.encodeStringElement(descriptor, 3, createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TicketReply has no type parameters, so this array is empty.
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
