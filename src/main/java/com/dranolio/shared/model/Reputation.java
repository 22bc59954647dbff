/*
 * Groups a RatingSummary, three lists named reviews, complaints and reports, and a rated flag into
 * one serializable value with five optional elements. ReputationSerializer reads elements in any
 * order and marks each with its own bit (1, 2, 4, 8, 16) in a flags value. The constructor uses
 * those flags to choose between the decoded value and a default: a new RatingSummary,
 * MapMode.EMPTY_LIST for each list, or false. Encoding omits each element equal to that default
 * unless the encoder asks for defaults, so encode followed by decode keeps the same field values.
 * The three list serializers come from lazySerializers and are shared by all serializer methods.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlinx.serialization.internal.BooleanSerializer;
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
import unnamed.UrlBuilder2;

@Serializable
public final class Reputation {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Slots 0 and 4 are null because rating and rated use
     * RatingSummary.$serializer and BooleanSerializer directly, while slots 1 to 3 build the list
     * serializers once on first access.
     */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(7)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(9)), null};
    public final List complaints;
    public final boolean rated;
    public final RatingSummary rating;
    public final List reports;
    public final List reviews;

    @Serializer
    public static final class ReputationSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final ReputationSerializer INSTANCE = new ReputationSerializer();

        static {
            // Element order here fixes the indices 0 to 4 that childSerializers, the decode
            // branches, the encode steps and the flag bits all rely on. Reordering one without the
            // others would mismatch values and serializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Reputation", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("reviews", true);
            pluginGeneratedSerialDescriptor.addElement("complaints", true);
            pluginGeneratedSerialDescriptor.addElement("reports", true);
            pluginGeneratedSerialDescriptor.addElement("rated", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ReputationSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = Reputation.lazySerializers;
            // The returned array order must match the descriptor: rating, reviews, complaints,
            // reports, rated.
            return new KSerializer[]{RatingSummary.$serializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), (KSerializer) lazySerializerArr[2].getValue(), (KSerializer) lazySerializerArr[3].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final Reputation deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor sdesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(sdesc);
            boolean decodeDone = true;
            int flags = 0;
            RatingSummary ratingSummary = null;
            List reviews = null;
            List complaints = null;
            List reports = null;
            boolean rated = false;
            while (decodeDone) {
                int i = composite.decodeElementIndex(sdesc);
                if (i != -1) {
                    if (i == 0) {
                        // Each structured element passes its current value as the previous one, so
                        // a repeated key reaches the element serializer together with what was
                        // decoded before.
                        ratingSummary = (RatingSummary) composite.decodeSerializableElement(sdesc, 0, RatingSummary.$serializer.INSTANCE, ratingSummary);
                        flags |= 1;
                    } else if (i == 1) {
                        reviews = (List) composite.decodeSerializableElement(sdesc, 1, (KSerializer) Reputation.lazySerializers[1].getValue(), reviews);
                        flags |= 2;
                    } else if (i == 2) {
                        complaints = (List) composite.decodeSerializableElement(sdesc, 2, (KSerializer) Reputation.lazySerializers[2].getValue(), complaints);
                        flags |= 4;
                    } else if (i == 3) {
                        reports = (List) composite.decodeSerializableElement(sdesc, 3, (KSerializer) Reputation.lazySerializers[3].getValue(), reports);
                        flags |= 8;
                    } else if (i == 4) {
                        // rated is a primitive read directly; its local starts at false, the same
                        // as the constructor default.
                        rated = composite.decodeBooleanElement(sdesc, 4);
                        flags |= 16;
                    } else {
                        // Indices beyond 4 go to Checks.unknownIndex and null is returned.
                        Checks.unknownIndex(i);
                        return null;
                    }
                } else {
                    decodeDone = false;
                }
            }
            composite.endStructure(sdesc);
            // Example: input with only rating and rated gives flags 1 | 16 = 17, so the three
            // lists fall back to MapMode.EMPTY_LIST in the constructor.
            return new Reputation(flags, ratingSummary, reviews, complaints, reports, rated);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Reputation) obj);
        }

        public final void serialize(Encoder encoder, Reputation obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor sdesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(sdesc);
            boolean tmpE = composite.shouldEncodeElementDefault(sdesc, 0);
            RatingSummary ratingSummary = obj.rating;
            // rating is compared with a newly constructed RatingSummary, the same value the
            // constructor assigns when rating is absent. A default summary is therefore not
            // written unless defaults are requested.
            if (tmpE || !Intrinsics.areEqual(ratingSummary, new RatingSummary())) {
                composite.encodeSerializableElement(sdesc, 0, RatingSummary.$serializer.INSTANCE, ratingSummary);
            }
            boolean tmpD = composite.shouldEncodeElementDefault(sdesc, 1);
            List reviews = obj.reviews;
            if (tmpD || !Intrinsics.areEqual(reviews, MapMode.EMPTY_LIST)) {
                composite.encodeSerializableElement(sdesc, 1, (KSerializer) Reputation.lazySerializers[1].getValue(), reviews);
            }
            boolean tmpC = composite.shouldEncodeElementDefault(sdesc, 2);
            List complaints = obj.complaints;
            if (tmpC || !Intrinsics.areEqual(complaints, MapMode.EMPTY_LIST)) {
                composite.encodeSerializableElement(sdesc, 2, (KSerializer) Reputation.lazySerializers[2].getValue(), complaints);
            }
            boolean tmpB = composite.shouldEncodeElementDefault(sdesc, 3);
            List reports = obj.reports;
            if (tmpB || !Intrinsics.areEqual(reports, MapMode.EMPTY_LIST)) {
                composite.encodeSerializableElement(sdesc, 3, (KSerializer) Reputation.lazySerializers[3].getValue(), reports);
            }
            boolean tmpA = composite.shouldEncodeElementDefault(sdesc, 4);
            boolean rated = obj.rated;
            // The boolean needs no equality call: it is written when true, or when false and the
            // encoder asks for defaults.
            if (tmpA || rated) {
                composite.encodeBooleanElement(sdesc, 4, rated);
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
    public Reputation(int seen, RatingSummary rating, List reviews, List complaints, List reports, boolean rated) {
        // Every bit is tested independently, so any subset of elements may be present. An absent
        // rating gets a fresh RatingSummary per instance rather than a shared one.
        if ((seen & 1) == 0) {
            this.rating = new RatingSummary();
        } else {
            this.rating = rating;
        }
        if ((seen & 2) == 0) {
            this.reviews = MapMode.EMPTY_LIST;
        } else {
            this.reviews = reviews;
        }
        if ((seen & 4) == 0) {
            this.complaints = MapMode.EMPTY_LIST;
        } else {
            this.complaints = complaints;
        }
        if ((seen & 8) == 0) {
            this.reports = MapMode.EMPTY_LIST;
        } else {
            this.reports = reports;
        }
        // A missing rated bit and an explicit false both end as false, so the two cannot be told
        // apart after decoding.
        if ((seen & 16) == 0) {
            this.rated = false;
        } else {
            this.rated = rated;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reputation)) {
            return false;
        }
        Reputation reputation = (Reputation) other;
        // Compares the object fields first and the primitive rated last; every field takes part,
        // matching the fields fed into hashCode.
        if (!Intrinsics.areEqual(this.rating, reputation.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviews, reputation.reviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.complaints, reputation.complaints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reports, reputation.reports)) {
            return false;
        }
        return this.rated == reputation.rated;
    }

    @Override
    public final int hashCode() {
        // Starts from rating's hash times 31 and folds reviews, complaints and reports in that
        // order through UrlBuilder2.mixList with 31 as its middle argument. It then adds
        // Boolean.hashCode(rated), which is 1231 for true and 1237 for false.
        return UrlBuilder2.mixList(UrlBuilder2.mixList(UrlBuilder2.mixList(this.rating.hashCode() * 31, 31, this.reviews), 31, this.complaints), 31, this.reports) + Boolean.hashCode(this.rated);
    }

    @Override
    public final String toString() {
        // The lists and the summary appear through their own toString output.
        return "Reputation(rating=" + this.rating + ", reviews=" + this.reviews + ", complaints=" + this.complaints + ", reports=" + this.reports + ", rated=" + this.rated + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReputationSerializer.INSTANCE;
        }
    }
}
