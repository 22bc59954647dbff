package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringUtils;
import unnamed.UrlBuilder2;

@Serializable
public final class Ticket {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String orderCode;

    public final String reason;

    public final String resolution;

    public final String status;

    public final String subject;

    public final String createdAt;

    public final long number;

    public final Long orderNumber;

    // Each bit of i marks a field that was present; missing fields take their defaults.
    public Ticket(int i, String id, long j, Long l, String subject, String reason, String status, String orderCode, String createdAt, String resolution) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.number = 0;
        } else {
            this.number = j;
        }
        if ((i & 4) == 0) {
            l = null;
            this.orderNumber = l;
        } else {
            this.orderNumber = l;
        }
        if ((i & 8) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((i & 16) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((i & 32) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((i & 64) == 0) {
            this.orderCode = "";
        } else {
            this.orderCode = orderCode;
        }
        if ((i & 128) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 256) == 0) {
            this.resolution = "";
        } else {
            this.resolution = resolution;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Ticket)) return false;
        Ticket ticket = (Ticket) obj;
        if (!Intrinsics.areEqual(this.id, ticket.id)) return false;
        if (this.number != ticket.number) return false;
        if (!Intrinsics.areEqual(this.orderNumber, ticket.orderNumber)) return false;
        if (!Intrinsics.areEqual(this.subject, ticket.subject)) return false;
        if (!Intrinsics.areEqual(this.reason, ticket.reason)) return false;
        if (!Intrinsics.areEqual(this.status, ticket.status)) return false;
        if (!Intrinsics.areEqual(this.orderCode, ticket.orderCode)) return false;
        if (!Intrinsics.areEqual(this.createdAt, ticket.createdAt)) return false;
        if (!Intrinsics.areEqual(this.resolution, ticket.resolution)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        long j = this.number;
        int hashLong = ToStringUtils.hashLong(hashCode * 31, 31, j);
        Long l = this.orderNumber;
        return this.resolution.hashCode() + ToStringUtils.hashString(ToStringUtils.hashString(ToStringUtils.hashString(ToStringUtils.hashString(ToStringUtils.hashString((hashLong + (l == null ? 0 : l.hashCode())) * 31, 31, this.subject), 31, this.reason), 31, this.status), 31, this.orderCode), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        String str = this.id;
        long j = this.number;
        Long l = this.orderNumber;
        String str2 = this.subject;
        String str3 = this.reason;
        String str4 = this.status;
        String str5 = this.orderCode;
        String str6 = this.createdAt;
        String str7 = this.resolution;
        StringBuilder sb = new StringBuilder("Ticket(id=");
        sb.append(str);
        sb.append(", number=");
        sb.append(j);
        sb.append(", orderNumber=");
        sb.append(l);
        sb.append(", subject=");
        sb.append(str2);
        UrlBuilder2.appendPair(sb, ", reason=", str3, ", status=", str4);
        UrlBuilder2.appendPair(sb, ", orderCode=", str5, ", createdAt=", str6);
        return ToStringUtils.appendClosing(sb, ", resolution=", str7, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.Ticket", serializer, 9);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("number", true);
            pluginDescriptor.addElement("order_number", true);
            pluginDescriptor.addElement("subject", true);
            pluginDescriptor.addElement("reason", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("order_code", true);
            pluginDescriptor.addElement("created_at", true);
            pluginDescriptor.addElement("resolution", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Ticket deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int i = 1;
            long j = 0;
            int i2 = 0;
            String str = null;
            Long l = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        j = beginStructure.decodeLongElement(descriptor2, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l);
                        i2 |= 4;
                        break;
                    case 3:
                        str2 = beginStructure.decodeStringElement(descriptor2, 3);
                        i2 |= 8;
                        break;
                    case 4:
                        str3 = beginStructure.decodeStringElement(descriptor2, 4);
                        i2 |= 16;
                        break;
                    case 5:
                        str4 = beginStructure.decodeStringElement(descriptor2, 5);
                        i2 |= 32;
                        break;
                    case 6:
                        str5 = beginStructure.decodeStringElement(descriptor2, 6);
                        i2 |= 64;
                        break;
                    case 7:
                        str6 = beginStructure.decodeStringElement(descriptor2, 7);
                        i2 |= 128;
                        break;
                    case 8:
                        str7 = beginStructure.decodeStringElement(descriptor2, 8);
                        i2 |= 256;
                        break;
                    default:
                        Checks.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new Ticket(i2, str, j, l, str2, str3, str4, str5, str6, str7);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Ticket) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Ticket ticket) {
            encoder.getClass();
            ticket.getClass();
            String str = ticket.resolution;
            String str2 = ticket.createdAt;
            String str3 = ticket.orderCode;
            String str4 = ticket.status;
            String str5 = ticket.reason;
            String str6 = ticket.subject;
            Long l = ticket.orderNumber;
            long j = ticket.number;
            String str7 = ticket.id;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(str7, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, str7);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || j != 0) {
                beginStructure.encodeLongElement(descriptor2, 1, j);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || l != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(str6, "")) {
                beginStructure.encodeStringElement(descriptor2, 3, str6);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(str5, "")) {
                beginStructure.encodeStringElement(descriptor2, 4, str5);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(str4, "")) {
                beginStructure.encodeStringElement(descriptor2, 5, str4);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(str3, "")) {
                beginStructure.encodeStringElement(descriptor2, 6, str3);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(str2, "")) {
                beginStructure.encodeStringElement(descriptor2, 7, str2);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(str, "")) {
                beginStructure.encodeStringElement(descriptor2, 8, str);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
