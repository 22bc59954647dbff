package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bd0;
import unnamed.bv0;
import unnamed.by3;
import unnamed.cp3;
import unnamed.gy3;
import unnamed.ls0;
import unnamed.oe1;
import unnamed.s63;
import unnamed.tm4;
import unnamed.x43;
import unnamed.xt1;
import unnamed.yr1;
import unnamed.z51;

/**
 * Body where every field is optional. lat and lng default to null, and note defaults to the empty
 * string.
 */
@cp3
public final class DriverApi$EmergencyBody {
    public static final Companion Companion = new Companion();
    public final Double lat;
    public final Double lng;
    public final String note;

    /**
     * Bits 0..2 of seen mark lat, lng and note. Example: seen = 4 gives lat = null, lng = null and
     * the decoded note. No bit is required, so seen = 0 yields an all-default instance.
     */
    public DriverApi$EmergencyBody(int seen, Double lat, Double lng, String note) {
        // fields missing from the input keep their defaults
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
        if ((seen & 4) == 0) {
            // This default must match the value serialize compares note against. Otherwise an
            // omitted note would not decode back to an equal object.
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverApi$EmergencyBody)) {
            return false;
        }
        DriverApi$EmergencyBody that = (DriverApi$EmergencyBody) other;
        if (!xt1.b(this.lat, that.lat)) {
            return false;
        }
        if (!xt1.b(this.lng, that.lng)) {
            return false;
        }
        if (!xt1.b(this.note, that.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.lat;
        // Null coordinates contribute 0. note is hashed without a null check and relies on its
        // non-null default.
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.lng;
        int hash = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        return this.note.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return s63.p(new StringBuilder("EmergencyBody(lat=").append(this.lat).append(", lng=").append(this.lng).append(", note="), this.note, ")");
    }

    @ls0
    public static final class $serializer implements oe1 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            x43 classDescriptor = new x43("com.dranolio.shared.driver.DriverApi.EmergencyBody", INSTANCE, 3);
            // The second argument is true for every element here, which matches the constructor
            // requiring none of them.
            classDescriptor.l("lat", true);
            classDescriptor.l("lng", true);
            classDescriptor.l("note", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DriverApi$EmergencyBody) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows element indices 0..2. lat and lng use tm4.C(bv0.a), and note uses
            // gy3.a.
            return new KSerializer[]{tm4.C(bv0.a), tm4.C(bv0.a), gy3.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return yr1.k;
        }

        @Override
        public final DriverApi$EmergencyBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            bd0 input = decoder.a(desc);
            boolean reading = true;
            int seen = 0;
            Double lat = null;
            Double lng = null;
            String note = null;
            while (reading) {
                int index = input.l(desc);
                if (index != -1) {
                    if (index == 0) {
                        lat = (Double) input.p(desc, 0, bv0.a, lat);
                        seen |= 1;
                    } else if (index == 1) {
                        lng = (Double) input.p(desc, 1, bv0.a, lng);
                        seen |= 2;
                    } else if (index == 2) {
                        note = input.h(desc, 2);
                        seen |= 4;
                    } else {
                        // An index outside 0..2 goes to z51.f. If that returns, null is returned
                        // instead of an object.
                        z51.f(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            input.n(desc);
            return new DriverApi$EmergencyBody(seen, lat, lng, note);
        }

        public final void serialize(Encoder encoder, DriverApi$EmergencyBody value) {
            SerialDescriptor desc = descriptor;
            by3 output = encoder.a(desc);
            // A field equal to its default is skipped unless output.A(desc) is true. The
            // constructor then restores that same default, so the round trip gives an equal
            // object.
            if (output.A(desc) || value.lat != null) {
                output.w(desc, 0, bv0.a, value.lat);
            }
            if (output.A(desc) || value.lng != null) {
                output.w(desc, 1, bv0.a, value.lng);
            }
            if (output.A(desc) || !xt1.b(value.note, "")) {
                output.y(desc, 2, value.note);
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
