/*
 * Holds an inbox notice as five immutable fields and reads and writes it through
 * kotlinx.serialization. Decoding collects the present elements into locals and a five-bit mask,
 * and the mask constructor puts "" in place of missing strings and false in place of a missing
 * read flag. Encoding leaves out any element equal to those same defaults unless the format
 * encodes defaults, so writing and then reading a Notice gives back an equal one. date is kept as
 * a plain string; nothing here parses or checks it.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A notice in the customer's inbox.
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class Notice {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String body;
    public final String date;
    /**
     * false is its default, so an unread notice leaves read out when defaults are off.
     */
    public final boolean read;

    /**
     * No null checks; hashCode calls hashCode on all four strings, so none of them may be null.
     */
    public Notice(String id, String title, String body, String date, boolean read) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.date = date;
        this.read = read;
    }

    public Notice() {
        // The same values that decoding an empty structure yields.
        this("", "", "", "", false);
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public Notice(int seen, String id, String title, String body, String date, boolean read) {
        // Example: seen = 16 (only read present) keeps read and sets id, title, body and date to
        // "", ignoring their arguments.
        this.id = (seen & 1) == 0 ? "" : id;
        this.title = (seen & 2) == 0 ? "" : title;
        this.body = (seen & 4) == 0 ? "" : body;
        this.date = (seen & 8) == 0 ? "" : date;
        this.read = (seen & 16) == 0 ? false : read;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Notice)) return false;
        Notice other = (Notice) o;
        // The strings are compared null-safely through Intrinsics.areEqual, and read is compared
        // as a primitive.
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.body, other.body)
                && Intrinsics.areEqual(this.date, other.date)
                && Boolean.compare(this.read, other.read) == 0;
    }

    @Override
    public int hashCode() {
        // For new Notice() all four empty strings hash to 0 and Boolean.hashCode(false) is 1237,
        // so the result is 1237.
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.body.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + Boolean.hashCode(this.read);
        return result;
    }

    @Override
    public String toString() {
        return "Notice(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", date=" + this.date + ", read=" + this.read + ")";
    }

    /**
     * Stateless singleton serializer for Notice.
     */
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
            // Index order must match the descriptor: four strings, then read.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public Notice deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String id = null;
            String title = null;
            String body = null;
            String date = null;
            boolean read = false;
            // Reads elements in input order until DECODE_DONE; each case stores the value and sets
            // bit 1 << index.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        body = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        date = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        read = input.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index beyond 4 fails with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Locals never decoded are still null here; the mask constructor replaces them with ""
            // before they reach the fields.
            return new Notice(seen, id, title, body, date, read);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Notice v = (Notice) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(v.id, "")) {
                output.encodeStringElement(desc, 0, v.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(v.title, "")) {
                output.encodeStringElement(desc, 1, v.title);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(v.body, "")) {
                output.encodeStringElement(desc, 2, v.body);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(v.date, "")) {
                output.encodeStringElement(desc, 3, v.date);
            }
            // read is written only when true, unless defaults are encoded.
            if (output.shouldEncodeElementDefault(desc, 4) || v.read != false) {
                output.encodeBooleanElement(desc, 4, v.read);
            }
            output.endStructure(desc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five optional elements; the names are the wire keys, and their order fixes the
            // indexes used above.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Notice", serializer, 5);
            desc.addElement("id", true);
            desc.addElement("title", true);
            desc.addElement("body", true);
            desc.addElement("date", true);
            desc.addElement("read", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
