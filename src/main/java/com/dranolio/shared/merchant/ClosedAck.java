/*
 * Carries one boolean acknowledging a closed state, serialized by the nested $serializer under the
 * wire name "emergency_closed" rather than the field name closed. The element is optional:
 * decoding records whether it arrived, and the constructor falls back to false when it did not.
 * Encoding skips false unless the format asks for defaults. Companion.serializer returns the
 * shared serializer instance.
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
public final class ClosedAck {
    public static final Companion Companion = new Companion();
    public final boolean closed;

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final ClosedAck deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            int i = 1;
            int seen = 0;
            boolean closed = false;
            while (i != 0) {
                int idx = composite.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE; any index other than 0 returns null after
                // being passed to ErrorReporter.f.
                if (idx == -1) {
                    i = 0;
                } else if (idx == 0) {
                    closed = composite.decodeBooleanElement(descriptor2, 0);
                    // A repeated element overwrites the earlier value; the flag only records that
                    // at least one was seen.
                    seen = 1;
                } else {
                    ErrorReporter.f(idx);
                    return null;
                }
            }
            composite.endStructure(descriptor2);
            // seen is 0 or 1 here, with bit 0 standing for "emergency_closed".
            return new ClosedAck(seen, closed);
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
            serialize(encoder, (ClosedAck) value);
        }

        public final void serialize(Encoder encoder, ClosedAck value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Unlike Ack, the default here is false, so the test is value.closed: true is always
            // written, and false only when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.closed) {
                output.encodeBooleanElement(descriptor2, 0, value.closed);
            }
            output.endStructure(descriptor2);
        }

        private $serializer() {
        }

        static {
            $serializer tmpSerializer = new $serializer();
            INSTANCE = tmpSerializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.ClosedAck", tmpSerializer, 1);
            // The serial name differs from the Java field, so formats with named keys read and
            // write "emergency_closed"; renaming it changes what other parties must send. true
            // makes it optional.
            serialDesc.addElement("emergency_closed", true);
            descriptor = serialDesc;
        }
    }

    public ClosedAck(int seen, boolean closed) {
        // Example: no elements decoded leaves seen = 0 and closed = false; decoding true sets seen
        // = 1 and closed = true.
        if ((seen & 1) == 0) {
            this.closed = false;
        } else {
            this.closed = closed;
        }
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClosedAck)) return false;
        ClosedAck ack = (ClosedAck) o;
        return this.closed == ack.closed;
    }

    public int hashCode() {
        return Boolean.hashCode(this.closed);
    }

    public String toString() {
        return "ClosedAck(closed=" + this.closed + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
