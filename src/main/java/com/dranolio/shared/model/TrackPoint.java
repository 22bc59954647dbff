/*
 * Holds one position sample and maps it to and from a kotlinx.serialization structure whose
 * elements are named lat, lng, at, speed_mps, accuracy_m, mocked and bearing_deg. Decoding stores
 * each element it reads in a local and sets that element's bit in a mask. It then passes the
 * locals and the mask to the mask constructor, which keeps only values whose bit is set. Encoding
 * skips any value equal to its default (0.0, empty string or null) unless the format asks for
 * defaults, so an omitted element decodes back to that same default. Element indexes 0 to 6 line
 * up across the descriptor, childSerializers, the mask bits and both loops.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.cp3;
import unnamed.cx1;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ls0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.v74;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.z51;

/**
 * One GPS sample.
 */
@cp3
public final class TrackPoint {
    /**
     * The default is 0.0, used when bit 1 (or 2) is clear, and the encoder treats 0.0 as the value
     * to leave out.
     */
    public final double latitude;
    public final double longitude;

    /**
     * This is an empty string when bit 4 is clear; on decode it is filled by decodeStringElement,
     * which yields a non-null String.
     */
    public final String timestamp;

    /**
     * Null both when speed_mps is missing and when it arrives as an explicit null, so those two
     * inputs build equal objects; the same holds for the three fields below.
     */
    public final Double speedMps;

    public final Double accuracyM;

    public final Boolean mocked;

    public final Double bearingDeg;

    /**
     * Callers get the serializer from this object; its serializer() returns the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** Fields whose bit is not set in {@code mask} get their default value. */
    public TrackPoint(double lat, double lng, int mask, Boolean isMocked, Double speed, Double accuracy, Double bearing, String at) {
        // Element index i maps to bit 1 << i: 1 lat, 2 lng, 4 at, 8 speed, 16 accuracy, 32 mocked,
        // 64 bearing. For example, mask 7 keeps lat, lng and at and stores null in the four
        // optional fields, whatever values are passed for them.
        if ((mask & 1) == 0) {
            lat = 0.0d;
        }
        latitude = lat;
        if ((mask & 2) == 0) {
            lng = 0.0d;
        }
        longitude = lng;
        if ((mask & 4) == 0) {
            timestamp = "";
        } else {
            timestamp = at;
        }
        if ((mask & 8) == 0) {
            speedMps = null;
        } else {
            speedMps = speed;
        }
        if ((mask & 16) == 0) {
            accuracyM = null;
        } else {
            accuracyM = accuracy;
        }
        if ((mask & 32) == 0) {
            mocked = null;
        } else {
            mocked = isMocked;
        }
        if ((mask & 64) == 0) {
            bearingDeg = null;
        } else {
            bearingDeg = bearing;
        }
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it to the descriptor builder.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The true flag on each addElement marks the element optional, matching the defaults
            // in the mask constructor. The count 7 must match the number of addElement calls.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.TrackPoint", INSTANCE, 7);
            builder.addElement("lat", true);
            builder.addElement("lng", true);
            builder.addElement("at", true);
            builder.addElement("speed_mps", true);
            builder.addElement("accuracy_m", true);
            builder.addElement("mocked", true);
            builder.addElement("bearing_deg", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Routes the untyped KSerializer entry point to the typed overload; an argument that
            // is not a TrackPoint fails the cast.
            serialize(encoder, (TrackPoint) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Slots follow the same index order. Only the four fields that may hold null go
            // through BuiltinSerializersKt.getNullable.
            return new KSerializer[]{doubleSerializer, doubleSerializer, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final TrackPoint deserialize(Decoder decoder) {
            // getClass() serves as a null check here, so a null decoder throws before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These starting values are only placeholders: the constructor discards any of them
            // whose bit stays clear.
            double lat = 0.0d;
            String at = null;
            Double speed = null;
            Double accuracy = null;
            Boolean isMocked = null;
            Double bearing = null;
            boolean reading = true;
            double lng = 0.0d;
            int mask = 0;
            while (reading) {
                // Elements arrive in the order the input holds them; -1
                // (CompositeDecoder.DECODE_DONE) means the structure has no more elements.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        lat = input.decodeDoubleElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        lng = input.decodeDoubleElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        at = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The current value is passed as the previous one for repeated keys. The
                        // bit is set even when the decoded value is null.
                        speed = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, speed);
                        mask |= 8;
                        continue;
                    case 4:
                        accuracy = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, accuracy);
                        mask |= 16;
                        continue;
                    case 5:
                        isMocked = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isMocked);
                        mask |= 32;
                        continue;
                    case 6:
                        bearing = (Double) input.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, bearing);
                        mask |= 64;
                        continue;
                    default:
                        // Any index other than -1 through 6 lands here, and the method then
                        // reaches neither endStructure nor the constructor.
                        z51.f(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor's own order, with isMocked before speed and at
            // last, not the element order.
            return new TrackPoint(lat, lng, mask, isMocked, speed, accuracy, bearing, at);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TrackPoint trackPoint) {
            // Both getClass() calls make a null encoder or a null point throw before
            // beginStructure is called.
            encoder.getClass();
            trackPoint.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Double.compare, not ==, decides what counts as the default. So -0.0 compares unequal
            // to 0.0 and is written, and NaN is written too.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(trackPoint.latitude, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 0, trackPoint.latitude);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(trackPoint.longitude, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 1, trackPoint.longitude);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(trackPoint.timestamp, "")) {
                output.encodeStringElement(serialDescriptor, 2, trackPoint.timestamp);
            }
            // A non-null value is always written. A null one is written, as an explicit null, only
            // when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || trackPoint.speedMps != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, trackPoint.speedMps);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || trackPoint.accuracyM != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, trackPoint.accuracyM);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || trackPoint.mocked != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, trackPoint.mocked);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || trackPoint.bearingDeg != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, trackPoint.bearingDeg);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Gives the same instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackPoint)) {
            return false;
        }
        TrackPoint trackPoint = (TrackPoint) other;
        // Double.compare matches how Double.equals treats the boxed fields: NaN equals NaN, and
        // 0.0 differs from -0.0.
        return Double.compare(this.latitude, trackPoint.latitude) == 0 && Double.compare(this.longitude, trackPoint.longitude) == 0 && Intrinsics.areEqual(this.timestamp, trackPoint.timestamp) && Intrinsics.areEqual(this.speedMps, trackPoint.speedMps) && Intrinsics.areEqual(this.accuracyM, trackPoint.accuracyM) && Intrinsics.areEqual(this.mocked, trackPoint.mocked) && Intrinsics.areEqual(this.bearingDeg, trackPoint.bearingDeg);
    }

    @Override
    public final int hashCode() {
        int e = cx1.e(v74.c(this.longitude, Double.hashCode(this.latitude) * 31, 31), 31, this.timestamp);
        Double d = this.speedMps;
        // Each nullable field adds 0 when it is null, and the running total is multiplied by 31
        // before the next field is added.
        int hashCode = (e + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.accuracyM;
        int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Boolean bool = this.mocked;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Double d3 = this.bearingDeg;
        return hashCode3 + (d3 != null ? d3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels lat, lng and at reuse the wire names, while the other labels use field names;
        // null fields print as null.
        return "TrackPoint(lat=" + this.latitude + ", lng=" + this.longitude + ", at=" + this.timestamp + ", speedMps=" + this.speedMps + ", accuracyM=" + this.accuracyM + ", mocked=" + this.mocked + ", bearingDeg=" + this.bearingDeg + ")";
    }
}
