/*
 * Describes the result of checking a promo (a validity flag, a discount, a delivery fee and a list
 * of changes) and serialises it through kotlinx.serialization via the nested $serializer
 * singleton. Every element is optional, with defaults of false, 0, 0 and MapMode.EMPTY. The
 * encoder skips any field holding its default unless the format asks for defaults. The mask
 * constructor restores the default for any element the input lacks, so it never reports a missing
 * field. The list serializer sits in the shared lazySerializers array and is created on first use
 * by both the encode and decode paths.
 */
package com.dranolio.shared.customer;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import unnamed.MapMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import unnamed.ToStringUtils;

@Serializable
public final class PromoPreview {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slot 3 (changes) holds a serializer built on demand, and
     * the other slots are null because those elements use primitive serializers directly.
     */
    public static final Lazy[] lazySerializers;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean valid;
    public final long discount;
    public final long deliveryFee;
    /**
     * Raw List whose element type is fixed by the serializer held in lazySerializers[3].
     */
    public final List changes;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoPreview)) {
            return false;
        }
        PromoPreview otherPromoPreview = (PromoPreview) other;
        if (this.valid != otherPromoPreview.valid) {
            return false;
        }
        if (this.discount != otherPromoPreview.discount) {
            return false;
        }
        if (this.deliveryFee != otherPromoPreview.deliveryFee) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changes, otherPromoPreview.changes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the list's hash to valid, discount and deliveryFee, which are folded in that order
        // through ToStringUtils.combineLong with 31 passed at each step.
        return this.changes.hashCode() + ToStringUtils.combineLong(ToStringUtils.combineLong(Boolean.hashCode(this.valid) * 31, 31, this.discount), 31, this.deliveryFee);
    }

    @Override
    public final String toString() {
        return "PromoPreview(" + "valid=" + this.valid + ", " + "discount=" + this.discount + ", " + "deliveryFee=" + this.deliveryFee + ", " + "changes=" + this.changes + ")";
    }

    static {
        // The LazyInitializer supplies the changes serializer. PUBLICATION mode lets concurrent
        // first callers each run the initializer, but only one resulting value is kept and
        // returned to all of them.
        LazyInitializer function = new LazyInitializer(23);
        lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, function)};
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.PromoPreview", INSTANCE, 4);
            // true on each element marks it optional, so no bit is required and any absent key
            // gets its constructor default.
            serialDescriptorBuilder.addElement("valid", true);
            serialDescriptorBuilder.addElement("discount", true);
            serialDescriptorBuilder.addElement("delivery_fee", true);
            serialDescriptorBuilder.addElement("changes", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromoPreview) value);
        }

        private $serializer() {
            
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer longSerializers = LongSerializer.INSTANCE;
            // Calling getValue here forces the lazy changes serializer to be built if it was not
            // built yet.
            return new KSerializer[]{BooleanSerializer.INSTANCE, longSerializers, longSerializers, (KSerializer) PromoPreview.lazySerializers[3].getValue()};
        }

        @Override
        public final PromoPreview deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Local copy of the static array for the loop; slot 3 is read only when a changes
            // element appears.
            Lazy[] lazySerializers = PromoPreview.lazySerializers;
            boolean z = false;
            long j = 0;
            long j2 = 0;
            List list = null;
            int i = 0;
            boolean z2 = true;
            // Each recognised element sets one bit (1 for valid, 2 for discount, 4 for
            // delivery_fee, 8 for changes), and the loop ends when decodeElementIndex returns -1.
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    z = beginStructure.decodeBooleanElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    j = beginStructure.decodeLongElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    j2 = beginStructure.decodeLongElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), list);
                    i |= 8;
                } else {
                    // Indices other than -1 and 0 to 3 go to Checks.unknownIndex.
                    Checks.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new PromoPreview(i, z, j, j2, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PromoPreview value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = PromoPreview.lazySerializers;
            // Each element is written only when the format asks for defaults or the value differs
            // from its default. So a preview with valid false and discount 0 omits both keys
            // unless defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.valid) {
                beginStructure.encodeBooleanElement(descriptor2, 0, value.valid);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.discount != 0) {
                beginStructure.encodeLongElement(descriptor2, 1, value.discount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.deliveryFee != 0) {
                beginStructure.encodeLongElement(descriptor2, 2, value.deliveryFee);
            }
            // changes is compared by equals with MapMode.EMPTY, so any list equal to that value
            // counts as the default and is skipped.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.changes, MapMode.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), value.changes);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * No bits are required here, so any mask is accepted. Example: input carrying only a discount
     * of 150 gives i = 2, which yields valid false, discount 150, deliveryFee 0 and changes
     * MapMode.EMPTY.
     */
    public PromoPreview(int i, boolean z, long j, long j2, List list) {
        if ((i & 1) == 0) {
            this.valid = false;
        } else {
            this.valid = z;
        }
        if ((i & 2) == 0) {
            this.discount = 0;
        } else {
            this.discount = j;
        }
        if ((i & 4) == 0) {
            this.deliveryFee = 0;
        } else {
            this.deliveryFee = j2;
        }
        if ((i & 8) == 0) {
            this.changes = MapMode.EMPTY;
        } else {
            this.changes = list;
        }
    }
}
