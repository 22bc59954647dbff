/*
 * Requests a price quote for a list of items at a latitude/longitude, with an optional
 * ExpectedInput, and serialises through kotlinx.serialization via the nested $serializer
 * singleton. The items serializer lives in a shared lazy slot and the coordinates use
 * DoubleSerializer. The expected field nests ExpectedInput's own serializer, wrapped as nullable.
 * Decoding gathers elements in any order into a bit mask, and the mask constructor demands items,
 * lat and lng but leaves expected null when absent. Encoding always writes the three required
 * elements, and writes expected only when it is non-null or the format encodes defaults.
 */
package com.dranolio.shared.customer;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import unnamed.UrlBuilder2;

@Serializable
public final class QuoteInput {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the items serializer, built on the first getValue; the other slots are null
     * because lat, lng and expected use serializers referenced directly.
     */
    public static final Lazy[] lazySerializers;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final List items;
    public final double lat;
    public final double lng;
    /**
     * Nullable: it is null both when omitted from the input and when decoded as an explicit null.
     */
    public final ExpectedInput expected;

    public QuoteInput(List items, double lat, double lng, ExpectedInput expectedInput) {
        this.items = items;
        this.lat = lat;
        this.lng = lng;
        this.expected = expectedInput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteInput)) {
            return false;
        }
        QuoteInput otherQuoteInput = (QuoteInput) other;
        if (!Intrinsics.areEqual(this.items, otherQuoteInput.items)) {
            return false;
        }
        // Double.compare makes NaN coordinates equal to each other and separates 0.0 from -0.0,
        // matching Double.equals semantics.
        if (Double.compare(this.lat, otherQuoteInput.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, otherQuoteInput.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expected, otherQuoteInput.expected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds items, lat and lng in that order through UrlBuilder2.combineDouble with 31 passed
        // at each step, then adds expected's hash.
        int combineDouble = UrlBuilder2.combineDouble(this.lng, UrlBuilder2.combineDouble(this.lat, this.items.hashCode() * 31, 31), 31);
        ExpectedInput expectedInput = this.expected;
        // A null expected adds 0, consistent with equals treating two nulls as equal.
        return combineDouble + (expectedInput == null ? 0 : expectedInput.hashCode());
    }

    @Override
    public final String toString() {
        return "QuoteInput(" + "items=" + this.items + ", " + "lat=" + this.lat + ", " + "lng=" + this.lng + ", " + "expected=" + this.expected + ")";
    }

    static {
        LazyInitializer function = new LazyInitializer(26);
        // PUBLICATION mode may run the initializer more than once under concurrent first access,
        // but every caller sees a single stored value.
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, function), null, null, null};
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.QuoteInput", INSTANCE, 4);
            serialDescriptorBuilder.addElement("items", false);
            serialDescriptorBuilder.addElement("lat", false);
            serialDescriptorBuilder.addElement("lng", false);
            // Only expected is optional; items, lat and lng make up the required mask 7.
            serialDescriptorBuilder.addElement("expected", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QuoteInput) value);
        }

        private $serializer() {
            
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer doubleSerializers = DoubleSerializer.INSTANCE;
            // Same order as the descriptor; getNullable wraps ExpectedInput's serializer so null
            // can be written and read for element 3.
            return new KSerializer[]{(KSerializer) QuoteInput.lazySerializers[0].getValue(), doubleSerializers, doubleSerializers, (KSerializer) BuiltinSerializersKt.getNullable(ExpectedInput.$serializer.INSTANCE)};
        }

        @Override
        public final QuoteInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = QuoteInput.lazySerializers;
            int i = 0;
            List list = null;
            ExpectedInput expectedInput = null;
            double d = 0.0d;
            double d2 = 0.0d;
            boolean z = true;
            // Each element sets its own bit (1 for items, 2 for lat, 4 for lng, 8 for expected),
            // and the loop stops on -1.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // Uses the same lazy serializer as serialize and childSerializers, and passes
                    // the list decoded so far as the previous value.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    d = beginStructure.decodeDoubleElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    d2 = beginStructure.decodeDoubleElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    expectedInput = (ExpectedInput) beginStructure.decodeNullableSerializableElement(descriptor2, 3, ExpectedInput.$serializer.INSTANCE, expectedInput);
                    i |= 8;
                } else {
                    // Indices other than -1 and 0 to 3 are passed to Checks.unknownIndex.
                    Checks.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new QuoteInput(i, list, d, d2, expectedInput);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, QuoteInput value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) QuoteInput.lazySerializers[0].getValue(), value.items);
            beginStructure.encodeDoubleElement(descriptor2, 1, value.lat);
            beginStructure.encodeDoubleElement(descriptor2, 2, value.lng);
            // expected is skipped when null unless the format asks for defaults, mirroring its
            // null default in the constructor.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.expected != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, ExpectedInput.$serializer.INSTANCE, value.expected);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public QuoteInput(int i, List list, double d, double d2, ExpectedInput expectedInput) {
        // Example: lat, lng and expected present with items absent give i = 2 | 4 | 8 = 14, and 14
        // & 7 = 6, not 7, so the exception names items as missing.
        if ((i & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.items = list;
        this.lat = d;
        this.lng = d2;
        // A clear bit 8 means expected never appeared, so it falls back to null.
        if ((i & 8) == 0) {
            this.expected = null;
        } else {
            this.expected = expectedInput;
        }
    }
}
