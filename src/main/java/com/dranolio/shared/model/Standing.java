package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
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
import unnamed.UrlBuilder2;

@Serializable
public final class Standing {
    public static final Companion Companion = new Companion();
    public final int done;
    public final int target;
    public final boolean reached;
    public final long rewarded;
    public final long penalized;

    public Standing() {
        this.done = 0;
        this.target = 0;
        this.reached = false;
        this.rewarded = 0L;
        this.penalized = 0L;
    }

    // Used by the serializer; each bit of seen0 marks a field that was read.
    public Standing(int seen0, int done, int target, long rewarded, long penalized, boolean reached) {
        if ((seen0 & 1) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }
        if ((seen0 & 2) == 0) {
            this.target = 0;
        } else {
            this.target = target;
        }
        if ((seen0 & 4) == 0) {
            this.reached = false;
        } else {
            this.reached = reached;
        }
        if ((seen0 & 8) == 0) {
            this.rewarded = 0L;
        } else {
            this.rewarded = rewarded;
        }
        if ((seen0 & 16) == 0) {
            this.penalized = 0L;
        } else {
            this.penalized = penalized;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "Standing(done=" + this.done + ", target=" + this.target + ", reached=" + this.reached + ", rewarded=" + this.rewarded + ", penalized=" + this.penalized + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.done) * 31;
        int result2 = HashUtils.hashLong(UrlBuilder2.hashBoolean(HashUtils.hashInt(this.target, result, 31), this.reached, 31), 31, this.rewarded);
        return Long.hashCode(this.penalized) + result2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Standing)) {
            return false;
        }
        Standing that = (Standing) other;
        return this.done == that.done && this.target == that.target && this.reached == that.reached && this.rewarded == that.rewarded && this.penalized == that.penalized;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Standing", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("done", true);
            pluginGeneratedSerialDescriptor.addElement("target", true);
            pluginGeneratedSerialDescriptor.addElement("reached", true);
            pluginGeneratedSerialDescriptor.addElement("rewarded", true);
            pluginGeneratedSerialDescriptor.addElement("penalized", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, BooleanSerializer.INSTANCE, longSerializer, longSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Standing deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder inputStructure = decoder.beginStructure(serialDesc);
            int seen = 0;
            int done = 0;
            int target = 0;
            boolean reached = false;
            long rewarded = 0L;
            long penalized = 0L;
            boolean reading = true;
            while (reading) {
                int elementIndex = inputStructure.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    done = inputStructure.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    target = inputStructure.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    reached = inputStructure.decodeBooleanElement(serialDesc, 2);
                    seen |= 4;
                } else if (elementIndex == 3) {
                    rewarded = inputStructure.decodeLongElement(serialDesc, 3);
                    seen |= 8;
                } else if (elementIndex == 4) {
                    penalized = inputStructure.decodeLongElement(serialDesc, 4);
                    seen |= 16;
                } else {
                    ErrorReporter.throwUnknownField(elementIndex);
                    return null;
                }
            }
            inputStructure.endStructure(serialDesc);
            return new Standing(seen, done, target, rewarded, penalized, reached);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Standing) value);
        }

        public final void serialize(Encoder encoder, Standing value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.done != 0) {
                output.encodeIntElement(serialDesc, 0, value.done);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.target != 0) {
                output.encodeIntElement(serialDesc, 1, value.target);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.reached) {
                output.encodeBooleanElement(serialDesc, 2, value.reached);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.rewarded != 0L) {
                output.encodeLongElement(serialDesc, 3, value.rewarded);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.penalized != 0L) {
                output.encodeLongElement(serialDesc, 4, value.penalized);
            }
            output.endStructure(serialDesc);
        }
    }
}
