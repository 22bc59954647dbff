/*
 * Holds a long amount and a note string as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Encoding always writes amount,
 * then note, as element indices 0 and 1. Decoding reads elements in whatever order the format
 * gives them and records each one in a bit mask. It then passes that mask to the second
 * constructor, which rejects input that lacks either field. Companion.serializer() returns the
 * single serializer instance, and equals, hashCode and toString each use both fields.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PayoutInput {

    public static final Companion Companion = new Companion();

    public final long amount;
    public final String note;

    public PayoutInput(long amount, String note) {
        // Calling getClass on a null note throws a NullPointerException right away, so no instance
        // can be built with a null note that would later break hashCode.
        note.getClass();
        this.amount = amount;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayoutInput)) {
            return false;
        }
        PayoutInput payoutInput = (PayoutInput) o;
        if (this.amount != payoutInput.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, payoutInput.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * hash(amount) + note.hashCode(). It covers the same two fields that
        // equals compares, so equal payouts always hash alike.
        int i = Long.hashCode(this.amount) * 31;
        return this.note.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayoutInput(amount=");
        sb.append(this.amount);
        sb.append(", note=");
        return sb.append(this.note).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The false flag marks each element as required. The index each one is added under
            // must match the order in childSerializers, the branches in deserialize and the writes
            // in serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.PayoutInput", INSTANCE, 2);
            generated.addElement("amount", false);
            generated.addElement("note", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayoutInput) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position is element index: position 0 holds the Long serializer for amount and
            // position 1 the String serializer for note.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final PayoutInput deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long amount = 0L;
            boolean reading = true;
            int seen = 0;
            String note = null;
            while (reading) {
                // This returns the next element index found in the input, or -1 once the structure
                // has no more. If a key repeats, its later value overwrites the earlier one, and
                // the bit stays set.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    amount = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    note = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    Checks.throwUnknownField(index);
                    return null;
                }
            }
            // endStructure is called only after the loop finishes, so the decoder closes the
            // structure before the object is built.
            input.endStructure(descriptor);
            // Bit 1 marks amount and bit 2 marks note. For example, input with only amount gives
            // seen = 1; since 1 & 3 != 3, the constructor reports note as missing.
            return new PayoutInput(seen, amount, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PayoutInput value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both fields are always written, in index order, because neither element is optional.
            output.encodeLongElement(descriptor, 0, value.amount);
            output.encodeStringElement(descriptor, 1, value.note);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen is a bitmask of the decoded fields, both are required.
    public PayoutInput(int seen, long amount, String note) {
        // Only seen values with both low bits set pass. A mask of 0, 1 or 2 is reported to
        // throwMissingFieldException along with the expected mask 3 and the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.note = note;
    }
}
