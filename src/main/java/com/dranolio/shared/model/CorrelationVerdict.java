/*
 * Holds a correlation verdict, a status string plus an evidence age in milliseconds, and converts
 * it to and from kotlinx.serialization formats. The nested $serializer is the only path in and
 * out: deserialize reads elements in any order, records which ones arrived in a bitmask, and
 * passes that mask to the masked constructor, which fills absent fields with "INSUFFICIENT_DATA"
 * and 0. serialize skips fields that hold those same values, so the defaults in the constructor
 * and in serialize must stay identical for a round trip to return an equal object.
 * Companion.serializer() hands out the shared serializer instance.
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
public final class CorrelationVerdict {
    public static final Companion Companion = new Companion();
    public final String status;
    public final long evidenceAgeMs;

    // Bit n of seenMask is set when field n was read; missing fields take their defaults.
    public CorrelationVerdict(int seenMask, long evidenceAgeMs, String status) {
        // Example: input holding only evidence_age_ms = 1500 gives seenMask 2, so status becomes
        // "INSUFFICIENT_DATA" and evidenceAgeMs is 1500, while seenMask 0 yields the all-default
        // verdict.
        this.status = (seenMask & 1) == 0 ? "INSUFFICIENT_DATA" : status;
        if ((seenMask & 2) == 0) {
            this.evidenceAgeMs = 0L;
            return;
        }
        this.evidenceAgeMs = evidenceAgeMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CorrelationVerdict)) {
            return false;
        }
        CorrelationVerdict verdict = (CorrelationVerdict) o;
        // Status is compared by value through Intrinsics.areEqual, which also counts two nulls as
        // equal; the age is compared as a primitive.
        if (!Intrinsics.areEqual(status, verdict.status)) {
            return false;
        }
        return evidenceAgeMs == verdict.evidenceAgeMs;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal verdicts hash alike: the status hash times
        // 31 plus Long.hashCode of the age, which for 1500 is 1500 because its high 32 bits are
        // zero.
        int result = status.hashCode() * 31;
        return Long.hashCode(evidenceAgeMs) + result;
    }

    @Override
    public final String toString() {
        return "CorrelationVerdict(status=" + status + ", evidenceAgeMs=" + evidenceAgeMs + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used below: 0 is status and 1 is evidence_age_ms,
            // the snake_case wire name; the true flag marks each element optional, so input may
            // omit it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.CorrelationVerdict", INSTANCE, 2);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("evidence_age_ms", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CorrelationVerdict) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element-index order, String for index 0 and Long for index
            // 1; reordering them without the descriptor would pair a field with the wrong type.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final CorrelationVerdict deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long evidenceAgeMs = 0L;
            int reading = 1;
            int seenMask = 0;
            String status = null;
            while (reading != 0) {
                // decodeElementIndex yields the next element's index in input order, or -1
                // (DECODE_DONE) once the structure is exhausted, which ends the loop; any other
                // index is passed to Checks.throwUnknownField.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            evidenceAgeMs = input.decodeLongElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        Checks.throwUnknownField(index);
                        return null;
                    }
                    status = input.decodeStringElement(descriptor, 0);
                    // A field that appears twice keeps its last value, and its mask bit stays set.
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure opened by beginStructure is closed before the object is built.
            input.endStructure(descriptor);
            return new CorrelationVerdict(seenMask, evidenceAgeMs, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CorrelationVerdict verdict) {
            long evidenceAgeMs = verdict.evidenceAgeMs;
            String status = verdict.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are written only when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(status, "INSUFFICIENT_DATA")) {
                // With defaults not requested, a verdict of ("INSUFFICIENT_DATA", 0) writes no
                // elements and decodes back through seenMask 0 to an equal verdict.
                output.encodeStringElement(descriptor, 0, status);
            }
            // An age of 0 is dropped unless defaults are requested; decoding restores 0 through
            // the missing mask bit, so the round trip stays exact.
            if (output.shouldEncodeElementDefault(descriptor, 1) || evidenceAgeMs != 0L) {
                output.encodeLongElement(descriptor, 1, evidenceAgeMs);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single static $serializer.INSTANCE, which keeps no state beyond its static
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
