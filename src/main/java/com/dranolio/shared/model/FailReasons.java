/*
 * Wraps a list of reasons in one serializable object whose single optional element, "reasons",
 * defaults to EmptyItemList.INSTANCE. The list's serializer is built lazily once and held in
 * serializers$delegate, and the $serializer reads it from there when reporting children, decoding
 * and encoding. Decoding sets bit 0 of a mask if the element appears. The constructor uses the
 * mask to pick the decoded list or the default. Encoding omits the list when it equals that
 * default unless the encoder asks for defaults.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.EmptyItemList;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyInitializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;

@Serializable
public final class FailReasons {
    public static final Companion Companion = new Companion();
    /**
     * One Lazy per element; in PUBLICATION mode concurrent first calls may each run the
     * initializer, but only the first result is kept and seen by all readers.
     */
    public static final Lazy[] serializers$delegate;
    public final List reasons;

    static {
        LazyInitializer initializer = new LazyInitializer(19);
        serializers$delegate = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Bit 0 of seenMask tells whether the list was present; otherwise it is empty.
    public FailReasons(List reasons, int seenMask) {
        // The argument order is list first, then mask. Example: a message without "reasons"
        // decodes with seenMask 0, so reasons becomes EmptyItemList.INSTANCE.
        if ((seenMask & 1) == 0) {
            this.reasons = EmptyItemList.INSTANCE;
            return;
        }
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailReasons)) {
            return false;
        }
        FailReasons other = (FailReasons) o;
        if (!Intrinsics.areEqual(reasons, other.reasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the list's own hash, matching equals, which compares only the list.
        return reasons.hashCode();
    }

    @Override
    public final String toString() {
        return "FailReasons(reasons=" + reasons + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.FailReasons", $serializer, 1);
            serialDesc.addElement("reasons", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FailReasons) o);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Forces the lazy list serializer on first use; later calls reuse the same instance.
            return new KSerializer[]{(KSerializer) FailReasons.serializers$delegate[0].getValue()};
        }

        @Override
        public final FailReasons deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean more = true;
            List reasons = null;
            int seenMask = 0;
            while (more) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    reasons = (List) beginStructure.decodeSerializableElement(desc, 0, (KSerializer) FailReasons.serializers$delegate[0].getValue(), reasons);
                    // Plain assignment rather than or-ing is enough here because the mask has only
                    // one bit; the element is decoded as non-nullable.
                    seenMask = 1;
                } else {
                    ErrorReporter.unknownIndex(index);
                    return null;
                }
            }
            beginStructure.endStructure(desc);
            return new FailReasons(reasons, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FailReasons value) {
            List reasons = value.reasons;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The list is omitted when reasons.equals(EmptyItemList.INSTANCE) holds, unless the
            // encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(reasons, EmptyItemList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, (KSerializer) FailReasons.serializers$delegate[0].getValue(), reasons);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer; the list serializer it uses is created only when first
         * needed.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
