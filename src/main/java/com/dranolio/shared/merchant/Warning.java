/*
 * Holds a warning record of four strings and converts it to and from kotlinx.serialization
 * formats. The nested $serializer describes four optional elements, and createdAt travels under
 * the serial name created_at. deserialize collects whichever elements arrive and records each one
 * as a bit in a mask. It passes that mask to the mask constructor, which puts an empty string in
 * place of any absent element. serialize works the other way and skips empty strings unless the
 * encoder asks for defaults, and Companion.serializer hands out the single serializer instance.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.GeneratedMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMarker;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Checks;
import unnamed.ToStringUtils;
import unnamed.UrlBuilder2;

@SerializableMarker
public final class Warning {
    public static final Companion Companion = new Companion();
    /**
     * Each of these four fields is the empty string when its element was missing from the decoded
     * input.
     */
    public final String id;
    public final String reason;
    public final String note;
    public final String createdAt;

    // Bit n of mask is set when element n was present in the decoded input.
    public Warning(int mask, String id, String reason, String note, String createdAt) {
        // Example: decoding an input that carries only id and note gives mask 1|4 = 5. id and note
        // keep their decoded values, while reason and createdAt become empty.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((mask & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((mask & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Compares all four strings in declaration order with null-tolerant equality and stops at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Warning)) {
            return false;
        }
        Warning warning = (Warning) o;
        if (!Intrinsics.areEqual(id, warning.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, warning.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, warning.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, warning.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash seeds the chain, reason and note are folded in through combineHash with 31,
        // and createdAt's hash is added last. The result depends on exactly the four fields that
        // equals compares.
        int hash = ToStringUtils.combineHash(ToStringUtils.combineHash(id.hashCode() * 31, 31, reason), 31, note);
        return createdAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The literal pieces spell out Warning(id=…, reason=…, note=…, createdAt=…) with each
        // field value placed after its label.
        return UrlBuilder2.concat(StringConcatKt.builderOf("Warning(id=", id, ", reason=", reason, ", note="), note, ", createdAt=", createdAt, ")");
    }

    /**
     * Singleton that maps Warning to a serial format. Its descriptor fixes the element order 0 to
     * 3, and every index that deserialize and serialize use refers to that order.
     */
    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The true flag on each addElement marks the element as optional, so decoding succeeds
            // even when none of the four is present.
            PluginGeneratedSerialDescriptor x = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.Warning", INSTANCE, 4);
            x.addElement("id", true);
            x.addElement("reason", true);
            x.addElement("note", true);
            // created_at is the serial name and differs from the Java field name createdAt.
            x.addElement("created_at", true);
            descriptor = x;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload. An argument that is not
            // a Warning fails with ClassCastException.
            serialize(encoder, (Warning) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions must match the descriptor's element indexes, and all four elements are
            // plain strings.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final Warning deserialize(Decoder decoder) {
            // getClass on a null decoder throws NullPointerException before any decoding starts.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String id = null;
            String reason = null;
            String note = null;
            String createdAt = null;
            // Loops until decodeElementIndex returns -1, the library's signal that no elements
            // remain. Elements may arrive in any order, and each one sets its own bit in seen.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    createdAt = composite.decodeStringElement(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                Checks.throwUnknownField(index);
                                return null;
                            }
                            note = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        reason = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // seen tells the constructor which locals hold decoded values. The nulls left in unset
            // locals are replaced by empty strings there.
            return new Warning(seen, id, reason, note, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads all four fields before opening the structure. Each element is then written only
         * when shouldEncodeElementDefault asks for defaults or the value differs from the
         * empty-string default.
         */
        public final void serialize(Encoder encoder, Warning warning) {
            encoder.getClass();
            warning.getClass();
            String createdAt = warning.createdAt;
            String note = warning.note;
            String reason = warning.reason;
            String id = warning.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Example: id = "" is skipped under default settings but written when the encoder
            // requests defaults. Decoding rebuilds the same empty string either way.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(reason, "")) {
                composite.encodeStringElement(descriptor, 1, reason);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(note, "")) {
                composite.encodeStringElement(descriptor, 2, note);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(createdAt, "")) {
                composite.encodeStringElement(descriptor, 3, createdAt);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Warning has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Gives access to the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
