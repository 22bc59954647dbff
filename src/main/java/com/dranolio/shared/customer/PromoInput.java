/*
 * Carries a promo code with order amounts (subtotal, delivery fee and an optional expected
 * discount) and serialises it through kotlinx.serialization via the nested $serializer singleton.
 * The descriptor maps the fields to the names code, subtotal, delivery_fee and expected_discount,
 * and only the last is optional. Decoding collects elements in any order into a bit mask. The mask
 * constructor then checks the three required bits and defaults expected_discount to null when it
 * is absent. Encoding leaves expected_discount out while it is null unless the format asks for
 * defaults. The public constructor builds a value directly, with no checks.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import unnamed.ToStringUtils;

@Serializable
public final class PromoInput {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String code;
    public final long subtotal;
    public final long deliveryFee;
    /**
     * Boxed and nullable, so an absent discount stays distinct from a discount of 0.
     */
    public final Long expectedDiscount;

    public PromoInput(String code, long subtotal, long deliveryFee, Long expectedDiscount) {
        this.code = code;
        this.subtotal = subtotal;
        this.deliveryFee = deliveryFee;
        this.expectedDiscount = expectedDiscount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoInput)) {
            return false;
        }
        PromoInput otherPromoInput = (PromoInput) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal; the same goes
        // for expectedDiscount below.
        if (!Intrinsics.areEqual(this.code, otherPromoInput.code)) {
            return false;
        }
        if (this.subtotal != otherPromoInput.subtotal) {
            return false;
        }
        if (this.deliveryFee != otherPromoInput.deliveryFee) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedDiscount, otherPromoInput.expectedDiscount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds code, subtotal and deliveryFee in field order, passing 31 to each
        // ToStringUtils.combineLong step.
        int combineLong = ToStringUtils.combineLong(ToStringUtils.combineLong(this.code.hashCode() * 31, 31, this.subtotal), 31, this.deliveryFee);
        Long l = this.expectedDiscount;
        // A null expectedDiscount adds 0, consistent with equals treating two nulls as equal.
        return combineLong + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "PromoInput(" + "code=" + this.code + ", " + "subtotal=" + this.subtotal + ", " + "deliveryFee=" + this.deliveryFee + ", " + "expectedDiscount=" + this.expectedDiscount + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.PromoInput", INSTANCE, 4);
            serialDescriptorBuilder.addElement("code", false);
            serialDescriptorBuilder.addElement("subtotal", false);
            // The serial name differs from the Java field name; changing this string changes the
            // key that encoded data must use.
            serialDescriptorBuilder.addElement("delivery_fee", false);
            // true marks expected_discount optional: it has no bit in the required mask 7 and
            // falls back to null when missing.
            serialDescriptorBuilder.addElement("expected_discount", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromoInput) value);
        }

        private $serializer() {
            
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer longSerializers = LongSerializer.INSTANCE;
            // Order matches the descriptor: a String, two Longs, then a nullable wrapper around
            // LongSerializer so expected_discount can be encoded as null.
            return new KSerializer[]{StringSerializer.INSTANCE, longSerializers, longSerializers, (KSerializer) BuiltinSerializersKt.getNullable(longSerializers)};
        }

        @Override
        public final PromoInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            long j = 0;
            long j2 = 0;
            Long l = null;
            int i = 0;
            boolean z = true;
            // Reads until decodeElementIndex returns -1. Each branch stores its value and sets its
            // bit: 1 for code, 2 for subtotal, 4 for delivery_fee and 8 for expected_discount.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    j = beginStructure.decodeLongElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    j2 = beginStructure.decodeLongElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    // Decoded through the nullable call, so an explicit null is accepted and still
                    // sets bit 8; the value held so far in l is passed as the previous value.
                    l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, l);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 that is not -1 is handed to Checks.unknownIndex.
                    Checks.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new PromoInput(i, str, j, j2, l);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PromoInput value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, value.code);
            beginStructure.encodeLongElement(descriptor2, 1, value.subtotal);
            beginStructure.encodeLongElement(descriptor2, 2, value.deliveryFee);
            // expected_discount is written only when the format asks to encode defaults or the
            // value is non-null, so a null discount normally leaves no key.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.expectedDiscount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, value.expectedDiscount);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public PromoInput(int i, String str, long j, long j2, Long l) {
        // Bits 1, 2 and 4 are required. Example: code, subtotal and expected_discount present give
        // i = 1 | 2 | 8 = 11, and 11 & 7 = 3, not 7, so the exception reports delivery_fee as
        // missing.
        if ((i & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.code = str;
        this.subtotal = j;
        this.deliveryFee = j2;
        // Without bit 8 the discount defaults to null; with it, l is used, and l may itself be an
        // explicit null.
        if ((i & 8) == 0) {
            this.expectedDiscount = null;
        } else {
            this.expectedDiscount = l;
        }
    }
}
