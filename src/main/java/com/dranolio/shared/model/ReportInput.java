/*
 * Holds a report's reason and note and converts it to and from any kotlinx.serialization format
 * through a hand-written GeneratedSerializer. Companion.serializer hands out the single
 * ReportInputSerializer, whose descriptor lists reason at index 0 and note at index 1. Decoding
 * records each element it reads as a bit in a flags value and passes that value to the
 * constructor. The constructor rejects input without reason and fills an absent note with an empty
 * string. Encoding always writes reason but drops note when it is empty and the encoder does not
 * ask for defaults, so such a value decodes back equal.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Serializer;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReportInput {
    /**
     * Entry point for callers that need the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String note;
    public final String reason;

    @Serializer
    public static final class ReportInputSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final ReportInputSerializer INSTANCE = new ReportInputSerializer();

        static {
            // The second addElement argument marks optionality: reason is registered as required
            // and note as optional. Element indices follow this order and match the flag bits used
            // below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.ReportInput", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ReportInputSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ReportInput deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor sdesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(sdesc);
            boolean decodeDone = true;
            String reason = null;
            String note = null;
            int flags = 0;
            // Reads elements in whatever order the format yields them until decodeElementIndex
            // returns -1, the library's end-of-structure signal; index 0 sets bit 1 and index 1
            // sets bit 2.
            while (decodeDone) {
                int i = composite.decodeElementIndex(sdesc);
                if (i != -1) {
                    if (i != 0) {
                        if (i == 1) {
                            note = composite.decodeStringElement(sdesc, 1);
                            flags |= 2;
                        } else {
                            // An index other than 0 or 1 is passed to Checks.unknownIndex, and
                            // null is returned if that call comes back.
                            Checks.unknownIndex(i);
                            return null;
                        }
                    } else {
                        reason = composite.decodeStringElement(sdesc, 0);
                        flags |= 1;
                    }
                } else {
                    decodeDone = false;
                }
            }
            composite.endStructure(sdesc);
            return new ReportInput(flags, reason, note);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportInput) value);
        }

        public final void serialize(Encoder encoder, ReportInput value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor sdesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(sdesc);
            composite.encodeStringElement(sdesc, 0, value.reason);
            // Note is skipped when it equals the constructor default "" unless the encoder is
            // configured to encode defaults; reason has no such check because it is required.
            if (composite.shouldEncodeElementDefault(sdesc, 1) || !Intrinsics.areEqual(value.note, "")) {
                composite.encodeStringElement(sdesc, 1, value.note);
            }
            composite.endStructure(sdesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // each bit of seen marks a field that was present in the decoded input
    public ReportInput(int seen, String reason, String note) {
        // Without bit 1 the reason element never appeared, so the library's missing-field
        // exception is raised; for example, input holding only note gives seen 2, and 2 & 1 is 0.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReportInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
        if ((seen & 2) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportInput)) {
            return false;
        }
        ReportInput reportInput = (ReportInput) other;
        if (!Intrinsics.areEqual(this.reason, reportInput.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, reportInput.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two strings as reason * 31 + note; for reason "a" (97) and note "b" (98)
        // that is 3007 + 98 = 3105.
        return this.note.hashCode() + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcatKt.concat("ReportInput(reason=", this.reason, ", note=", this.note, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReportInputSerializer.INSTANCE;
        }
    }
}
