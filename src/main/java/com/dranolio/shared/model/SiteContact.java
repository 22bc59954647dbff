package com.dranolio.shared.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * How to contact the service.
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class SiteContact {
    public static final Companion Companion = new Companion();
    public final String phone;
    public final String email;

    public SiteContact(String phone, String email) {
        this.phone = phone;
        this.email = email;
    }

    public SiteContact() {
        this("", "");
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public SiteContact(int seen, String phone, String email) {
        this.phone = (seen & 1) == 0 ? "" : phone;
        this.email = (seen & 2) == 0 ? "" : email;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SiteContact)) return false;
        SiteContact other = (SiteContact) o;
        return Intrinsics.areEqual(this.phone, other.phone)
                && Intrinsics.areEqual(this.email, other.email);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.phone.hashCode();
        result = result * 31 + this.email.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SiteContact(phone=" + this.phone + ", email=" + this.email + ")";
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
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SiteContact deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String phone = null;
            String email = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        phone = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new SiteContact(seen, phone, email);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SiteContact v = (SiteContact) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(v.phone, "")) {
                output.encodeStringElement(desc, 0, v.phone);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(v.email, "")) {
                output.encodeStringElement(desc, 1, v.email);
            }
            output.endStructure(desc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.SiteContact", serializer, 2);
            desc.addElement("phone", true);
            desc.addElement("email", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
