/*
 * Holds an id and a name, both strings, and converts them to and from a kotlinx.serialization
 * format. Its $serializer sets bit 1 in seen for id and bit 2 for name as it reads them, in any
 * order. The constructor puts "" into whichever field was not seen. Writing omits a field equal to
 * "" unless the encoder asks for defaults, so that output reads back to an equal object.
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
public final class Division {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    // Bit n of seen is set when element n was present in the input; absent elements default to "".
    public Division(int seen, String id, String name) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /**
     * Compares id first and then name, both with null-tolerant areEqual, and returns false at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Division)) {
            return false;
        }
        Division that = (Division) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105. Swapping them
        // gives 98 * 31 + 97 = 3135, so the two fields are not interchangeable in the hash.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcatKt.concat("Division(id=", this.id, ", name=", this.name, ")");
    }

    @GeneratedSerializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements; id takes index 0 and name index 1, and both branches of
            // deserialize and both checks in serialize rely on that order.
            PluginGeneratedSerialDescriptor pluginSDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.Division", INSTANCE, 2);
            pluginSDesc.addElement("id", true);
            pluginSDesc.addElement("name", true);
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
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Division deserialize(Decoder decoder) {
            CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            int seen = 0;
            // Both start null, and the constructor replaces whichever stays unread. Example: input
            // holding only name leaves seen = 2, so id becomes "" and name keeps the decoded text.
            String name = null;
            String id = null;
            while (running) {
                int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        ErrorReporter.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    name = structuredDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    id = structuredDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }
            structuredDecoder.endStructure(descriptor);
            return new Division(seen, id, name);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Division) value);
        }

        /**
         * Writes id and then name in index order under the same default rule. With defaults off, a
         * Division whose fields are both "" produces an empty structure, which decodes with seen =
         * 0 back to an equal object.
         */
        public final void serialize(Encoder encoder, Division value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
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
