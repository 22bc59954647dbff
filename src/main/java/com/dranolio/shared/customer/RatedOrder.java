package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RatedOrder {

    public static final Companion Companion = new Companion();

    public final String orderId;

    public final boolean rated;

    // Each bit of i marks a field that was present; missing fields take their defaults.
    public RatedOrder(int i, String orderId, boolean z) {
        if ((i & 1) == 0) {
            this.orderId = "";
        } else {
            this.orderId = orderId;
        }
        if ((i & 2) == 0) {
            this.rated = false;
        } else {
            this.rated = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RatedOrder)) return false;
        RatedOrder ratedOrder = (RatedOrder) obj;
        if (!Intrinsics.areEqual(this.orderId, ratedOrder.orderId)) return false;
        return this.rated == ratedOrder.rated;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.rated) + (this.orderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RatedOrder(orderId=" + this.orderId + ", rated=" + this.rated + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.RatedOrder", serializer, 2);
            pluginDescriptor.addElement("order_id", true);
            pluginDescriptor.addElement("rated", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final RatedOrder deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int i = 1;
            boolean z = false;
            int i2 = 0;
            String str = null;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            Checks.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        z = beginStructure.decodeBooleanElement(descriptor2, 1);
                        i2 |= 2;
                    }
                } else {
                    i = 0;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new RatedOrder(i2, str, z);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RatedOrder) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, RatedOrder ratedOrder) {
            encoder.getClass();
            ratedOrder.getClass();
            boolean z = ratedOrder.rated;
            String str = ratedOrder.orderId;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(str, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, str);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || z) {
                beginStructure.encodeBooleanElement(descriptor2, 1, z);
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
