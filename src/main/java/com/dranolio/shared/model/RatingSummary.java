/*
 * Holds an average rating and a rating count as an immutable value, and converts it to and from
 * any kotlinx.serialization format. The nested $serializer reads elements by index into locals and
 * records in a bit mask which of them arrived. It then hands both to the mask constructor, which
 * puts 0.0 or 0 in place of anything missing. Writing skips elements that still hold those values
 * unless the format asks for defaults, so the defaults in the no-arg constructor, the mask
 * constructor and serialize must stay in step. Companion.serializer exposes the one shared
 * serializer instance.
 */
package com.dranolio.shared.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Average rating and the number of ratings behind it.
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class RatingSummary {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to 0.0. Both equality and the write-skip test go through Double.compare, so NaN
     * counts as equal to itself and -0.0 is not treated as the default.
     */
    public final double average;
    public final int count;

    public RatingSummary(double average, int count) {
        this.average = average;
        this.count = count;
    }

    public RatingSummary() {
        this(0.0, 0);
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public RatingSummary(int seen, double average, int count) {
        // Example: a payload holding only count 5 gives seen 2. Bit 0 is clear, so average becomes
        // 0.0 whatever was passed, while count keeps 5.
        this.average = (seen & 1) == 0 ? 0.0 : average;
        this.count = (seen & 2) == 0 ? 0 : count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RatingSummary)) return false;
        RatingSummary other = (RatingSummary) o;
        // Double.compare rather than == keeps equals consistent with Double.hashCode for NaN and
        // for signed zero.
        return Double.compare(this.average, other.average) == 0
                && Integer.compare(this.count, other.count) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Double.hashCode(this.average);
        result = result * 31 + Integer.hashCode(this.count);
        return result;
    }

    @Override
    public String toString() {
        return "RatingSummary(average=" + this.average + ", count=" + this.count + ")";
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
            return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public RatingSummary deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            double average = 0.0;
            int count = 0;
            while (true) {
                // Elements can arrive in any order. A repeated index overwrites the earlier value
                // and sets the same bit again.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        average = input.decodeDoubleElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        count = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index beyond the two declared elements stops decoding instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new RatingSummary(seen, average, count);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            RatingSummary v = (RatingSummary) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Leaving out a default is possible because the reader restores 0.0 and 0 for absent
            // elements. Since the test uses Double.compare, -0.0 and NaN are still written.
            if (output.shouldEncodeElementDefault(desc, 0) || Double.compare(v.average, 0.0) != 0) {
                output.encodeDoubleElement(desc, 0, v.average);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || v.count != 0) {
                output.encodeIntElement(desc, 1, v.count);
            }
            output.endStructure(desc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor declares 2 elements, which must match the two addElement calls below;
            // the order of those calls fixes indices 0 and 1. The true flag marks each element
            // optional, which is what lets serialize omit defaults and deserialize accept payloads
            // without them.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.RatingSummary", serializer, 2);
            desc.addElement("average", true);
            desc.addElement("count", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
