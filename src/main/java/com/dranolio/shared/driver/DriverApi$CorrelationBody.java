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
import unnamed.gy3;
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
 * Body with two required fields, routeId and fixes.
 */
@cp3
public final class DriverApi$CorrelationBody {
    public static final Companion Companion = new Companion();
    // lazily created serializer for the fixes list; the route id needs none
    public static final p22[] serializers = {null, ku1.F(z52.PUBLICATION, new ComponentProvider(16))};
    public final String routeId;
    public final List fixes;

    /**
     * Bit 0 of seen is routeId and bit 1 is fixes, and both are needed. Example: seen = 2 means
     * routeId was absent, since 2 & 3 = 2 != 3.
     */
    public DriverApi$CorrelationBody(int seen, String routeId, List fixes) {
        if (3 != (seen & 3)) {
            mt1.E(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.routeId = routeId;
        this.fixes = fixes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverApi$CorrelationBody)) {
            return false;
        }
        DriverApi$CorrelationBody that = (DriverApi$CorrelationBody) other;
        if (!xt1.b(this.routeId, that.routeId)) {
            return false;
        }
        if (!xt1.b(this.fixes, that.fixes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without a null check. Example: the hash is
        // routeId.hashCode() * 31 + fixes.hashCode().
        int hash = this.routeId.hashCode() * 31;
        return this.fixes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CorrelationBody(routeId=" + this.routeId + ", fixes=" + this.fixes + ")";
    }

    @ls0
    public static final class $serializer implements oe1 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            x43 classDescriptor = new x43("com.dranolio.shared.driver.DriverApi.CorrelationBody", INSTANCE, 2);
            // Element order is 0 route_id, then 1 fixes. Slot 1 of the serializers array lines up
            // with index 1.
            classDescriptor.l("route_id", false);
            classDescriptor.l("fixes", false);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DriverApi$CorrelationBody) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            p22[] lazySerializers = DriverApi$CorrelationBody.serializers;
            p22 fixesSerializer = lazySerializers[1];
            // Slot 1 is read because slot 0 of the array is null. routeId uses gy3.a directly.
            return new KSerializer[]{gy3.a, (KSerializer) fixesSerializer.getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return yr1.k;
        }

        @Override
        public final DriverApi$CorrelationBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            bd0 input = decoder.a(desc);
            p22[] lazySerializers = DriverApi$CorrelationBody.serializers;
            boolean reading = true;
            String routeId = null;
            List list = null;
            int seen = 0;
            while (reading) {
                int index = input.l(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        p22 fixesSerializer = lazySerializers[1];
                        list = (List) input.t(desc, 1, (KSerializer) fixesSerializer.getValue(), list);
                        seen |= 2;
                    } else {
                        // An index outside 0..1 goes to z51.f. If that returns, null is returned
                        // instead of an object.
                        z51.f(index);
                        return null;
                    }
                } else {
                    routeId = input.h(desc, 0);
                    seen |= 1;
                }
            }
            input.n(desc);
            return new DriverApi$CorrelationBody(seen, routeId, list);
        }

        public final void serialize(Encoder encoder, DriverApi$CorrelationBody value) {
            SerialDescriptor desc = descriptor;
            by3 output = encoder.a(desc);
            p22[] lazySerializers = DriverApi$CorrelationBody.serializers;
            output.y(desc, 0, value.routeId);
            // Same slot 1 holder as in childSerializers and deserialize, so encoding and decoding
            // use one list serializer.
            p22 fixesSerializer = lazySerializers[1];
            output.x(desc, 1, (KSerializer) fixesSerializer.getValue(), value.fixes);
            output.z(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
