/*
 * Wraps one User and converts it to and from kotlinx.serialization formats, with the single user
 * element optional. Decoding hands the nested structure to User's own serializer. An absent user
 * is replaced by a fresh new User(), and encoding leaves user out when it equals such a fresh one,
 * unless the format asks for defaults. Equality and hashing depend entirely on User's.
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

/**
 * The signed-in account.
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class MeSummary {
    public static final Companion Companion = new Companion();
    public final User user;

    public MeSummary(User user) {
        this.user = user;
    }

    public MeSummary() {
        // The default user is a newly built User, not one shared instance, so each MeSummary gets
        // its own.
        this(new User());
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public MeSummary(int seen, User user) {
        // With seen = 0 the user argument is ignored, so the null that deserialize holds when user
        // is absent never reaches the field.
        this.user = (seen & 1) == 0 ? new User() : user;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeSummary)) return false;
        MeSummary other = (MeSummary) o;
        return Intrinsics.areEqual(this.user, other.user);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Because result starts at 0, this equals user.hashCode().
        result = result * 31 + this.user.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MeSummary(user=" + this.user + ")";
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
            return new KSerializer[]{User.$serializer.INSTANCE};
        }

        @Override
        public MeSummary deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            User user = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        // The previously decoded user is passed as the old value, so a repeated
                        // user key hands the first result to User's serializer.
                        user = (User) input.decodeSerializableElement(desc, 0, User.$serializer.INSTANCE, user);
                        seen |= 1;
                        break;
                    default:
                        // Only index 0 exists; any other index fails decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new MeSummary(seen, user);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            MeSummary v = (MeSummary) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Builds a new User for the comparison on every call and relies on User.equals, so a
            // user equal to the default is left out when defaults are off.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(v.user, new User())) {
                output.encodeSerializableElement(desc, 0, User.$serializer.INSTANCE, v.user);
            }
            output.endStructure(desc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.MeSummary", serializer, 1);
            // A single element, marked optional so that input without user still decodes.
            desc.addElement("user", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
