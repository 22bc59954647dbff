package com.dranolio.shared.model;

import java.time.OffsetDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ErrorReporter;
import unnamed.FailureResult;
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

@Serializable
public final class Tokens {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final String accessExpiresAt;
    public final String refreshToken;

    public Tokens() {
        this.accessToken = "";
        this.accessExpiresAt = "";
        this.refreshToken = "";
    }

    // Used by the serializer; each bit of seen0 marks a field that was read.
    public Tokens(int seen0, String accessToken, String accessExpiresAt, String refreshToken) {
        if ((seen0 & 1) == 0) {
            this.accessToken = "";
        } else {
            this.accessToken = accessToken;
        }
        if ((seen0 & 2) == 0) {
            this.accessExpiresAt = "";
        } else {
            this.accessExpiresAt = accessExpiresAt;
        }
        if ((seen0 & 4) == 0) {
            this.refreshToken = "";
        } else {
            this.refreshToken = refreshToken;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Expiry as epoch milliseconds, or 0 when the timestamp cannot be parsed.
    public final long accessExpiresAtMillis() {
        Object result;
        try {
            result = OffsetDateTime.parse(this.accessExpiresAt).toInstant().toEpochMilli();
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        Long fallback = 0L;
        return ((Number) (result instanceof FailureResult ? fallback : result)).longValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tokens)) {
            return false;
        }
        Tokens that = (Tokens) other;
        return Intrinsics.areEqual(this.accessToken, that.accessToken) && Intrinsics.areEqual(this.accessExpiresAt, that.accessExpiresAt) && Intrinsics.areEqual(this.refreshToken, that.refreshToken);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hashString(this.accessToken.hashCode() * 31, 31, this.accessExpiresAt);
        return this.refreshToken.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringConcatKt.appendTwo(StringConcatKt.builderOf("Tokens(accessToken=", this.accessToken, ", accessExpiresAt=", this.accessExpiresAt, ", refreshToken="), this.refreshToken, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Tokens", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("access_token", true);
            pluginGeneratedSerialDescriptor.addElement("access_expires_at", true);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Tokens deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder inputStructure = decoder.beginStructure(serialDesc);
            String accessToken = null;
            String accessExpiresAt = null;
            String refreshToken = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int elementIndex = inputStructure.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    accessToken = inputStructure.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    accessExpiresAt = inputStructure.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    refreshToken = inputStructure.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                } else {
                    ErrorReporter.throwUnknownField(elementIndex);
                    return null;
                }
            }
            inputStructure.endStructure(serialDesc);
            return new Tokens(seen, accessToken, accessExpiresAt, refreshToken);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Tokens) value);
        }

        public final void serialize(Encoder encoder, Tokens value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.accessToken, "")) {
                output.encodeStringElement(serialDesc, 0, value.accessToken);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.accessExpiresAt, "")) {
                output.encodeStringElement(serialDesc, 1, value.accessExpiresAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.refreshToken, "")) {
                output.encodeStringElement(serialDesc, 2, value.refreshToken);
            }
            output.endStructure(serialDesc);
        }
    }
}
