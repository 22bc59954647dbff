package com.dranolio.shared.customer;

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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OrderRef {
    public static final Companion Companion = new Companion();
    public final String id;
    public final long number;
    public final String status;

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
        if (!(obj instanceof OrderRef)) {
            return false;
        }
        OrderRef orderRef = (OrderRef) obj;
        if (!Intrinsics.areEqual(this.id, orderRef.id)) {
            return false;
        }
        if (this.number != orderRef.number) {
            return false;
        }
        return Intrinsics.areEqual(this.status, orderRef.status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode() + ConditionalBlock.combineLong(this.id.hashCode() * 31, 31, this.number);
    }

    @Override
    public final String toString() {
        return ConditionalBlock.appendField(new StringBuilder("OrderRef(id=").append(this.id).append(", number=").append(this.number), ", status=", this.status, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.OrderRef", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OrderRef) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = LongSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final OrderRef deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            long number = 0;
            String id = null;
            String status = null;
            int mask = 0;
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
                            status = input.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            number = input.decodeLongElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new OrderRef(mask, number, id, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OrderRef orderRef) {
            encoder.getClass();
            orderRef.getClass();
            String status = orderRef.status;
            long number = orderRef.number;
            String id = orderRef.id;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(serialDescriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || number != 0L) {
                output.encodeLongElement(serialDescriptor, 1, number);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(status, "")) {
                output.encodeStringElement(serialDescriptor, 2, status);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Each bit of mask marks a field that was present in the input; absent fields get their defaults.
    public OrderRef(int mask, long number, String id, String status) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.number = 0L;
        } else {
            this.number = number;
        }
        if ((mask & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }
}
