/*
 * Holds a single open count and converts it to and from kotlinx.serialization formats through the
 * nested serializer that Companion returns. Decoding marks in bit 0 of a mask whether the count
 * arrived, and the mask-taking constructor falls back to 0 when it did not. Encoding omits a zero
 * count unless the format asks for defaults.
 */
package com.dranolio.shared.merchant;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Number of open reports of a store.
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class ReportSummary {
    public static final Companion Companion = new Companion();
    /**
     * Any int is accepted; no constructor rejects negative values.
     */
    public final int open;

    public ReportSummary(int open) {
        this.open = open;
    }

    public ReportSummary() {
        this(0);
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public ReportSummary(int seen, int open) {
        // Example: an empty structure leaves seen = 0, so open becomes 0 whatever argument is
        // passed; seen = 1 with open = 4 keeps 4.
        this.open = (seen & 1) == 0 ? 0 : open;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportSummary)) return false;
        ReportSummary other = (ReportSummary) o;
        // Integer.compare(...) == 0 holds exactly when the two counts are equal.
        return Integer.compare(this.open, other.open) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Integer.hashCode returns the value itself, so the hash equals open, for instance 4 for a
        // count of 4.
        result = result * 31 + Integer.hashCode(this.open);
        return result;
    }

    @Override
    public String toString() {
        return "ReportSummary(open=" + this.open + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public ReportSummary deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            // Starts at 0 so the local is defined when the element never arrives; bit 0 of seen
            // decides whether it is used.
            int open = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        open = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ReportSummary(seen, open);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ReportSummary v = (ReportSummary) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Example: open = 0 under a format that skips defaults writes an empty structure,
            // which decodes back to open = 0 through the default path.
            if (output.shouldEncodeElementDefault(desc, 0) || v.open != 0) {
                output.encodeIntElement(desc, 0, v.open);
            }
            output.endStructure(desc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 1 must match the one addElement call; the wire name open equals the field
            // name.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.ReportSummary", serializer, 1);
            desc.addElement("open", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Always returns the one serializer instance created in the static block.
            return $serializer.INSTANCE;
        }
    }
}
