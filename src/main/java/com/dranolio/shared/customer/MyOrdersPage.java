package com.dranolio.shared.customer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ConditionalBlock;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.MapMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringConcatKt;

@Serializable
public final class MyOrdersPage {
    public static final Companion Companion = new Companion();
    public static final Lazy[] orderSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(22)), null, null};
    public final List<MyOrder> orders;
    public final int total;
    public final int page;

    // Each bit of mask marks a field that was present in the input; absent fields get their defaults.
    public MyOrdersPage(int mask, int total, int page, List list) {
        if ((mask & 1) == 0) {
            this.orders = MapMode.EMPTY;
        } else {
            this.orders = list;
        }
        if ((mask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 4) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyOrdersPage)) {
            return false;
        }
        MyOrdersPage myOrdersPage = (MyOrdersPage) obj;
        if (!Intrinsics.areEqual(this.orders, myOrdersPage.orders)) {
            return false;
        }
        if (this.total != myOrdersPage.total) {
            return false;
        }
        return this.page == myOrdersPage.page;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page) + ConditionalBlock.combine(this.total, this.orders.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringConcatKt.finishInt(new StringBuilder("MyOrdersPage(orders=").append(this.orders).append(", total=").append(this.total).append(", page="),
                this.page, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.MyOrdersPage", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("orders", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyOrdersPage) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = (KSerializer) MyOrdersPage.orderSerializers[0].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            return serializers;
        }

        @Override
        public final MyOrdersPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = MyOrdersPage.orderSerializers;
            List list = null;
            int mask = 0;
            int total = 0;
            int page = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                Checks.unknownIndex(index);
                                return null;
                            }
                            page = input.decodeIntElement(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            total = input.decodeIntElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        list = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new MyOrdersPage(mask, total, page, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyOrdersPage myOrdersPage) {
            encoder.getClass();
            myOrdersPage.getClass();
            int page = myOrdersPage.page;
            int total = myOrdersPage.total;
            List orders = myOrdersPage.orders;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = MyOrdersPage.orderSerializers;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(orders, MapMode.EMPTY)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), orders);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || total != 0) {
                output.encodeIntElement(serialDescriptor, 1, total);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || page != 1) {
                output.encodeIntElement(serialDescriptor, 2, page);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
