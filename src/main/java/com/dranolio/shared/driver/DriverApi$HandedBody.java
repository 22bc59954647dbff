package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bd0;
import unnamed.bv0;
import unnamed.by3;
import unnamed.cp3;
import unnamed.ls0;
import unnamed.oe1;
import unnamed.tm4;
import unnamed.x43;
import unnamed.xt1;
import unnamed.yr1;
import unnamed.z51;

/**
 * Body of two optional coordinates. Either or both may be absent, and then they stay null.
 */
@cp3
public final class DriverApi$HandedBody {
    public static final Companion Companion = new Companion();
    public final Double lat;
    public final Double lng;

    /**
     * Bit 0 of seen marks lat and bit 1 marks lng. Example: seen = 2 keeps lat null and takes the
     * decoded lng. Nothing is required, so seen = 0 leaves both null.
     */
    public DriverApi$HandedBody(int seen, Double lat, Double lng) {
        // fields missing from the input stay null
        if ((seen & 1) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 2) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverApi$HandedBody)) {
            return false;
        }
        DriverApi$HandedBody that = (DriverApi$HandedBody) other;
        if (!xt1.b(this.lat, that.lat)) {
            return false;
        }
        if (!xt1.b(this.lng, that.lng)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.lat;
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.lng;
        // A null coordinate hashes as 0, so an instance with both null has hash 0.
        return iHashCode + (d2 == null ? 0 : d2.hashCode());
    }

    @Override
    public final String toString() {
        return "HandedBody(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    @ls0
    public static final class $serializer implements oe1 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            x43 classDescriptor = new x43("com.dranolio.shared.driver.DriverApi.HandedBody", INSTANCE, 2);
            // Both elements are registered with true, which matches neither being required by the
            // constructor.
            classDescriptor.l("lat", true);
            classDescriptor.l("lng", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DriverApi$HandedBody) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{tm4.C(bv0.a), tm4.C(bv0.a)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return yr1.k;
        }

        @Override
        public final DriverApi$HandedBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            bd0 input = decoder.a(desc);
            boolean reading = true;
            Double lat = null;
            Double lng = null;
            int seen = 0;
            while (reading) {
                int index = input.l(desc);
                if (index != -1) {
                    if (index == 0) {
                        lat = (Double) input.p(desc, 0, bv0.a, lat);
                        seen |= 1;
                    } else if (index == 1) {
                        lng = (Double) input.p(desc, 1, bv0.a, lng);
                        seen |= 2;
                    } else {
                        // An index outside 0..1 goes to z51.f. If that returns, null is returned
                        // instead of an object.
                        z51.f(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            input.n(desc);
            return new DriverApi$HandedBody(seen, lat, lng);
        }

        public final void serialize(Encoder encoder, DriverApi$HandedBody value) {
            SerialDescriptor desc = descriptor;
            by3 output = encoder.a(desc);
            // A null coordinate is left out unless output.A(desc) is true. Decoding then leaves it
            // null, which matches the constructor default.
            if (output.A(desc) || value.lat != null) {
                output.w(desc, 0, bv0.a, value.lat);
            }
            if (output.A(desc) || value.lng != null) {
                output.w(desc, 1, bv0.a, value.lng);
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
