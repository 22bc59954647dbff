/*
 * Describes the service with a name, an address, coordinates, a social block and a support block,
 * and converts it through the nested $serializer singleton. That serializer delegates the social
 * block to Social's own serializer and the support block to Support's nested serializer. Decoding
 * sets one bit per element seen by shifting 1 by the element index, and the mask-taking
 * constructor fills every missing element with the same defaults the single-key constructor uses.
 * Encoding omits a value equal to its default, compared against freshly built Social and Support
 * instances, unless the format asks for defaults, so those three places must change together.
 */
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The service as the customer reaches it: its name (key), its office address and where it stands (lat, lng),
 * its social links, and its support line (support.contact: the phone).
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class Platform {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String address;
    /**
     * Stored as doubles with 0.0 as the default, so a missing coordinate reads as 0.0 rather than
     * as absent.
     */
    public final double lat;
    public final double lng;
    public final Social social;
    public final Support support;

    public Platform(String key, String address, double lat, double lng, Social social, Support support) {
        this.key = key;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.social = social;
        this.support = support;
    }

    public Platform(String key) {
        // These defaults (empty strings, zero coordinates, a new Social() and a Support with an
        // empty contact) are the same ones the mask constructor and serialize use.
        this(key, "", 0.0, 0.0, new Social(), new Support(""));
    }

    public Platform() {
        this("");
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public Platform(int seen, String key, String address, double lat, double lng, Social social, Support support) {
        this.key = (seen & 1) == 0 ? "" : key;
        this.address = (seen & 2) == 0 ? "" : address;
        this.lat = (seen & 4) == 0 ? 0.0 : lat;
        this.lng = (seen & 8) == 0 ? 0.0 : lng;
        // A new default Social and a new Support are built for each missing block, so two decoded
        // instances never share them.
        this.social = (seen & 16) == 0 ? new Social() : social;
        this.support = (seen & 32) == 0 ? new Support("") : support;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Platform)) return false;
        Platform other = (Platform) o;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Double.hashCode below.
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.address, other.address)
                && Double.compare(this.lat, other.lat) == 0 && Double.compare(this.lng, other.lng) == 0
                && Intrinsics.areEqual(this.social, other.social) && Intrinsics.areEqual(this.support, other.support);
    }

    @Override
    public int hashCode() {
        // This starts from key's hash instead of 0; decoded instances always have non-null key and
        // address, because decodeStringElement returns a String and absent ones become empty
        // strings.
        int result = this.key.hashCode();
        result = result * 31 + this.address.hashCode();
        result = result * 31 + Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lng);
        result = result * 31 + this.social.hashCode();
        return result * 31 + this.support.hashCode();
    }

    @Override
    public String toString() {
        return "Platform(key=" + this.key + ", address=" + this.address + ", lat=" + this.lat + ", lng=" + this.lng + ", social=" + this.social + ", support=" + this.support + ")";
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
            // Social is reached through its Companion, while Support is reached through its nested
            // $serializer directly; the array order must match the addElement calls.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, Social.Companion.serializer(), Support.$serializer.INSTANCE};
        }

        @Override
        public Platform deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String key = null;
            String address = null;
            double lat = 0.0;
            double lng = 0.0;
            Social social = null;
            Support support = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        // The cases here do not set the mask themselves; the shift after the
                        // switch does it for every index that did not throw.
                        key = input.decodeStringElement(desc, 0);
                        break;
                    case 1:
                        address = input.decodeStringElement(desc, 1);
                        break;
                    case 2:
                        lat = input.decodeDoubleElement(desc, 2);
                        break;
                    case 3:
                        lng = input.decodeDoubleElement(desc, 3);
                        break;
                    case 4:
                        social = (Social) input.decodeSerializableElement(desc, 4, Social.Companion.serializer(), social);
                        break;
                    case 5:
                        support = (Support) input.decodeSerializableElement(desc, 5, Support.$serializer.INSTANCE, support);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                // The default case throws before reaching this line, so only indices 0 to 5 get
                // here; for example index 4 (social) sets bit 16 and index 5 (support) sets bit
                // 32.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            return new Platform(seen, key, address, lat, lng, social, support);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Platform v = (Platform) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(v.key, "")) {
                output.encodeStringElement(desc, 0, v.key);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(v.address, "")) {
                output.encodeStringElement(desc, 1, v.address);
            }
            // Because -0.0 != 0.0 is false in Java, a negative zero is left out like the default
            // and decodes back as 0.0.
            if (output.shouldEncodeElementDefault(desc, 2) || v.lat != 0.0) {
                output.encodeDoubleElement(desc, 2, v.lat);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || v.lng != 0.0) {
                output.encodeDoubleElement(desc, 3, v.lng);
            }
            // Whether a value counts as the default depends on Social's equals; a social block
            // equal to a new Social() is left out.
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(v.social, new Social())) {
                output.encodeSerializableElement(desc, 4, Social.Companion.serializer(), v.social);
            }
            // A Support with an empty contact is dropped here, even though Support's own
            // serializer always writes its contact.
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(v.support, new Support(""))) {
                output.encodeSerializableElement(desc, 5, Support.$serializer.INSTANCE, v.support);
            }
            output.endStructure(desc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element names match the field names, so renaming a field here needs a matching
            // change to its string to keep the wire format.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Platform", serializer, 6);
            desc.addElement("key", true);
            desc.addElement("address", true);
            desc.addElement("lat", true);
            desc.addElement("lng", true);
            desc.addElement("social", true);
            desc.addElement("support", true);
            descriptor = desc;
        }
    }

    /**
     * Wraps the single contact string, which is encoded as a nested structure inside Platform
     * rather than as a bare string.
     */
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
            // Hashing uses contact alone; the decoder and Platform's defaults always supply a
            // non-null contact.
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
                // Starting from an empty string gives a missing contact element the same value
                // Platform uses for its default Support, with no seen mask needed.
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
                // The contact is written unconditionally, without consulting
                // shouldEncodeElementDefault, so an empty contact still appears whenever this
                // serializer runs.
                output.encodeStringElement(descriptor, 0, ((Support) value).contact);
                output.endStructure(descriptor);
            }

            static {
                INSTANCE = new $serializer();
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Platform.Support", INSTANCE, 1);
                // Marked optional, so a support block without a contact decodes to the
                // empty-string default set above.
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
