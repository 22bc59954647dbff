/*
 * Wraps one required boolean, "closed", for kotlinx.serialization. The nested $serializer decodes
 * element 0 into a value and a presence flag. The constructor builds an instance only when the
 * flag is set and otherwise raises a missing-field exception; encoding always writes the value.
 * Its wire name is "closed", while ClosedAck in the same package uses "emergency_closed" and
 * treats the field as optional. Companion.serializer returns the single serializer instance.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@cp3
public final class ClosedInput {
    public static final Companion Companion = new Companion();
    public final boolean closed;

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // A single boolean serializer at index 0, the only element in the descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final ClosedInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            int i = 1;
            int seen = 0;
            boolean closed = false;
            while (i != 0) {
                int idx = composite.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE; for an index other than 0, deserialize
                // returns null after ErrorReporter.f is called with it.
                if (idx == -1) {
                    i = 0;
                } else if (idx == 0) {
                    closed = composite.decodeBooleanElement(descriptor2, 0);
                    seen = 1;
                } else {
                    ErrorReporter.f(idx);
                    return null;
                }
            }
            composite.endStructure(descriptor2);
            // An input without "closed" reaches here with seen = 0, and the constructor throws
            // rather than supplying a default.
            return new ClosedInput(seen, closed);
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
            serialize(encoder, (ClosedInput) value);
        }

        public final void serialize(Encoder encoder, ClosedInput value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Written unconditionally, false included, because the element is required and has no
            // default to compare against.
            output.encodeBooleanElement(descriptor2, 0, value.closed);
            output.endStructure(descriptor2);
        }

        private $serializer() {
        }

        static {
            $serializer tmpSerializer = new $serializer();
            INSTANCE = tmpSerializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.ClosedInput", tmpSerializer, 1);
            // false marks "closed" required, consistent with the constructor's check of bit 0 and
            // the unconditional write in serialize.
            serialDesc.addElement("closed", false);
            descriptor = serialDesc;
        }
    }

    public ClosedInput(int seen, boolean closed) {
        // An instance is built only when bit 0 is set. Otherwise throwMissingFieldException is called, and the throw
        // that follows means no instance is returned even if that call returns.
        if (1 == (seen & 1)) {
            this.closed = closed;
            return;
        }
        // The 1 is the mask of required elements; with bit 0 missing from seen, the descriptor
        // lets the exception name "closed" as missing.
        PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClosedInput)) return false;
        ClosedInput input = (ClosedInput) o;
        // Equality and hashCode both depend only on closed, so the two boolean values give exactly
        // two equivalence classes.
        return this.closed == input.closed;
    }

    public int hashCode() {
        return Boolean.hashCode(this.closed);
    }

    public String toString() {
        return "ClosedInput(closed=" + this.closed + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
