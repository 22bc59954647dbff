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
 * A platform the service can be reached on, and its support line (support.contact: the phone).
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class Platform {
    public static final Companion Companion = new Companion();
    public final String key;
    public final Support support;

    public Platform(String key, Support support) {
        this.key = key;
        this.support = support;
    }

    public Platform() {
        this("", new Support(""));
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public Platform(int seen, String key, Support support) {
        this.key = (seen & 1) == 0 ? "" : key;
        this.support = (seen & 2) == 0 ? new Support("") : support;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Platform)) return false;
        Platform other = (Platform) o;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.support, other.support);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.key.hashCode();
        result = result * 31 + this.support.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Platform(key=" + this.key + ", support=" + this.support + ")";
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
            return new KSerializer[]{StringSerializer.INSTANCE, Support.$serializer.INSTANCE};
        }

        @Override
        public Platform deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String key = null;
            Support support = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        key = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        support = (Support) input.decodeSerializableElement(desc, 1, Support.$serializer.INSTANCE, support);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new Platform(seen, key, support);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Platform v = (Platform) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(v.key, "")) {
                output.encodeStringElement(desc, 0, v.key);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(v.support, new Support(""))) {
                output.encodeSerializableElement(desc, 1, Support.$serializer.INSTANCE, v.support);
            }
            output.endStructure(desc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Platform", serializer, 2);
            desc.addElement("key", true);
            desc.addElement("support", true);
            descriptor = desc;
        }
    }

    /** The platform's support line: contact is its phone. */
    @Serializable
    public static final class Support {
        public final String contact;

        public Support(String contact) {
            this.contact = contact;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Support && Intrinsics.areEqual(this.contact, ((Support) o).contact);
        }

        @Override
        public int hashCode() {
            return this.contact.hashCode();
        }

        @Override
        public String toString() {
            return "Support(contact=" + this.contact + ")";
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
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public Support deserialize(Decoder decoder) {
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String contact = "";
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) break;
                    if (index != 0) throw new UnknownFieldException(index);
                    contact = input.decodeStringElement(descriptor, 0);
                }
                input.endStructure(descriptor);
                return new Support(contact);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeStringElement(descriptor, 0, ((Support) value).contact);
                output.endStructure(descriptor);
            }

            static {
                INSTANCE = new $serializer();
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Platform.Support", INSTANCE, 1);
                desc.addElement("contact", true);
                descriptor = desc;
            }
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
