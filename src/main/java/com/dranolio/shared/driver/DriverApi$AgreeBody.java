package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bd0;
import unnamed.by3;
import unnamed.cp3;
import unnamed.cx1;
import unnamed.gy3;
import unnamed.ls0;
import unnamed.mb2;
import unnamed.mt1;
import unnamed.oe1;
import unnamed.x43;
import unnamed.xt1;
import unnamed.yr1;
import unnamed.z51;

/**
 * Request body with three required fields. A decoded instance always has all three set, because
 * the constructor rejects a partial bitmask.
 */
@cp3
public final class DriverApi$AgreeBody {
    public static final Companion Companion = new Companion();
    public final long goodsAmount;
    public final long fee;
    public final String step;

    /**
     * seen holds one bit per element index read: bit 0 is goodsAmount, bit 1 is fee and bit 2 is
     * step. Example: seen = 5 (binary 101) means fee was absent, so 5 & 7 = 5 != 7 and
     * construction stops.
     */
    public DriverApi$AgreeBody(int seen, long goodsAmount, long fee, String step) {
        // all three fields are required
        if (7 != (seen & 7)) {
            mt1.E(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if mt1.E returns. Throwing here still keeps a partly filled instance
            // from being built.
            throw null;
        }
        this.goodsAmount = goodsAmount;
        this.fee = fee;
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverApi$AgreeBody)) {
            return false;
        }
        DriverApi$AgreeBody that = (DriverApi$AgreeBody) other;
        if (this.goodsAmount != that.goodsAmount) {
            return false;
        }
        if (this.fee != that.fee) {
            return false;
        }
        if (!xt1.b(this.step, that.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines goodsAmount, fee and step with multiplier 31, so equal bodies hash equally.
        int hash = cx1.d(Long.hashCode(this.goodsAmount) * 31, 31, this.fee);
        return this.step.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Example output: AgreeBody(goodsAmount=1200, fee=50, step=x).
        return cx1.q(this.goodsAmount, "AgreeBody(goodsAmount=", ", fee=").append(this.fee).append(", step=").append(this.step).append(")").toString();
    }

    @ls0
    public static final class $serializer implements oe1 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order is 0 goods_amount, 1 fee, 2 step. It must match the indices used in
            // deserialize and serialize. The last argument 3 is the element count.
            x43 classDescriptor = new x43("com.dranolio.shared.driver.DriverApi.AgreeBody", INSTANCE, 3);
            classDescriptor.l("goods_amount", false);
            classDescriptor.l("fee", false);
            classDescriptor.l("step", false);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DriverApi$AgreeBody) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{mb2.a, mb2.a, gy3.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return yr1.k;
        }

        @Override
        public final DriverApi$AgreeBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            bd0 input = decoder.a(desc);
            boolean reading = true;
            int seen = 0;
            long goodsAmount = 0;
            long fee = 0;
            String step = null;
            while (reading) {
                int index = input.l(desc);
                // -1 ends the loop. Elements may arrive in any order, and each one sets only its
                // own bit.
                if (index != -1) {
                    if (index == 0) {
                        goodsAmount = input.m(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        fee = input.m(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        step = input.h(desc, 2);
                        seen |= 4;
                    } else {
                        // Any index other than 0..2 goes to z51.f. If that returns, deserialize
                        // returns null instead of an object.
                        z51.f(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            input.n(desc);
            return new DriverApi$AgreeBody(seen, goodsAmount, fee, step);
        }

        public final void serialize(Encoder encoder, DriverApi$AgreeBody value) {
            SerialDescriptor desc = descriptor;
            by3 output = encoder.a(desc);
            output.v(desc, 0, value.goodsAmount);
            output.v(desc, 1, value.fee);
            output.y(desc, 2, value.step);
            output.z(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
