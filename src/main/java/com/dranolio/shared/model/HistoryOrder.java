/*
 * Represents one past order, with id, number, status, total and creation time, and maps it to and
 * from kotlinx.serialization formats. The nested serializer decodes the five elements in whatever
 * order the input gives and sets one bit per element in a mask. It then passes everything to the
 * mask-taking constructor, which replaces each unmarked field with the empty string or 0L.
 * Encoding writes the fields in index order and drops those equal to their defaults unless the
 * format wants defaults. Index numbering 0 to 4 is shared by the descriptor, childSerializers, the
 * decode switch and serialize.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A past order in a history page.
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class HistoryOrder {
    public static final Companion Companion = new Companion();
    public final String id;
    public final long number;
    public final String status;
    public final long total;
    /**
     * All five fields are final; total is a plain long and createdAt a plain string, with no
     * parsing or range check anywhere in this class.
     */
    public final String createdAt;

    public HistoryOrder(String id, long number, String status, long total, String createdAt) {
        this.id = id;
        this.number = number;
        this.status = status;
        this.total = total;
        this.createdAt = createdAt;
    }

    public HistoryOrder() {
        this("", 0L, "", 0L, "");
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public HistoryOrder(int seen, String id, long number, String status, long total, String createdAt) {
        // Bits map to indices as 1, 2, 4, 8, 16; for example input carrying only id and total
        // gives seen = 1 | 8 = 9, so number becomes 0L and status and createdAt become empty
        // strings.
        this.id = (seen & 1) == 0 ? "" : id;
        this.number = (seen & 2) == 0 ? 0L : number;
        this.status = (seen & 4) == 0 ? "" : status;
        this.total = (seen & 8) == 0 ? 0L : total;
        this.createdAt = (seen & 16) == 0 ? "" : createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryOrder)) return false;
        HistoryOrder other = (HistoryOrder) o;
        // Fields are compared in declaration order and evaluation stops at the first difference.
        return Intrinsics.areEqual(this.id, other.id)
                && Long.compare(this.number, other.number) == 0
                && Intrinsics.areEqual(this.status, other.status)
                && Long.compare(this.total, other.total) == 0
                && Intrinsics.areEqual(this.createdAt, other.createdAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + Long.hashCode(this.number);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Long.hashCode(this.total);
        // Each step multiplies by 31 before adding the next field hash; the int arithmetic may
        // wrap around, which does not matter for hashing.
        result = result * 31 + this.createdAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HistoryOrder(id=" + this.id + ", number=" + this.number + ", status=" + this.status + ", total=" + this.total + ", createdAt=" + this.createdAt + ")";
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
            // Five serializers in index order: string, long, string, long, string.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public HistoryOrder deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String id = null;
            long number = 0L;
            String status = null;
            long total = 0L;
            // Null and zero starting values are placeholders; only values whose bit is set in seen
            // reach the fields.
            String createdAt = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        number = input.decodeLongElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        total = input.decodeLongElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = input.decodeStringElement(desc, 4);
                        // Bit 16 stands for index 4, the created_at element.
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 ends decoding with an exception instead of
                        // being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // endStructure has already run, so the decoder is finished with this object before the
            // constructor applies the defaults.
            return new HistoryOrder(seen, id, number, status, total, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            HistoryOrder v = (HistoryOrder) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(v.id, "")) {
                output.encodeStringElement(desc, 0, v.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || v.number != 0L) {
                output.encodeLongElement(desc, 1, v.number);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(v.status, "")) {
                output.encodeStringElement(desc, 2, v.status);
            }
            // As with number, a total of 0L counts as the default and is left out when defaults
            // are not encoded.
            if (output.shouldEncodeElementDefault(desc, 3) || v.total != 0L) {
                output.encodeLongElement(desc, 3, v.total);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(v.createdAt, "")) {
                output.encodeStringElement(desc, 4, v.createdAt);
            }
            output.endStructure(desc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.HistoryOrder", serializer, 5);
            desc.addElement("id", true);
            desc.addElement("number", true);
            desc.addElement("status", true);
            desc.addElement("total", true);
            // The wire name created_at differs from the field name, so renaming the field leaves
            // the format unchanged, while editing this string changes what is read and written.
            desc.addElement("created_at", true);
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
