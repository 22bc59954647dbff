/*
 * Carries a rating made of platform stars and a nullable driver star count. It serialises through
 * kotlinx.serialization via the nested $serializer singleton, under the names platform_stars and
 * driver_stars. Both elements are marked required, so decoding fails unless each key appears, even
 * though driver_stars may hold null. Encoding always writes both, null included. Decoding gathers
 * elements in any order into a bit mask, which the mask constructor checks before assigning
 * fields.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;

@Serializable
public final class RateInput {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final int platformStars;
    /**
     * Boxed so it can be null; null is a stored value here, not the sign of an omitted key, since
     * the key is required.
     */
    public final Integer driverStars;

    public RateInput(int platformStars, Integer driverStars) {
        this.platformStars = platformStars;
        this.driverStars = driverStars;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RateInput) {
            RateInput otherRateInput = (RateInput) other;
            if (this.platformStars != otherRateInput.platformStars) {
                return false;
            }
            // Intrinsics.areEqual compares the boxed values with equals and treats two nulls as
            // equal.
            if (!Intrinsics.areEqual(this.driverStars, otherRateInput.driverStars)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.platformStars) * 31;
        Integer num = this.driverStars;
        // A null driverStars adds 0 to 31 times the platformStars hash. Example: (4, null) hashes
        // to 124 and (4, 2) to 126.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "RateInput(" + "platformStars=" + this.platformStars + ", " + "driverStars=" + this.driverStars + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.RateInput", INSTANCE, 2);
            serialDescriptorBuilder.addElement("platform_stars", false);
            // false here makes driver_stars required despite its nullable type: its key must be
            // present, though its value may be null.
            serialDescriptorBuilder.addElement("driver_stars", false);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RateInput) value);
        }

        private $serializer() {
            
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer intSerializers = IntSerializer.INSTANCE;
            // Element 1 uses a nullable wrapper around IntSerializer so null can be read and
            // written.
            return new KSerializer[]{intSerializers, (KSerializer) BuiltinSerializersKt.getNullable(intSerializers)};
        }

        @Override
        public final RateInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int i = 0;
            Integer num = null;
            int i2 = 0;
            boolean z = true;
            // Bit 1 marks platform_stars and bit 2 marks driver_stars; the loop stops when
            // decodeElementIndex returns -1.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i2 = beginStructure.decodeIntElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // An explicit null still sets bit 2 and so satisfies the required check.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
                    i |= 2;
                } else {
                    // Indices other than -1, 0 and 1 go to Checks.unknownIndex.
                    Checks.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new RateInput(i, i2, num);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RateInput value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeIntElement(descriptor2, 0, value.platformStars);
            // Written unconditionally, even when null, since the element is required and a reader
            // of this descriptor needs the key.
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.driverStars);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public RateInput(int i, int i2, Integer num) {
        // Example: input carrying platform_stars 5 alone gives i = 1, and 1 & 3 = 1, so
        // driver_stars is reported missing. With driver_stars null also present, i = 3 and
        // driverStars is stored as null.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.platformStars = i2;
        this.driverStars = num;
    }
}
