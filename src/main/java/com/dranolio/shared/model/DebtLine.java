/*
 * Holds one debt entry, a long amount and a cause string, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads the amount and cause elements in
 * whatever order the input gives, marks each field seen in a bitmask, and passes the mask to the
 * constructor, which substitutes 0 and an empty string for fields not read. When writing, fields
 * holding those defaults are skipped unless the encoder requests defaults, so an all-default line
 * round-trips through an empty structure. Companion.serializer() exposes the shared serializer.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DebtLine {
    public static final Companion Companion = new Companion();
    public final long amount;
    public final String cause;

    // Bit n of seenMask is set when field n was read; missing fields take their defaults.
    public DebtLine(int seenMask, long amount, String cause) {
        // Example: input holding only amount = 250 gives seenMask 1, so amount is 250 and cause
        // falls back to the empty string; input with only cause gives amount 0.
        this.amount = (seenMask & 1) == 0 ? 0L : amount;
        if ((seenMask & 2) == 0) {
            this.cause = "";
            return;
        }
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebtLine)) {
            return false;
        }
        DebtLine line = (DebtLine) o;
        // Amount is compared first as a primitive, then cause by value through
        // Intrinsics.areEqual.
        if (amount != line.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(cause, line.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(amount) times 31 plus the cause hash; for amount 1 and cause "a" this is 1
        // * 31 + 97 = 128.
        int result = Long.hashCode(amount) * 31;
        return cause.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DebtLine(amount=" + amount + ", cause=" + cause + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is amount and index 1 is cause, so the mask bit is 1 for amount and 2 for
            // cause; both elements are optional, so input may omit either.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.DebtLine", INSTANCE, 2);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("cause", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DebtLine) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Long for index 0 and String for index 1, matching the descriptor order.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final DebtLine deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long amount = 0L;
            int reading = 1;
            int seenMask = 0;
            String cause = null;
            while (reading != 0) {
                // -1 ends the loop, index 0 reads the amount, index 1 the cause, and any other
                // index is passed to Checks.throwUnknownField.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            cause = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        Checks.throwUnknownField(index);
                        return null;
                    }
                    amount = input.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // Closes the structure before the line is constructed from the collected values and
            // mask.
            input.endStructure(descriptor);
            return new DebtLine(seenMask, amount, cause);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DebtLine line) {
            String cause = line.cause;
            long amount = line.amount;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are written only when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || amount != 0L) {
                // Only an amount of exactly 0 is skipped, so a negative amount is always written;
                // with defaults not requested, a line of 0 and an empty cause writes nothing.
                output.encodeLongElement(descriptor, 0, amount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(cause, "")) {
                // Cause is omitted only when it equals the empty string, matching the
                // constructor's fallback for a missing bit 2.
                output.encodeStringElement(descriptor, 1, cause);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single static $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
