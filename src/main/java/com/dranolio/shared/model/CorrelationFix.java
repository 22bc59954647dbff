/*
 * Holds one location fix: lat, lng and accuracyM as doubles and atMs as a long, serialized as lat,
 * lng, accuracy_m and at_ms. Unlike the other models here, all four elements are required. The
 * descriptor marks none optional, and the decoder collects a four-bit mask of what arrived. The
 * constructor refuses any mask missing a bit by calling throwMissingFieldException. Encoding
 * writes all four elements every time without consulting shouldEncodeElementDefault, so every
 * encoded fix carries the full set of keys the constructor demands.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.ToStringUtils;
import unnamed.UrlBuilder2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.cp3;
import unnamed.ls0;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@cp3
public final class CorrelationFix {
    public static final Companion Companion = new Companion();
    public final double accuracyM;
    public final long atMs;
    public final double lat;
    public final double lng;

    // All four fields are required; presenceMask must have the low four bits set.
    public CorrelationFix(int presenceMask, double lat, double lng, double accuracyM, long atMs) {
        // Example: input missing accuracy_m gives mask 1 | 2 | 8 = 11, and 11 & 15 = 11, not 15.
        // throwMissingFieldException then receives 11, the required mask 15 and the descriptor, and no object is built.
        if (15 != (presenceMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(presenceMask, 15, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is the call expected to throw. The throw null ends this
            // branch for the Java compiler, so the assignments below run only after the full-mask
            // check passes.
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        this.accuracyM = accuracyM;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorrelationFix)) {
            return false;
        }
        CorrelationFix correlationFix = (CorrelationFix) obj;
        // Double.compare makes NaN fields equal and separates 0.0 from -0.0, which agrees with
        // Double.hashCode used for lat.
        return Double.compare(this.lat, correlationFix.lat) == 0 && Double.compare(this.lng, correlationFix.lng) == 0 && Double.compare(this.accuracyM, correlationFix.accuracyM) == 0 && this.atMs == correlationFix.atMs;
    }

    @Override
    public final int hashCode() {
        // Starts from lat's hash times 31, folds in lng and accuracyM through the helper with
        // multiplier 31, and adds atMs's hash last.
        return Long.hashCode(this.atMs) + UrlBuilder2.addDoubleHash(this.accuracyM, UrlBuilder2.addDoubleHash(this.lng, Double.hashCode(this.lat) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CorrelationFix(lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        ToStringUtils.appendDouble(sb, ", accuracyM=", this.accuracyM, ", atMs=");
        return ToStringUtils.appendLongAndClose(this.atMs, ")", sb);
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.CorrelationFix", $serializer, 4);
            // Passing false marks each element required, so the descriptor lists none as optional.
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("lng", false);
            pluginGeneratedSerialDescriptor.addElement("accuracy_m", false);
            pluginGeneratedSerialDescriptor.addElement("at_ms", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CorrelationFix) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Three doubles, then one long, matching indices 0 to 3 and the decode branches below.
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final CorrelationFix deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            double lat = 0.0d;
            double lng = 0.0d;
            double accuracyM = 0.0d;
            long atMs = 0;
            boolean reading = true;
            int presenceMask = 0;
            while (reading) {
                // Because the mask is only ORed, arrival order does not matter, and a duplicate
                // key simply overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    lat = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    presenceMask |= 1;
                } else if (index == 1) {
                    lng = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    presenceMask |= 2;
                } else if (index == 2) {
                    accuracyM = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    presenceMask |= 4;
                } else if (index != 3) {
                    // An index above 3 ends decoding with a null result through
                    // ErrorReporter.reportUnknownField, before the constructor's required-field
                    // check can run.
                    ErrorReporter.reportUnknownField(index);
                    return null;
                } else {
                    atMs = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    presenceMask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The required-field check happens inside this constructor call, so a payload with
            // fewer than four elements fails here rather than in the loop.
            return new CorrelationFix(presenceMask, lat, lng, accuracyM, atMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CorrelationFix value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Every field is written unconditionally, so zero coordinates and a zero atMs still
            // appear. Any output from this method passes the strict constructor on decode.
            compositeEncoder.encodeDoubleElement(serialDescriptor, 0, value.lat);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, value.lng);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 2, value.accuracyM);
            compositeEncoder.encodeLongElement(serialDescriptor, 3, value.atMs);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
