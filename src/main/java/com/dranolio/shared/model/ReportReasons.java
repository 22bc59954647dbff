/*
 * Wraps a list of report reasons as a single optional element named reasons and serializes it with
 * kotlinx.serialization. The list's serializer is produced on first use by the lazy entry in
 * lazySerializers and is shared by childSerializers, deserialize and serialize. Decoding sets bit
 * 1 when reasons appears; without it the constructor uses MapMode.EMPTY_LIST. Encoding omits a
 * list equal to that value unless defaults are requested.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.MapMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Serializer;
import unnamed.SerializerProvider;

@Serializable
public final class ReportReasons {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element. PUBLICATION mode lets concurrent first calls each run the
     * SerializerProvider, but only one result is kept and seen by all callers.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(5))};
    public final List reasons;

    @Serializer
    public static final class ReportReasonsSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final ReportReasonsSerializer INSTANCE = new ReportReasonsSerializer();

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.ReportReasons", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("reasons", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ReportReasonsSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading the lazy value here forces the list serializer to be built if it has not
            // been built yet.
            return new KSerializer[]{(KSerializer) ReportReasons.lazySerializers[0].getValue()};
        }

        @Override
        public final ReportReasons deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor sdesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(sdesc);
            boolean decodeDone = true;
            int flags = 0;
            List list = null;
            while (decodeDone) {
                int i = composite.decodeElementIndex(sdesc);
                if (i != -1) {
                    if (i == 0) {
                        // The list read so far is passed as the previous value, so a format that
                        // meets reasons twice hands the earlier list to the element serializer.
                        list = (List) composite.decodeSerializableElement(sdesc, 0, (KSerializer) ReportReasons.lazySerializers[0].getValue(), list);
                        flags |= 1;
                    } else {
                        // Only index 0 exists; any other index is passed to Checks.unknownIndex
                        // and null is returned.
                        Checks.unknownIndex(i);
                        return null;
                    }
                } else {
                    decodeDone = false;
                }
            }
            composite.endStructure(sdesc);
            // The list comes first and the seen flags second here, the reverse of the other model
            // constructors.
            return new ReportReasons(list, flags);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReportReasons) obj);
        }

        public final void serialize(Encoder encoder, ReportReasons obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor sdesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(sdesc);
            boolean tmpB = composite.shouldEncodeElementDefault(sdesc, 0);
            List list = obj.reasons;
            // A list equal to MapMode.EMPTY_LIST is left out unless the encoder asks for defaults.
            // Decoding that output restores the same empty default, so equality survives the round
            // trip.
            if (tmpB || !Intrinsics.areEqual(list, MapMode.EMPTY_LIST)) {
                composite.encodeSerializableElement(sdesc, 0, (KSerializer) ReportReasons.lazySerializers[0].getValue(), list);
            }
            composite.endStructure(sdesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // each bit of seen marks a field that was present in the decoded input
    public ReportReasons(List reasons, int seen) {
        // Example: an empty object {} gives seen 0, so reasons becomes MapMode.EMPTY_LIST rather
        // than the null local from deserialize.
        if ((seen & 1) == 0) {
            this.reasons = MapMode.EMPTY_LIST;
        } else {
            this.reasons = reasons;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportReasons) || !Intrinsics.areEqual(this.reasons, ((ReportReasons) other).reasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, consistent with equals comparing only this list.
        return this.reasons.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportReasons(reasons=" + this.reasons + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReportReasonsSerializer.INSTANCE;
        }
    }
}
