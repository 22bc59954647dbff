package com.dranolio.shared.customer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ConditionalBlock;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlBuilder2;

@Serializable
public final class NewOrder {
    public static final Companion Companion = new Companion();
    public static final Lazy[] itemSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(25)), null, null, null, null, null, null};
    public final List items;
    public final String addressText;
    public final double lat;
    public final double lng;
    public final String paymentMethod;
    public final String promoCode;
    public final String notes;

    public NewOrder(ArrayList items, String addressText, double lat, double lng, String paymentMethod, String promoCode) {
        addressText.getClass();
        promoCode.getClass();
        this.items = items;
        this.addressText = addressText;
        this.lat = lat;
        this.lng = lng;
        this.paymentMethod = paymentMethod;
        this.promoCode = promoCode;
        this.notes = "";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the input; the first four are required.
    public NewOrder(int mask, List items, String addressText, double lat, double lng, String paymentMethod, String promoCode, String notes) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.addressText = addressText;
        this.lat = lat;
        this.lng = lng;
        if ((mask & 16) == 0) {
            this.paymentMethod = "cash";
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((mask & 32) == 0) {
            this.promoCode = "";
        } else {
            this.promoCode = promoCode;
        }
        if ((mask & 64) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewOrder)) {
            return false;
        }
        NewOrder newOrder = (NewOrder) obj;
        if (!Intrinsics.areEqual(this.items, newOrder.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressText, newOrder.addressText)) {
            return false;
        }
        if (Double.compare(this.lat, newOrder.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, newOrder.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, newOrder.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCode, newOrder.promoCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.notes, newOrder.notes);
    }

    @Override
    public final int hashCode() {
        return this.notes.hashCode() + ConditionalBlock.combineString(ConditionalBlock.combineString(UrlBuilder2.combineDouble(this.lng, UrlBuilder2.combineDouble(this.lat, ConditionalBlock.combineString(this.items.hashCode() * 31, 31, this.addressText), 31), 31), 31, this.paymentMethod), 31, this.promoCode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewOrder(items=");
        sb.append(this.items);
        sb.append(", addressText=");
        sb.append(this.addressText);
        sb.append(", lat=");
        sb.append(this.lat);
        ConditionalBlock.appendDouble(sb, ", lng=", this.lng, ", paymentMethod=");
        UrlBuilder2.appendPair(sb, this.paymentMethod, ", promoCode=", this.promoCode, ", notes=");
        return StringConcatKt.finish(sb, this.notes, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.NewOrder", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("address_text", false);
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("lng", false);
            pluginGeneratedSerialDescriptor.addElement("payment_method", true);
            pluginGeneratedSerialDescriptor.addElement("promo_code", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewOrder) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = (KSerializer) NewOrder.itemSerializers[0].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[2] = doubleSerializer;
            serializers[3] = doubleSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            return serializers;
        }

        @Override
        public final NewOrder deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = NewOrder.itemSerializers;
            List list = null;
            String addressText = null;
            String paymentMethod = null;
            String promoCode = null;
            boolean running = true;
            String notes = null;
            double lat = 0.0d;
            double lng = 0.0d;
            int mask = 0;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        list = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                        mask |= 1;
                        break;
                    case 1:
                        addressText = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        lat = input.decodeDoubleElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        lng = input.decodeDoubleElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        paymentMethod = input.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        promoCode = input.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        notes = input.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        Checks.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new NewOrder(mask, list, addressText, lat, lng, paymentMethod, promoCode, notes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NewOrder newOrder) {
            encoder.getClass();
            newOrder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer itemSerializer = (KSerializer) NewOrder.itemSerializers[0].getValue();
            List items = newOrder.items;
            String notes = newOrder.notes;
            String promoCode = newOrder.promoCode;
            String paymentMethod = newOrder.paymentMethod;
            output.encodeSerializableElement(serialDescriptor, 0, itemSerializer, items);
            output.encodeStringElement(serialDescriptor, 1, newOrder.addressText);
            output.encodeDoubleElement(serialDescriptor, 2, newOrder.lat);
            output.encodeDoubleElement(serialDescriptor, 3, newOrder.lng);
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(paymentMethod, "cash")) {
                output.encodeStringElement(serialDescriptor, 4, paymentMethod);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(promoCode, "")) {
                output.encodeStringElement(serialDescriptor, 5, promoCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(notes, "")) {
                output.encodeStringElement(serialDescriptor, 6, notes);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
