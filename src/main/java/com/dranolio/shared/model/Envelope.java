/*
 * Wraps a generic payload and an optional ApiErrorBody in one object and converts it to and from
 * kotlinx.serialization formats. Companion.serializer takes the payload's KSerializer and builds a
 * $serializer around it, whose descriptor lists two optional elements, "data" and "error".
 * Decoding records which elements arrived in a bit mask and passes it to the constructor, which
 * leaves absent fields null. Encoding skips null fields unless the encoder asks for defaults.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;

@Serializable
public final class Envelope<T> {
    public static final Companion Companion = new Companion();
    /**
     * Held as Object; its content is encoded and decoded only through the payload serializer given
     * to Companion.serializer.
     */
    public final Object data;
    public final ApiErrorBody error;

    static {
        // Descriptor built without a serializer; the result is not kept.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Envelope", null, 2);
        serialDesc.addElement("data", true);
        serialDesc.addElement("error", true);
    }

    // Each bit of seenMask tells whether the matching field was present; absent fields become null.
    public Envelope(int seenMask, Object data, ApiErrorBody error) {
        // Example: a message carrying only "error" decodes to seenMask 2, so this branch sets data
        // to null and the next check keeps the error.
        if ((seenMask & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seenMask & 2) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) o;
        // Intrinsics.areEqual treats two nulls as equal, so two envelopes with neither field set
        // compare equal.
        if (!Intrinsics.areEqual(data, envelope.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, envelope.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        // Example: data hashing to 5 with a null error gives 5 * 31 + 0 = 155; a null field counts
        // as 0.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        ApiErrorBody error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Envelope(data=" + data + ", error=" + error + ")";
    }

    @SerializerMarker
    public static final class $serializer<T> implements GeneratedSerializer {
        private final SerialDescriptor descriptor;
        /**
         * Not final because the public constructor assigns it after the private constructor has
         * built the descriptor.
         */
        private KSerializer typeSerializer;

        public $serializer(KSerializer typeSerial0) {
            // The descriptor is built first and typeSerializer is set afterwards, so the private
            // constructor must not rely on it.
            this();
            this.typeSerializer = typeSerial0;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Envelope) o);
        }

        private $serializer() {
            // The descriptor lives on the instance rather than in a static field because each
            // serializer carries its own payload serializer.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Envelope", this, 2);
            serialDesc.addElement("data", true);
            serialDesc.addElement("error", true);
            this.descriptor = serialDesc;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerializer;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerializer};
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer typeSerial0 = this.typeSerializer;
            // Both children are wrapped as nullable so either element may be null on the wire; the
            // array order must match element indices 0 and 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(typeSerial0), BuiltinSerializersKt.getNullable(ApiErrorBody.$serializer.INSTANCE)};
        }

        @Override
        public final Envelope<T> deserialize(Decoder decoder) {
            CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
            ApiErrorBody error = null;
            Object data = null;
            int seenMask = 0;
            // decodeElementIndex yields -1 once no elements remain; any index other than 0 or 1 is
            // reported through ErrorReporter, and null is returned instead of an envelope.
            int index = beginStructure.decodeElementIndex(getDescriptor());
            while (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        ErrorReporter.unknownIndex(index);
                        return null;
                    }
                    error = (ApiErrorBody) beginStructure.decodeNullableSerializableElement(getDescriptor(), 1, ApiErrorBody.$serializer.INSTANCE, error);
                    seenMask |= 2;
                } else {
                    data = beginStructure.decodeNullableSerializableElement(getDescriptor(), 0, this.typeSerializer, data);
                    // The bit is set even when the decoded value is null, so the constructor keeps
                    // that explicit null.
                    seenMask |= 1;
                }
                index = beginStructure.decodeElementIndex(getDescriptor());
            }
            beginStructure.endStructure(getDescriptor());
            return new Envelope<>(seenMask, data, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(Encoder encoder, Envelope<T> value) {
            ApiErrorBody error = value.error;
            Object data = value.data;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer typeSerial0 = this.typeSerializer;
            // A null field is treated as the default and is skipped unless the format asks to
            // encode defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || data != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, typeSerial0, data);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || error != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, ApiErrorBody.$serializer.INSTANCE, error);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        /**
         * Each call builds a new serializer bound to the given payload serializer; nothing is
         * cached.
         */
        public final <T> KSerializer serializer(KSerializer typeSerializer) {
            return new $serializer<>(typeSerializer);
        }
    }
}
