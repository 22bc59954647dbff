/*
 * Carries one string id together with its kotlinx.serialization support. The nested $serializer
 * decodes the optional element "id" and a presence flag, and the constructor substitutes "" when
 * the flag is clear. Encoding omits an empty id unless the format asks for defaults, so an absent
 * id and an empty id decode to equal objects. Companion.serializer returns the single serializer
 * instance.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.StringConcatKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.cp3;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ls0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@cp3
public final class CreatedDelivery {
    public static final Companion Companion = new Companion();
    public final String id;

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CreatedDelivery deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            int i = 1;
            String id2 = null;
            int seen = 0;
            while (i != 0) {
                int idx = composite.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE; an index other than 0 makes deserialize
                // return null after ErrorReporter.f receives it.
                if (idx == -1) {
                    i = 0;
                } else if (idx == 0) {
                    id2 = composite.decodeStringElement(descriptor2, 0);
                    // id2 stays null until index 0 is decoded, but the constructor ignores it
                    // while seen is 0, so a missing id becomes "" rather than null.
                    seen = 1;
                } else {
                    ErrorReporter.f(idx);
                    return null;
                }
            }
            composite.endStructure(descriptor2);
            return new CreatedDelivery(seen, id2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatedDelivery) value);
        }

        public final void serialize(Encoder encoder, CreatedDelivery value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // The comparison with "" mirrors the constructor's default; Intrinsics.areEqual
            // compares with equals, so any non-empty id is always written.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor2, 0, value.id);
            }
            output.endStructure(descriptor2);
        }

        private $serializer() {
        }

        static {
            $serializer tmpSerializer = new $serializer();
            INSTANCE = tmpSerializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.CreatedDelivery", tmpSerializer, 1);
            // true marks "id" optional, matching the "" fallback in the constructor.
            serialDesc.addElement("id", true);
            descriptor = serialDesc;
        }
    }

    public CreatedDelivery(int seen, String id) {
        // Example: seen = 0 gives id ""; seen = 1 with a decoded "abc" gives id "abc".
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreatedDelivery)) return false;
        CreatedDelivery delivery = (CreatedDelivery) o;
        return Intrinsics.areEqual(this.id, delivery.id);
    }

    public int hashCode() {
        // hashCode and equals both use only id, so instances built from an absent id and from an
        // empty id are interchangeable in hash-based collections.
        return this.id.hashCode();
    }

    public String toString() {
        return StringConcatKt.j("CreatedDelivery(id=", this.id, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
