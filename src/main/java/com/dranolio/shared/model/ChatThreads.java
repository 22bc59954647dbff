/*
 * Holds one list of threads and converts it to and from any kotlinx.serialization format through
 * the nested $serializer, which Companion.serializer() hands out. Decoding reads the single
 * optional element "threads" and records in a one-bit mask whether it appeared. The constructor
 * then keeps the decoded list or falls back to MapMode.EMPTY_LIST. Encoding mirrors this: the list
 * is written only when the format asks for defaults or the list differs from that same fallback.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import unnamed.ClickHandler;
import unnamed.ErrorReporter;
import unnamed.MapMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.cp3;
import unnamed.ls0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.LazyThreadSafetyMode;

@cp3
public final class ChatThreads {
    public static final Companion Companion = new Companion();
    /**
     * Holds one lazily built serializer per element, and index 0 serves threads. PUBLICATION mode
     * lets racing first calls each run the initializer, but every caller then sees the first value
     * stored.
     */
    public static final Lazy[] serializers;
    public final List threads;

    // Bit 0 of presenceMask is set when the threads field was read; otherwise it defaults to an empty list.
    public ChatThreads(List list, int presenceMask) {
        if ((presenceMask & 1) == 0) {
            this.threads = MapMode.EMPTY_LIST;
        } else {
            this.threads = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatThreads)) {
            return false;
        }
        // Equality and hashCode depend only on threads, so two instances holding equal lists are
        // interchangeable as map keys.
        return Intrinsics.areEqual(this.threads, ((ChatThreads) obj).threads);
    }

    @Override
    public final int hashCode() {
        return this.threads.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatThreads(threads=" + this.threads + ")";
    }

    static {
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ClickHandler(25))};
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.ChatThreads", $serializer, 1);
            // Passing true marks the element optional, so input without a threads key decodes with
            // no missing-field error.
            pluginGeneratedSerialDescriptor.addElement("threads", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatThreads) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ChatThreads.serializers[0].getValue()};
        }

        @Override
        public final ChatThreads deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            List list = null;
            boolean reading = true;
            int presenceMask = 0;
            while (reading) {
                // Loops until decodeElementIndex returns -1. Any index other than 0 is unknown
                // here and ends decoding with a null result.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    ErrorReporter.reportUnknownField(index);
                    return null;
                } else {
                    // The list decoded so far is passed as the previous value, so a repeated
                    // threads key reaches the decoder with the earlier list instead of null.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) ChatThreads.serializers[0].getValue(), list);
                    presenceMask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ChatThreads(list, presenceMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatThreads value) {
            List threads = value.threads;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Example: in a format that skips defaults, a threads value equal to
            // MapMode.EMPTY_LIST writes nothing, and decoding that output rebuilds the same value
            // through the clear mask bit.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(threads, MapMode.EMPTY_LIST)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ChatThreads.serializers[0].getValue(), threads);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call; it is the entry point the library uses to find
         * this class's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
