package com.dranolio.shared.customer;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlBuilder2;

@Serializable
public final class NewCustom {
    public static final Companion Companion = new Companion();
    public final String request;
    public final String addressText;
    public final double lat;
    public final double lng;
    public final String notes;
    public final String paymentMethod;
    public final String customMode;

    public NewCustom(String request, String addressText, double lat, double lng, String notes, String customMode) {
        addressText.getClass();
        this.request = request;
        this.addressText = addressText;
        this.lat = lat;
        this.lng = lng;
        this.notes = notes;
        this.paymentMethod = "cash";
        this.customMode = customMode;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the input; the first four are required.
    public NewCustom(int mask, String request, String addressText, double lat, double lng, String notes, String paymentMethod, String customMode) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.request = request;
        this.addressText = addressText;
        this.lat = lat;
        this.lng = lng;
        if ((mask & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((mask & 32) == 0) {
            this.paymentMethod = "cash";
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((mask & 64) == 0) {
            this.customMode = "purchase";
        } else {
            this.customMode = customMode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewCustom)) {
            return false;
        }
        NewCustom newCustom = (NewCustom) obj;
        if (!Intrinsics.areEqual(this.request, newCustom.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressText, newCustom.addressText)) {
            return false;
        }
        if (Double.compare(this.lat, newCustom.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, newCustom.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, newCustom.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, newCustom.paymentMethod)) {
            return false;
        }
        return Intrinsics.areEqual(this.customMode, newCustom.customMode);
    }

    @Override
    public final int hashCode() {
        return this.customMode.hashCode() + ConditionalBlock.combineString(ConditionalBlock.combineString(UrlBuilder2.combineDouble(this.lng, UrlBuilder2.combineDouble(this.lat, ConditionalBlock.combineString(this.request.hashCode() * 31, 31, this.addressText), 31), 31), 31, this.notes), 31, this.paymentMethod);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringConcatKt.startBuilder("NewCustom(request=", this.request, ", addressText=", this.addressText, ", lat=");
        sb.append(this.lat);
        ConditionalBlock.appendDouble(sb, ", lng=", this.lng, ", notes=");
        UrlBuilder2.appendPair(sb, this.notes, ", paymentMethod=", this.paymentMethod, ", customMode=");
        return StringConcatKt.finish(sb, this.customMode, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.NewCustom", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("request", false);
            pluginGeneratedSerialDescriptor.addElement("address_text", false);
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("lng", false);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("payment_method", true);
            pluginGeneratedSerialDescriptor.addElement("custom_mode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewCustom) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[3] = serializers[2] = DoubleSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            return serializers;
        }

        @Override
        public final NewCustom deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int mask = 0;
            String request = null;
            String addressText = null;
            String notes = null;
            String paymentMethod = null;
            String customMode = null;
            double lat = 0.0d;
            double lng = 0.0d;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        request = input.decodeStringElement(serialDescriptor, 0);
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
                        notes = input.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        paymentMethod = input.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        customMode = input.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        Checks.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new NewCustom(mask, request, addressText, lat, lng, notes, paymentMethod, customMode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NewCustom newCustom) {
            encoder.getClass();
            newCustom.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String request = newCustom.request;
            String customMode = newCustom.customMode;
            String paymentMethod = newCustom.paymentMethod;
            String notes = newCustom.notes;
            output.encodeStringElement(serialDescriptor, 0, request);
            output.encodeStringElement(serialDescriptor, 1, newCustom.addressText);
            output.encodeDoubleElement(serialDescriptor, 2, newCustom.lat);
            output.encodeDoubleElement(serialDescriptor, 3, newCustom.lng);
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(notes, "")) {
                output.encodeStringElement(serialDescriptor, 4, notes);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(paymentMethod, "cash")) {
                output.encodeStringElement(serialDescriptor, 5, paymentMethod);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(customMode, "purchase")) {
                output.encodeStringElement(serialDescriptor, 6, customMode);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
