/*
 * Carries a complaint record and serializes it under the names number, order_number, subject,
 * status and created_at. It holds a long number, an optional Long order number, and three strings.
 * Every element is optional. The $serializer's decode loop sets one mask bit per element, and the
 * constructor fills 0, null or the empty string for any bit left clear. Encoding leaves out each
 * field equal to its default unless the format asks for defaults. On the wire, a missing key and a
 * default value are therefore interchangeable. orderNumber is the only nullable field, and null is
 * both its default and a legal decoded value.
 */
package com.dranolio.shared.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.ToStringUtils;
import unnamed.UrlBuilder2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.cp3;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ls0;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@cp3
public final class ComplaintBrief {
    public static final Companion Companion = new Companion();
    public final String createdAt;
    public final long number;
    /**
     * A null here results from either an absent key or an explicit null in the input, and the
     * object cannot tell the two apart.
     */
    public final Long orderNumber;
    public final String status;
    public final String subject;

    // Bits of presenceMask mark the fields that were read; missing ones take their defaults.
    public ComplaintBrief(int presenceMask, long number, Long orderNumber, String subject, String status, String createdAt) {
        // Example: input with only subject and status gives mask 4 | 8 = 12. number becomes 0,
        // orderNumber null, and createdAt the empty string.
        this.number = (presenceMask & 1) == 0 ? 0L : number;
        if ((presenceMask & 2) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
        if ((presenceMask & 4) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((presenceMask & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((presenceMask & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplaintBrief)) {
            return false;
        }
        ComplaintBrief complaintBrief = (ComplaintBrief) obj;
        // Intrinsics.areEqual handles null, so two complaints without an order number compare
        // equal on that field.
        return this.number == complaintBrief.number && Intrinsics.areEqual(this.orderNumber, complaintBrief.orderNumber) && Intrinsics.areEqual(this.subject, complaintBrief.subject) && Intrinsics.areEqual(this.status, complaintBrief.status) && Intrinsics.areEqual(this.createdAt, complaintBrief.createdAt);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.number) * 31;
        Long orderNumber = this.orderNumber;
        // A null orderNumber adds 0. The helpers then fold in subject and status with multiplier
        // 31, and createdAt's hash is added last.
        return this.createdAt.hashCode() + ToStringUtils.addHash(ToStringUtils.addHash((hashCode + (orderNumber == null ? 0 : orderNumber.hashCode())) * 31, 31, this.subject), 31, this.status);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComplaintBrief(number=");
        sb.append(this.number);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        UrlBuilder2.appendPairs(sb, ", subject=", this.subject, ", status=", this.status);
        return ToStringUtils.appendAndClose(sb, ", createdAt=", this.createdAt, ")");
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.ComplaintBrief", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            pluginGeneratedSerialDescriptor.addElement("order_number", true);
            pluginGeneratedSerialDescriptor.addElement("subject", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ComplaintBrief) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer longSerializer = LongSerializer.INSTANCE;
            // The nullable wrapper lets the descriptor report that order_number may hold null. The
            // other entries are the plain long and string serializers, in index order.
            KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, nullableLong, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ComplaintBrief deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String subject = null;
            String status = null;
            String createdAt = null;
            int presenceMask = 0;
            long number = 0;
            Long orderNumber = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    number = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    presenceMask |= 1;
                } else if (index == 1) {
                    // Accepts an explicit null for this element and sets bit 2 either way, so a
                    // null value and a missing key end in the same field state.
                    orderNumber = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, orderNumber);
                    presenceMask |= 2;
                } else if (index == 2) {
                    subject = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    presenceMask |= 4;
                } else if (index == 3) {
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    presenceMask |= 8;
                } else if (index != 4) {
                    ErrorReporter.reportUnknownField(index);
                    return null;
                } else {
                    createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    presenceMask |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask comes first, followed by the fields in element order, matching the
            // constructor's parameter list.
            return new ComplaintBrief(presenceMask, number, orderNumber, subject, status, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ComplaintBrief value) {
            String createdAt = value.createdAt;
            String status = value.status;
            String subject = value.subject;
            Long orderNumber = value.orderNumber;
            long number = value.number;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A number of 0L is skipped when defaults are not requested, so it travels as a
            // missing key that decodes back to 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || number != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, number);
            }
            // A null orderNumber is omitted in the same way. When A reports true, the null is
            // written through LongSerializer at index 1.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || orderNumber != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, orderNumber);
            }
            // subject, status and createdAt all follow one rule: each is written unless it equals
            // the empty string and the format skips defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(subject, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, subject);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(status, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(createdAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, createdAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Returns the library's empty array because the class has no type parameters.
         */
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
