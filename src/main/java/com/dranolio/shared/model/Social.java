package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ErrorReporter;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UrlBuilder2;

@Serializable
public final class Social {
    public static final Companion Companion = new Companion();
    public final String facebook;
    public final String instagram;
    public final String telegram;
    public final String whatsapp;

    public Social() {
        this.facebook = "";
        this.instagram = "";
        this.telegram = "";
        this.whatsapp = "";
    }

    // Used by the serializer; each bit of seen0 marks a field that was read.
    public Social(int seen0, String facebook, String instagram, String telegram, String whatsapp) {
        if ((seen0 & 1) == 0) {
            this.facebook = "";
        } else {
            this.facebook = facebook;
        }
        if ((seen0 & 2) == 0) {
            this.instagram = "";
        } else {
            this.instagram = instagram;
        }
        if ((seen0 & 4) == 0) {
            this.telegram = "";
        } else {
            this.telegram = telegram;
        }
        if ((seen0 & 8) == 0) {
            this.whatsapp = "";
        } else {
            this.whatsapp = whatsapp;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Social)) {
            return false;
        }
        Social that = (Social) other;
        return Intrinsics.areEqual(this.facebook, that.facebook) && Intrinsics.areEqual(this.instagram, that.instagram) && Intrinsics.areEqual(this.telegram, that.telegram) && Intrinsics.areEqual(this.whatsapp, that.whatsapp);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hashString(HashUtils.hashString(this.facebook.hashCode() * 31, 31, this.instagram), 31, this.telegram);
        return this.whatsapp.hashCode() + result;
    }

    @Override
    public final String toString() {
        return UrlBuilder2.appendFour(StringConcatKt.builderOf("Social(facebook=", this.facebook, ", instagram=", this.instagram, ", telegram="), this.telegram, ", whatsapp=", this.whatsapp, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Social", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("facebook", true);
            pluginGeneratedSerialDescriptor.addElement("instagram", true);
            pluginGeneratedSerialDescriptor.addElement("telegram", true);
            pluginGeneratedSerialDescriptor.addElement("whatsapp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Social deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder inputStructure = decoder.beginStructure(serialDesc);
            String facebook = null;
            String instagram = null;
            String telegram = null;
            String whatsapp = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int elementIndex = inputStructure.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    facebook = inputStructure.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    instagram = inputStructure.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    telegram = inputStructure.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                } else if (elementIndex == 3) {
                    whatsapp = inputStructure.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                } else {
                    ErrorReporter.throwUnknownField(elementIndex);
                    return null;
                }
            }
            inputStructure.endStructure(serialDesc);
            return new Social(seen, facebook, instagram, telegram, whatsapp);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Social) value);
        }

        public final void serialize(Encoder encoder, Social value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.facebook, "")) {
                output.encodeStringElement(serialDesc, 0, value.facebook);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.instagram, "")) {
                output.encodeStringElement(serialDesc, 1, value.instagram);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.telegram, "")) {
                output.encodeStringElement(serialDesc, 2, value.telegram);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.whatsapp, "")) {
                output.encodeStringElement(serialDesc, 3, value.whatsapp);
            }
            output.endStructure(serialDesc);
        }
    }
}
