/*
 * Carries the ordering state as a flag plus three optional strings and maps it to and from the
 * wire through the nested $serializer singleton. The decoder records each element it meets in a
 * four-bit mask and hands the mask to the mask-taking constructor. There any missing element turns
 * into its default: true for open and null for the strings. The encoder mirrors that by leaving
 * out values equal to those defaults unless the format asks for defaults, so a default Ordering
 * round-trips through an empty structure.
 */
package com.dranolio.shared.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Whether ordering is open now, and if not, why and until when.
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class Ordering {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to true, so a payload that says nothing about ordering reads as open.
     */
    public final boolean open;
    public final String reason;
    public final String message;
    /**
     * Kept as the raw string from the wire; nothing here parses or checks it.
     */
    public final String reopensAt;

    public Ordering(boolean open, String reason, String message, String reopensAt) {
        this.open = open;
        this.reason = reason;
        this.message = message;
        this.reopensAt = reopensAt;
    }

    public Ordering() {
        this(true, null, null, null);
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public Ordering(int seen, boolean open, String reason, String message, String reopensAt) {
        // A missing open element gives true, not the decoder's local false; for example seen = 2
        // (only reason present) yields open true, the decoded reason, and null message and
        // reopensAt.
        this.open = (seen & 1) == 0 ? true : open;
        this.reason = (seen & 2) == 0 ? null : reason;
        this.message = (seen & 4) == 0 ? null : message;
        this.reopensAt = (seen & 8) == 0 ? null : reopensAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ordering)) return false;
        Ordering other = (Ordering) o;
        // Intrinsics.areEqual treats two null strings as equal, so two default instances compare
        // equal.
        return Boolean.compare(this.open, other.open) == 0
                && Intrinsics.areEqual(this.reason, other.reason)
                && Intrinsics.areEqual(this.message, other.message)
                && Intrinsics.areEqual(this.reopensAt, other.reopensAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Boolean.hashCode gives 1231 for true, and each null string adds 0, so a default Ordering
        // hashes to 1231 × 31³ = 36672721.
        result = result * 31 + Boolean.hashCode(this.open);
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.reopensAt == null ? 0 : this.reopensAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Ordering(open=" + this.open + ", reason=" + this.reason + ", message=" + this.message + ", reopensAt=" + this.reopensAt + ")";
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
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Ordering deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            // This starting false never reaches the object when open is absent, because bit 0 of
            // seen stays clear and the constructor substitutes true.
            boolean open = false;
            String reason = null;
            String message = null;
            String reopensAt = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        open = input.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // An explicit null on the wire still sets bit 1, which gives the same null
                        // as an absent reason.
                        reason = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, reason);
                        seen |= 2;
                        break;
                    case 2:
                        message = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message);
                        seen |= 4;
                        break;
                    case 3:
                        reopensAt = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, reopensAt);
                        seen |= 8;
                        break;
                    default:
                        // Only indices 0 to 3 exist in the descriptor, so any other index the
                        // decoder reports ends decoding with this exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new Ordering(seen, open, reason, message, reopensAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Ordering v = (Ordering) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // With defaults off, open is written only when false; a true value is dropped and
            // restored by the default on the way back in.
            if (output.shouldEncodeElementDefault(desc, 0) || v.open != true) {
                output.encodeBooleanElement(desc, 0, v.open);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || v.reason != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, v.reason);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || v.message != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, v.message);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || v.reopensAt != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, v.reopensAt);
            }
            output.endStructure(desc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned first because the descriptor is built with a reference to the
            // serializer.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Ordering", serializer, 4);
            desc.addElement("open", true);
            desc.addElement("reason", true);
            desc.addElement("message", true);
            // The wire name is reopens_at while the field is reopensAt; this string, not the field
            // name, is what the format matches, and the true flag marks the element optional.
            desc.addElement("reopens_at", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
