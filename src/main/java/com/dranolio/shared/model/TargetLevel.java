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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TargetLevel {
    public static final Companion Companion = new Companion();
    public final int n;
    public final long target;
    public final long reward;

    // Used by the serializer; each bit of seen0 marks a field that was read.
    public TargetLevel(int seen0, int n, long target, long reward) {
        if ((seen0 & 1) == 0) {
            this.n = 0;
        } else {
            this.n = n;
        }
        if ((seen0 & 2) == 0) {
            this.target = 0L;
        } else {
            this.target = target;
        }
        if ((seen0 & 4) == 0) {
            this.reward = 0L;
        } else {
            this.reward = reward;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "TargetLevel(n=" + this.n + ", target=" + this.target + ", reward=" + this.reward + ")";
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hashLong(Integer.hashCode(this.n) * 31, 31, this.target);
        return Long.hashCode(this.reward) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetLevel)) {
            return false;
        }
        TargetLevel that = (TargetLevel) other;
        return this.n == that.n && this.target == that.target && this.reward == that.reward;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.TargetLevel", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("n", true);
            pluginGeneratedSerialDescriptor.addElement("target", true);
            pluginGeneratedSerialDescriptor.addElement("reward", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, longSerializer, longSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TargetLevel deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder inputStructure = decoder.beginStructure(serialDesc);
            int seen = 0;
            int n = 0;
            boolean reading = true;
            long value = 0L;
            long value2 = 0L;
            while (reading) {
                int elementIndex = inputStructure.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    n = inputStructure.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    value = inputStructure.decodeLongElement(serialDesc, 1);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    value2 = inputStructure.decodeLongElement(serialDesc, 2);
                    seen |= 4;
                } else {
                    ErrorReporter.throwUnknownField(elementIndex);
                    return null;
                }
            }
            inputStructure.endStructure(serialDesc);
            return new TargetLevel(seen, n, value, value2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TargetLevel) value);
        }

        public final void serialize(Encoder encoder, TargetLevel value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.n != 0) {
                output.encodeIntElement(serialDesc, 0, value.n);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.target != 0L) {
                output.encodeLongElement(serialDesc, 1, value.target);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.reward != 0L) {
                output.encodeLongElement(serialDesc, 2, value.reward);
            }
            output.endStructure(serialDesc);
        }
    }
}
