/*
 * Wraps a single id string and converts it to and from a kotlinx.serialization format. Its
 * $serializer records in seen whether id was read, and the constructor falls back to "" when it
 * was not. Writing omits an id equal to "" unless the encoder asks for defaults, which keeps a
 * round trip equal either way.
 */
package com.dranolio.shared.rep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableClass;
import unnamed.StringConcatKt;
import unnamed.ErrorReporter;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableClass
public final class CreatedID {
    public static final Companion Companion = new Companion();
    public final String id;

    // Bit 0 of seen is set when the id element was present in the input.
    public CreatedID(int seen, String id) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    /**
     * True for the same instance, or for another CreatedID whose id is equal; areEqual also
     * tolerates null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CreatedID) && Intrinsics.areEqual(this.id, ((CreatedID) other).id);
    }

    /**
     * Depends only on id, the one field equals compares.
     */
    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatKt.concat("CreatedID(id=", this.id, ")");
    }

    @GeneratedSerializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, id, added as optional so input without it still decodes; its index 0 is
            // the only one deserialize and serialize accept.
            PluginGeneratedSerialDescriptor pluginSDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.CreatedID", INSTANCE, 1);
            pluginSDesc.addElement("id", true);
            descriptor = pluginSDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CreatedID deserialize(Decoder decoder) {
            CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            // Remains null if the element never appears; the constructor then replaces it because
            // seen is still 0.
            String id = null;
            int seen = 0;
            while (running) {
                int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex != 0) {
                    ErrorReporter.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    id = structuredDecoder.decodeStringElement(descriptor, 0);
                    // Plain assignment instead of |= works because bit 0 is the only flag; a
                    // repeated id element keeps the last value read.
                    seen = 1;
                }
            }
            structuredDecoder.endStructure(descriptor);
            return new CreatedID(seen, id);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatedID) value);
        }

        /**
         * Example: id "abc" is always written. An id of "" is written only when
         * shouldEncodeElementDefault returns true; otherwise the structure is empty, and decoding
         * it yields seen = 0 and an equal CreatedID.
         */
        public final void serialize(Encoder encoder, CreatedID value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Entry point callers use to obtain $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
