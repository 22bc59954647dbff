package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bd0;
import unnamed.bv0;
import unnamed.by3;
import unnamed.cp3;
import unnamed.ew;
import unnamed.gy3;
import unnamed.ls0;
import unnamed.mt1;
import unnamed.oe1;
import unnamed.tm4;
import unnamed.v74;
import unnamed.x43;
import unnamed.xt1;
import unnamed.yr1;
import unnamed.z51;

/**
 * Location report. lat and lng are required primitive doubles, and the other five fields are
 * nullable and default to null.
 */
@cp3
public final class DriverApi$LocationBody {
    public static final Companion Companion = new Companion();
    public final double lat;
    public final double lng;
    public final Boolean mocked;
    public final Double speedMps;
    public final Double accuracyM;
    public final Double bearingDeg;
    public final String recordedAt;

    /**
     * The parameter order is (lat, lng, seen, ...), and deserialize passes arguments in exactly
     * this order. Bit values of seen are 1 lat, 2 lng, 4 mocked, 8 speedMps, 0x10 accuracyM, 0x20
     * bearingDeg and 0x40 recordedAt, so the bit value equals 1 shifted by the element index.
     */
    public DriverApi$LocationBody(double lat, double lng, int seen, Boolean mocked, Double speedMps, Double accuracyM, Double bearingDeg, String recordedAt) {
        // lat and lng are required, the rest default to null
        if (3 != (seen & 3)) {
            mt1.E(seen, 3, $serializer.INSTANCE.getDescriptor());
            // lat and lng start at 0.0 in deserialize. This check keeps a missing coordinate from
            // arriving as 0.0.
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        // Example: seen = 0x13 (19) sets lat, lng and accuracyM, while mocked, speedMps,
        // bearingDeg and recordedAt stay null.
        if ((seen & 4) == 0) {
            this.mocked = null;
        } else {
            this.mocked = mocked;
        }
        if ((seen & 8) == 0) {
            this.speedMps = null;
        } else {
            this.speedMps = speedMps;
        }
        if ((seen & 0x10) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
        if ((seen & 0x20) == 0) {
            this.bearingDeg = null;
        } else {
            this.bearingDeg = bearingDeg;
        }
        if ((seen & 0x40) == 0) {
            this.recordedAt = null;
        } else {
            this.recordedAt = recordedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverApi$LocationBody)) {
            return false;
        }
        DriverApi$LocationBody that = (DriverApi$LocationBody) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // is consistent with Double.hashCode in hashCode.
        if (Double.compare(this.lat, that.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, that.lng) != 0) {
            return false;
        }
        if (!xt1.b(this.mocked, that.mocked)) {
            return false;
        }
        if (!xt1.b(this.speedMps, that.speedMps)) {
            return false;
        }
        if (!xt1.b(this.accuracyM, that.accuracyM)) {
            return false;
        }
        if (!xt1.b(this.bearingDeg, that.bearingDeg)) {
            return false;
        }
        if (!xt1.b(this.recordedAt, that.recordedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all seven fields with multiplier 31, and a null optional field contributes 0.
        int hash = Double.hashCode(this.lat) * 31;
        int hash2 = v74.c(this.lng, hash, 31);
        Boolean bool = this.mocked;
        int iHashCode = (hash2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Double d = this.speedMps;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.accuracyM;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.bearingDeg;
        int iHashCode4 = (iHashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str = this.recordedAt;
        return iHashCode4 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocationBody(lat=" + this.lat + ", lng=" + this.lng + ", mocked=" + this.mocked + ", speedMps=" + this.speedMps + ", accuracyM=" + this.accuracyM + ", bearingDeg=" + this.bearingDeg + ", recordedAt=" + this.recordedAt + ")";
    }

    @ls0
    public static final class $serializer implements oe1 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order 0..6 must match the case labels in deserialize, the bit values in the
            // constructor and the indices in serialize. Only lat and lng are registered with
            // false.
            x43 classDescriptor = new x43("com.dranolio.shared.driver.DriverApi.LocationBody", INSTANCE, 7);
            classDescriptor.l("lat", false);
            classDescriptor.l("lng", false);
            classDescriptor.l("mocked", true);
            classDescriptor.l("speed_mps", true);
            classDescriptor.l("accuracy_m", true);
            classDescriptor.l("bearing_deg", true);
            classDescriptor.l("recorded_at", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DriverApi$LocationBody) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows element indices 0..6. lat and lng use bv0.a directly, and every
            // optional field goes through tm4.C.
            return new KSerializer[]{bv0.a, bv0.a, tm4.C(ew.a), tm4.C(bv0.a), tm4.C(bv0.a), tm4.C(bv0.a), tm4.C(gy3.a)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return yr1.k;
        }

        @Override
        public final DriverApi$LocationBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            bd0 input = decoder.a(desc);
            // These 0.0 values never become real coordinates, because the constructor rejects any
            // seen without bits 0 and 1.
            double lat = 0.0d;
            double lng = 0.0d;
            Boolean mocked = null;
            Double speedMps = null;
            Double accuracyM = null;
            Double bearingDeg = null;
            String recordedAt = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.l(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lat = input.s(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        lng = input.s(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mocked = (Boolean) input.p(desc, 2, ew.a, mocked);
                        seen |= 4;
                        break;
                    case 3:
                        speedMps = (Double) input.p(desc, 3, bv0.a, speedMps);
                        seen |= 8;
                        break;
                    case 4:
                        accuracyM = (Double) input.p(desc, 4, bv0.a, accuracyM);
                        seen |= 16;
                        break;
                    case 5:
                        bearingDeg = (Double) input.p(desc, 5, bv0.a, bearingDeg);
                        seen |= 32;
                        break;
                    case 6:
                        recordedAt = (String) input.p(desc, 6, gy3.a, recordedAt);
                        seen |= 64;
                        break;
                    // An index outside 0..6 goes to z51.f. If that returns, null is returned
                    // instead of an object.
                    default:
                        z51.f(index);
                        return null;
                }
            }
            input.n(desc);
            return new DriverApi$LocationBody(lat, lng, seen, mocked, speedMps, accuracyM, bearingDeg, recordedAt);
        }

        public final void serialize(Encoder encoder, DriverApi$LocationBody value) {
            SerialDescriptor desc = descriptor;
            by3 output = encoder.a(desc);
            // lat and lng are always written, since decoding requires both of them.
            output.r(desc, 0, value.lat);
            output.r(desc, 1, value.lng);
            // Each optional field is omitted when null unless output.A(desc) is true. Decoding
            // restores null, so the round trip gives an equal object.
            if (output.A(desc) || value.mocked != null) {
                output.w(desc, 2, ew.a, value.mocked);
            }
            if (output.A(desc) || value.speedMps != null) {
                output.w(desc, 3, bv0.a, value.speedMps);
            }
            if (output.A(desc) || value.accuracyM != null) {
                output.w(desc, 4, bv0.a, value.accuracyM);
            }
            if (output.A(desc) || value.bearingDeg != null) {
                output.w(desc, 5, bv0.a, value.bearingDeg);
            }
            if (output.A(desc) || value.recordedAt != null) {
                output.w(desc, 6, gy3.a, value.recordedAt);
            }
            output.z(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
