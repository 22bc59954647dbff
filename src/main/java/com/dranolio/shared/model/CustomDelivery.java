/*
 * Holds a source label and two long fee amounts, fee and feeAmanah, and converts them to and from
 * kotlinx.serialization formats. The no-argument constructor and the masked constructor share the
 * defaults "driver_defined", 0 and 0. The nested $serializer decodes elements in any order, sets
 * one mask bit per field seen, and lets the masked constructor fill the rest. serialize leaves out
 * any field equal to its default unless the encoder asks for defaults, so those three values must
 * match in both constructors and in serialize. Companion.serializer() returns the shared
 * serializer instance.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ConditionalBlock;
import unnamed.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CustomDelivery {
    public static final Companion Companion = new Companion();
    public final String source;
    public final long fee;
    public final long feeAmanah;

    /**
     * Builds the all-default delivery, equal to what decoding an empty structure produces through
     * seenMask 0.
     */
    public CustomDelivery() {
        source = "driver_defined";
        fee = 0L;
        feeAmanah = 0L;
    }

    // Bit n of seenMask is set when field n was read; missing fields take their defaults.
    public CustomDelivery(int seenMask, long fee, long feeAmanah, String source) {
        // Example: input with only fee = 5000 gives seenMask 2, so source falls back to
        // "driver_defined", fee is 5000 and feeAmanah is 0; input carrying all three fields gives
        // seenMask 7 and keeps every value.
        this.source = (seenMask & 1) == 0 ? "driver_defined" : source;
        if ((seenMask & 2) == 0) {
            this.fee = 0L;
        } else {
            this.fee = fee;
        }
        if ((seenMask & 4) == 0) {
            this.feeAmanah = 0L;
            return;
        }
        this.feeAmanah = feeAmanah;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomDelivery)) {
            return false;
        }
        CustomDelivery delivery = (CustomDelivery) o;
        // Source is compared by value and the two fees as primitives; the first field that differs
        // returns false.
        if (!Intrinsics.areEqual(source, delivery.source)) {
            return false;
        }
        if (fee != delivery.fee) {
            return false;
        }
        return feeAmanah == delivery.feeAmanah;
    }

    @Override
    public final int hashCode() {
        // The source hash times 31 is combined with fee by ConditionalBlock.mixLong, then
        // Long.hashCode(feeAmanah) is added, so all three fields that equals compares feed the
        // hash.
        int result = ConditionalBlock.mixLong(source.hashCode() * 31, 31, fee);
        return Long.hashCode(feeAmanah) + result;
    }

    @Override
    public final String toString() {
        return "CustomDelivery(source=" + source + ", fee=" + fee + ", feeAmanah=" + feeAmanah + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements fix the indices: 0 is source, 1 is fee and 2 is fee_amanah,
            // a wire name that differs from the field name feeAmanah.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.CustomDelivery", INSTANCE, 3);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("fee", true);
            serialDescriptor.addElement("fee_amanah", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CustomDelivery) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            // Indices 1 and 2 share the one LongSerializer instance because both fees are longs;
            // index 0 holds the string serializer, matching the descriptor order.
            serializers[2] = serializers[1] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final CustomDelivery deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            String source = null;
            long fee = 0L;
            long feeAmanah = 0L;
            int reading = 1;
            while (reading != 0) {
                // Each index maps to one field and one mask bit: 0 to bit 1, 1 to bit 2, 2 to bit
                // 4; -1 ends the loop and any other index goes to Checks.throwUnknownField.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                feeAmanah = input.decodeLongElement(descriptor, 2);
                                seenMask |= 4;
                                continue;
                            }
                            Checks.throwUnknownField(index);
                            return null;
                        }
                        fee = input.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    source = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so the decoder finishes this object
            // before the value is returned.
            input.endStructure(descriptor);
            return new CustomDelivery(seenMask, fee, feeAmanah, source);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CustomDelivery delivery) {
            long feeAmanah = delivery.feeAmanah;
            long fee = delivery.fee;
            String source = delivery.source;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are written only when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(source, "driver_defined")) {
                output.encodeStringElement(descriptor, 0, source);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || fee != 0L) {
                // A delivery with fee 5000 and other fields at their defaults writes only the fee
                // element when defaults are not requested; decoding that output gives seenMask 2
                // and an equal delivery.
                output.encodeLongElement(descriptor, 1, fee);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || feeAmanah != 0L) {
                // feeAmanah follows the same rule: only a value other than 0 is written unless
                // defaults are requested.
                output.encodeLongElement(descriptor, 2, feeAmanah);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single static $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
