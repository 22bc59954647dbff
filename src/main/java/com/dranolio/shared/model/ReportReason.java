/*
 * Holds a report reason's code and against strings as a serializable value, with
 * ReportReasonSerializer reading and writing it for kotlinx.serialization formats. Both elements
 * are optional: decoding sets bit 1 for code and bit 2 for against. The constructor substitutes an
 * empty string for each element whose bit is clear. Encoding mirrors this by omitting an empty
 * element unless the encoder requests defaults, so an encoded and re-decoded value stays equal.
 * equals, hashCode and toString all work over the two strings.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Serializer;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReportReason {
    /**
     * Returns the shared serializer instance; the serializer has a private constructor, so
     * INSTANCE is the only one.
     */
    public static final Companion Companion = new Companion();
    public final String against;
    public final String code;

    @Serializer
    public static final class ReportReasonSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final ReportReasonSerializer INSTANCE = new ReportReasonSerializer();

        static {
            // Both elements are registered as optional, in the order code then against, which
            // fixes their indices at 0 and 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.ReportReason", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("against", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ReportReasonSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ReportReason deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor sdesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(sdesc);
            boolean decodeDone = true;
            String code = null;
            String against = null;
            int flags = 0;
            // Loops until decodeElementIndex returns -1, the end-of-structure marker; an element
            // that appears twice is overwritten by the later value.
            while (decodeDone) {
                int i = composite.decodeElementIndex(sdesc);
                if (i != -1) {
                    if (i != 0) {
                        if (i == 1) {
                            against = composite.decodeStringElement(sdesc, 1);
                            flags |= 2;
                        } else {
                            // Any index beyond 1 goes to Checks.unknownIndex, after which null is
                            // returned.
                            Checks.unknownIndex(i);
                            return null;
                        }
                    } else {
                        code = composite.decodeStringElement(sdesc, 0);
                        flags |= 1;
                    }
                } else {
                    decodeDone = false;
                }
            }
            composite.endStructure(sdesc);
            // The flags decide which arguments are used, so locals still null for absent elements
            // are replaced by the constructor's defaults.
            return new ReportReason(flags, code, against);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReportReason) obj);
        }

        public final void serialize(Encoder encoder, ReportReason obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor sdesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(sdesc);
            // shouldEncodeElementDefault reports whether the format wants default values written.
            // Otherwise code is written only when it differs from "", the value the constructor
            // restores when it is absent.
            boolean tmpB = composite.shouldEncodeElementDefault(sdesc, 0);
            if (tmpB || !Intrinsics.areEqual(obj.code, "")) {
                composite.encodeStringElement(sdesc, 0, obj.code);
            }
            boolean tmpA = composite.shouldEncodeElementDefault(sdesc, 1);
            if (tmpA || !Intrinsics.areEqual(obj.against, "")) {
                composite.encodeStringElement(sdesc, 1, obj.against);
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
    public ReportReason(int seen, String code, String against) {
        // Example: input {"against":"x"} yields seen 2, so bit 1 is clear and code becomes ""
        // while against keeps "x".
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.against = "";
        } else {
            this.against = against;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportReason)) {
            return false;
        }
        ReportReason reportReason = (ReportReason) other;
        // Fields are compared through Intrinsics.areEqual, which also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.code, reportReason.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.against, reportReason.against)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes as code * 31 + against, the same scheme as ReportInput with code in the leading
        // position; for code "a" (97) and against "c" (99) it gives 3007 + 99 = 3106.
        return this.against.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcatKt.concat("ReportReason(code=", this.code, ", against=", this.against, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReportReasonSerializer.INSTANCE;
        }
    }
}
