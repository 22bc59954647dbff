/*
 * Wraps one required boolean, "available", and converts it through kotlinx.serialization. The
 * nested $serializer reads element 0 and sets a presence flag. The constructor accepts the value
 * only when that flag is set and otherwise raises a missing-field exception through
 * throwMissingFieldException, so there is no default. Encoding always writes the field.
 * Companion.serializer returns the single serializer instance, which the constructor also uses to
 * obtain the descriptor for the error.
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
public final class AvailabilityInput {
    public static final Companion Companion = new Companion();
    public final boolean available;

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, at index 0, matching the single element added to the descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final AvailabilityInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            int i = 1;
            int seen = 0;
            boolean available = false;
            while (i != 0) {
                int idx = composite.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; an index other than 0
                // returns null after ErrorReporter.f receives it.
                if (idx == -1) {
                    i = 0;
                } else if (idx == 0) {
                    available = composite.decodeBooleanElement(descriptor2, 0);
                    seen = 1;
                } else {
                    ErrorReporter.f(idx);
                    return null;
                }
            }
            composite.endStructure(descriptor2);
            // If "available" never arrived, seen is still 0 and the constructor throws instead of
            // returning an instance.
            return new AvailabilityInput(seen, available);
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
            serialize(encoder, (AvailabilityInput) value);
        }

        public final void serialize(Encoder encoder, AvailabilityInput value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // There is no shouldEncodeElementDefault check because a required element has no
            // default, so both true and false are always written.
            output.encodeBooleanElement(descriptor2, 0, value.available);
            output.endStructure(descriptor2);
        }

        private $serializer() {
        }

        static {
            $serializer tmpSerializer = new $serializer();
            INSTANCE = tmpSerializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.AvailabilityInput", tmpSerializer, 1);
            // false marks the element required, in line with the constructor rejecting a clear bit
            // 0 and with serialize always writing the value.
            serialDesc.addElement("available", false);
            descriptor = serialDesc;
        }
    }

    public AvailabilityInput(int seen, boolean available) {
        // An instance is built only when bit 0 is set. Otherwise throwMissingFieldException is called, and the throw
        // that follows means no instance is returned even if that call returns.
        if (1 == (seen & 1)) {
            this.available = available;
            return;
        }
        // The mask and the required-element mask 1 are passed together with the descriptor so the
        // exception can name the absent element.
        PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AvailabilityInput)) return false;
        AvailabilityInput input = (AvailabilityInput) o;
        return this.available == input.available;
    }

    public int hashCode() {
        return Boolean.hashCode(this.available);
    }

    public String toString() {
        return "AvailabilityInput(available=" + this.available + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
