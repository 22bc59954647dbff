package com.dranolio.shared.customer;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.MapMode;
import unnamed.RatingsSerializerSupplier;
import kotlinx.serialization.Serializable;

@Serializable
public final class RatingsPage {

    public static final Companion Companion = new Companion();
    // Lazily created serializer for the ratings list.
    public static final Lazy[] ratingsSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RatingsSerializerSupplier(27))};

    public final List<RatedOrder> ratings;

    // Bit 0 of i marks whether the ratings list was present.
    public RatingsPage(List list, int i) {
        if ((i & 1) == 0) {
            this.ratings = MapMode.EMPTY;
        } else {
            this.ratings = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RatingsPage)) return false;
        RatingsPage ratingsPage = (RatingsPage) obj;
        if (!Intrinsics.areEqual(this.ratings, ratingsPage.ratings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ratings.hashCode();
    }

    @Override
    public final String toString() {
        return "RatingsPage(ratings=" + this.ratings + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.RatingsPage", serializer, 1);
            pluginDescriptor.addElement("ratings", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) RatingsPage.ratingsSerializers[0].getValue()};
        }

        @Override
        public final RatingsPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = RatingsPage.ratingsSerializers;
            boolean z = true;
            int i = 0;
            List list = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    Checks.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i = 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new RatingsPage(list, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RatingsPage) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, RatingsPage ratingsPage) {
            encoder.getClass();
            ratingsPage.getClass();
            List list = ratingsPage.ratings;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = RatingsPage.ratingsSerializers;
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(list, MapMode.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
