/*
 * Carries a single boolean result together with its kotlinx.serialization support. The nested
 * $serializer decodes the one optional element "ok" into a value and a presence flag, and the
 * constructor uses true when the flag is clear. Encoding mirrors that default: a true value is
 * omitted unless the format asks for defaults, and only false is always written.
 * Companion.serializer returns the shared serializer instance.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ErrorReporter;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.cp3;
import unnamed.ls0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@cp3
public final class Ack {
    public static final Companion Companion = new Companion();
    public final boolean ok;

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final Ack deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            int i = 1;
            int seen = 0;
            boolean ok = false;
            while (i != 0) {
                int idx = composite.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE. Any index other than 0 returns null after
                // ErrorReporter.f is called with it. If index 0 repeats, the last decoded value
                // wins.
                if (idx == -1) {
                    i = 0;
                } else if (idx == 0) {
                    ok = composite.decodeBooleanElement(descriptor2, 0);
                    // With one element the mask is just 0 or 1, so plain assignment is enough.
                    seen = 1;
                } else {
                    ErrorReporter.f(idx);
                    return null;
                }
            }
            composite.endStructure(descriptor2);
            return new Ack(seen, ok);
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
            serialize(encoder, (Ack) value);
        }

        public final void serialize(Encoder encoder, Ack value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // The default here is true, so the condition tests !value.ok: Ack(ok=false) is always
            // encoded, while Ack(ok=true) is left out of formats that drop defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !value.ok) {
                output.encodeBooleanElement(descriptor2, 0, value.ok);
            }
            output.endStructure(descriptor2);
        }

        private $serializer() {
        }

        static {
            $serializer tmpSerializer = new $serializer();
            INSTANCE = tmpSerializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.Ack", tmpSerializer, 1);
            // true marks "ok" optional, which lets decoding succeed without it and fall back to
            // true in the constructor.
            serialDesc.addElement("ok", true);
            descriptor = serialDesc;
        }
    }

    public Ack(int seen, boolean ok) {
        // Example: an input with no elements decodes with seen = 0, giving ok = true; an input
        // whose "ok" is false gives seen = 1 and ok = false.
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ack)) return false;
        Ack ack = (Ack) o;
        return this.ok == ack.ok;
    }

    public int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    public String toString() {
        return "Ack(ok=" + this.ok + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
