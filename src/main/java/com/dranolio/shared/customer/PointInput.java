/*
 * Holds a latitude/longitude pair of doubles and plugs into kotlinx.serialization through the
 * nested $serializer singleton, which Companion.serializer hands out. Writing goes field by field
 * in descriptor order. Reading accepts elements in any order and records each one it sees as a bit
 * in a mask. It then passes that mask to the int-first constructor, which rejects the value unless
 * both bits are set. equals, hashCode and toString compare and print the two coordinates by value.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;

@Serializable
public final class PointInput {
    /**
     * Static entry point for code that needs a KSerializer for this type; it always returns the
     * same $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final double lat;
    public final double lng;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PointInput) {
            PointInput otherPointInput = (PointInput) other;
            // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 apart from -0.0,
            // matching Double.hashCode so equal objects share a hash.
            if (Double.compare(this.lat, otherPointInput.lat) != 0) {
                return false;
            }
            if (Double.compare(this.lng, otherPointInput.lng) != 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * hash(lat) + hash(lng), built from the same Double views of the fields
        // that equals compares.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "PointInput(" + "lat=" + this.lat + ", " + "lng=" + this.lng + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // INSTANCE is assigned before this block runs, since static initialisers run in
            // textual order, so the descriptor gets a non-null owner. The order of addElement
            // calls fixes the indices 0 and 1 that every encode and decode call below relies on.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.PointInput", INSTANCE, 2);
            // false marks the element as not optional, so input lacking it fails the constructor's
            // mask check.
            serialDescriptorBuilder.addElement("lat", false);
            serialDescriptorBuilder.addElement("lng", false);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PointInput) value);
        }

        private $serializer() {
            
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One shared DoubleSerializer serves both coordinates; array positions must line up
            // with the descriptor indices.
            KSerializer doubleSerializers = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializers, doubleSerializers};
        }

        @Override
        public final PointInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            double d = 0.0d;
            double d2 = 0.0d;
            boolean z = true;
            int i = 0;
            // Loops until decodeElementIndex reports -1, so elements may arrive in any order and
            // each branch only sets its own bit.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    d = beginStructure.decodeDoubleElement(descriptor2, 0);
                    // Bit 1 records lat and bit 2 records lng, so a complete read leaves i equal
                    // to 3.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    d2 = beginStructure.decodeDoubleElement(descriptor2, 1);
                    i |= 2;
                } else {
                    // Any index other than -1, 0 or 1 is passed to Checks.unknownIndex.
                    Checks.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new PointInput(i, d, d2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PointInput value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeDoubleElement(descriptor2, 0, value.lat);
            beginStructure.encodeDoubleElement(descriptor2, 1, value.lng);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public PointInput(int i, double d, double d2) {
        // Both elements are required, so the low two bits must both be set. Example: input
        // carrying lat alone gives i = 1, and 1 & 3 = 1, so throwMissingFieldException gets the
        // mask and the descriptor and reports lng.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.lat = d;
        this.lng = d2;
    }
}
