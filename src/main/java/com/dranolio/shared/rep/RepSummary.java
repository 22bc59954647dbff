/*
 * Holds a merchant's order count as a rep sees it, with its kotlinx.serialization serializer. The
 * decoder records whether orders was present, and the bit-set constructor falls back to 0 when it
 * was not. The encoder leaves orders out when it is 0, unless the format asks for defaults.
 * Companion.serializer() hands Kotlin callers the singleton.
 */
package com.dranolio.shared.rep;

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
 * Order count of a merchant as a sales rep sees it.
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class RepSummary {
    public static final Companion Companion = new Companion();
    public final int orders;

    public RepSummary(int orders) {
        this.orders = orders;
    }

    /**
     * A summary made this way equals one decoded from input that lacks orders.
     */
    public RepSummary() {
        this(0);
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public RepSummary(int seen, int orders) {
        // Example: empty input leaves seen at 0, so orders is 0; input holding orders 5 sets bit 1
        // and keeps 5.
        this.orders = (seen & 1) == 0 ? 0 : orders;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RepSummary)) return false;
        RepSummary other = (RepSummary) o;
        // Integer.compare(...) == 0 is plain equality; orders is the only field, so equality rests
        // on it alone.
        return Integer.compare(this.orders, other.orders) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With one field, the result is just that field's hash added to 0 * 31.
        result = result * 31 + Integer.hashCode(this.orders);
        return result;
    }

    @Override
    public String toString() {
        return "RepSummary(orders=" + this.orders + ")";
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
            // A single int serializer, at index 0, for orders.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public RepSummary deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            int orders = 0;
            // Reads until DECODE_DONE; any index other than 0 throws, because only orders is
            // known.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        orders = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new RepSummary(seen, orders);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            RepSummary v = (RepSummary) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Example: RepSummary(0) encodes as an empty object unless defaults are wanted, while
            // RepSummary(3) always writes orders.
            if (output.shouldEncodeElementDefault(desc, 0) || v.orders != 0) {
                output.encodeIntElement(desc, 0, v.orders);
            }
            output.endStructure(desc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor takes the serializer before its one element, orders, is added as
            // optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.RepSummary", serializer, 1);
            desc.addElement("orders", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
