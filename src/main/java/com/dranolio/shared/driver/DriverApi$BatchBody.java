package com.dranolio.shared.driver;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bd0;
import unnamed.by3;
import unnamed.cp3;
import unnamed.ComponentProvider;
import unnamed.ku1;
import unnamed.ls0;
import unnamed.mt1;
import unnamed.oe1;
import unnamed.p22;
import unnamed.x43;
import unnamed.xt1;
import unnamed.yr1;
import unnamed.z51;
import unnamed.z52;

/**
 * Body holding one required element, the points list.
 */
@cp3
public final class DriverApi$BatchBody {
    public static final Companion Companion = new Companion();
    // lazily created serializer for the points list
    public static final p22[] serializers = {ku1.F(z52.PUBLICATION, new ComponentProvider(15))};
    public final List points;

    /**
     * Bit 0 of seen marks points as read, and construction stops without it. The parameter order
     * is (points, seen), unlike the other bodies.
     */
    public DriverApi$BatchBody(List points, int seen) {
        if (1 != (seen & 1)) {
            mt1.E(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverApi$BatchBody)) {
            return false;
        }
        DriverApi$BatchBody that = (DriverApi$BatchBody) other;
        if (!xt1.b(this.points, that.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        return "BatchBody(points=" + this.points + ")";
    }

    @ls0
    public static final class $serializer implements oe1 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            x43 classDescriptor = new x43("com.dranolio.shared.driver.DriverApi.BatchBody", INSTANCE, 1);
            classDescriptor.l("points", false);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DriverApi$BatchBody) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Uses slot 0 of the shared lazy array, the same holder that deserialize and serialize
            // use, so all three agree on the list serializer.
            p22[] lazySerializers = DriverApi$BatchBody.serializers;
            p22 pointsSerializer = lazySerializers[0];
            return new KSerializer[]{(KSerializer) pointsSerializer.getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return yr1.k;
        }

        @Override
        public final DriverApi$BatchBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            bd0 input = decoder.a(desc);
            p22[] lazySerializers = DriverApi$BatchBody.serializers;
            boolean reading = true;
            List list = null;
            int seen = 0;
            while (reading) {
                int index = input.l(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    p22 pointsSerializer = lazySerializers[0];
                    // The list read so far is passed back in as the last argument. It is null the
                    // first time.
                    list = (List) input.t(desc, 0, (KSerializer) pointsSerializer.getValue(), list);
                    // A plain assignment is enough because points is the only element. It sets the
                    // one required bit.
                    seen = 1;
                } else {
                    // Any index other than 0 goes to z51.f. If that returns, null is returned
                    // instead of an object.
                    z51.f(index);
                    return null;
                }
            }
            input.n(desc);
            return new DriverApi$BatchBody(list, seen);
        }

        public final void serialize(Encoder encoder, DriverApi$BatchBody value) {
            SerialDescriptor desc = descriptor;
            by3 output = encoder.a(desc);
            p22[] lazySerializers = DriverApi$BatchBody.serializers;
            p22 pointsSerializer = lazySerializers[0];
            output.x(desc, 0, (KSerializer) pointsSerializer.getValue(), value.points);
            output.z(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
