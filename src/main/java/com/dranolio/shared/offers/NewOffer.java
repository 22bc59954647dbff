/*
 * Holds an offer to be created: a required title and menu item id, plus an optional discount
 * percent, discount amount, start and end, with a kotlinx.serialization serializer. The nested
 * $serializer reads elements by index in any order and records each one it sees in a bit mask. It
 * then passes the mask to the constructor, which throws a missing-field exception unless both
 * required fields were seen and sets every unseen optional field to null. Writing goes the other
 * way: the two required strings are always written, and each optional one only when it is non-null
 * or the format asks for defaults.
 */
package com.dranolio.shared.offers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.cp3;
import unnamed.ConditionalBlock;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ls0;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.StringConcatKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.UrlBuilder2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;

@cp3
public final class NewOffer {

    public static final Companion Companion = new Companion();

    public final String title;

    public final String menuItemId;

    /**
     * Null when absent from the input; the serial names are the snake_case forms listed in the
     * descriptor, such as discount_percent.
     */
    public final Integer discountPercent;

    public final Long discountAmount;

    public final String startsAt;

    public final String endsAt;

    public static final class Companion {
        /**
         * Hands out the single $serializer instance, so every format that serializes this type
         * shares one descriptor.
         */
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        static {
            // The order of addElement calls fixes indices 0 to 5, which the decode switch, the
            // encode calls and the mask bits (1, 2, 4, 8, 16, 32) all rely on, so reordering means
            // changing all of them together. The true flag marks an element optional, which leaves
            // only title and menu_item_id required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.offers.NewOffer", INSTANCE, 6);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("menu_item_id", false);
            serialDescriptor.addElement("discount_percent", true);
            serialDescriptor.addElement("discount_amount", true);
            serialDescriptor.addElement("starts_at", true);
            serialDescriptor.addElement("ends_at", true);
            descriptor = serialDescriptor;
        }
        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        private $serializer() { }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer a = StringSerializer.INSTANCE;
            // Slots must follow the descriptor order: two plain strings, then nullable wrappers
            // for the four optional elements.
            return new KSerializer[] { a, a, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(a), BuiltinSerializersKt.getNullable(a) };
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public final NewOffer deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            String title = null;

            boolean reading = true;
            // bit i is set once element i has been read
            int mask = 0;
            String menuItemId = null;

            String startsAt = null;
            Integer discountPercent = null;
            Long discountAmount = null;
            String endsAt = null;
            while (reading) {
                // Returns -1 when the structure has no more elements; named elements may arrive in
                // any order, so each case stores its own field.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        title = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        menuItemId = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        // The value read so far is passed as the previous value, so a key repeated
                        // in the input is decoded with the earlier value at hand, and the later
                        // result replaces it.
                        discountPercent = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, discountPercent);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        discountAmount = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, discountAmount);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        startsAt = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, startsAt);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        endsAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, endsAt);
                        mask |= 32;
                        break;
                    }
                    default: {
                        // An index outside 0 to 5 ends decoding here with a null result instead of
                        // an object.
                        Checks.f(index);
                        return null;
                    }
                }
            }
            input.endStructure(descriptor);
            // The mask, not null checks, tells the constructor what was present: input with only
            // title and menu_item_id gives mask 1|2 = 3, which passes, and the other four fields
            // become null.
            return new NewOffer(mask, title, menuItemId, discountPercent, discountAmount, startsAt, endsAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewOffer) value);
        }

        public final void serialize(Encoder encoder, NewOffer offer) {
            encoder.getClass();
            // The getClass calls fail with NullPointerException on a null encoder or offer before
            // anything is written.
            offer.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String tmpTitle = offer.title;
            String tmpEndsAt = offer.endsAt;
            String tmpStartsAt = offer.startsAt;
            Long tmpDiscountAmount = offer.discountAmount;
            Integer tmpDiscountPercent = offer.discountPercent;
            output.encodeStringElement(descriptor, 0, tmpTitle);
            output.encodeStringElement(descriptor, 1, offer.menuItemId);
            // With defaults off, a null discount percent is left out entirely; on reading, its
            // mask bit stays clear and the constructor restores null, so the round trip keeps the
            // value.
            if (output.shouldEncodeElementDefault(descriptor, 2) || tmpDiscountPercent != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, tmpDiscountPercent);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || tmpDiscountAmount != null) {
                output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, tmpDiscountAmount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || tmpStartsAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tmpStartsAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || tmpEndsAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, tmpEndsAt);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * Also the constructor deserialize uses. Bits 1 and 2 (together 3) must both be set: mask 5,
     * meaning title and discount percent but no menu item id, gives 5 & 3 = 1, so the
     * missing-field exception is thrown using this type's descriptor.
     */
    public NewOffer(int mask, String title, String menuItemId, Integer discountPercent, Long discountAmount, String startsAt, String endsAt) {
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached when throwMissingFieldException throws; it keeps the compiler from treating the fields as
            // possibly unassigned.
            throw null;
        }
        this.title = title;
        this.menuItemId = menuItemId;
        // A clear bit forces null whatever the argument holds, so an absent element never takes
        // the leftover local value.
        if ((mask & 4) == 0) {
            this.discountPercent = (Integer)null;
        } else {
            this.discountPercent = discountPercent;
        }
        if ((mask & 8) == 0) {
            this.discountAmount = (Long)null;
        } else {
            this.discountAmount = discountAmount;
        }
        if ((mask & 16) == 0) {
            this.startsAt = (String)null;
        } else {
            this.startsAt = startsAt;
        }
        if ((mask & 32) == 0) {
            this.endsAt = (String)null;
        } else {
            this.endsAt = endsAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewOffer)) {
            return false;
        }
        NewOffer offer = (NewOffer) other;
        // Intrinsics.areEqual treats two nulls as equal, so offers that both lack an optional
        // field still compare equal.
        if (!Intrinsics.areEqual(this.title, offer.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuItemId, offer.menuItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountPercent, offer.discountPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountAmount, offer.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsAt, offer.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endsAt, offer.endsAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls title.hashCode() directly, so it needs a non-null title, which decoding gives. It
        // then folds in menuItemId, and each later field adds its hash and is multiplied by 31.
        int hash = ConditionalBlock.e(this.title.hashCode() * 31, 31, this.menuItemId);
        Integer percent = this.discountPercent;
        int percentHash;
        if (percent == null) {
            percentHash = 0;
        } else {
            percentHash = percent.hashCode();
        }
        // A null field contributes 0, so a missing percent leaves just hash * 31.
        int withPercent = (hash + percentHash) * 31;
        Long amount = this.discountAmount;
        int amountHash;
        if (amount == null) {
            amountHash = 0;
        } else {
            amountHash = amount.hashCode();
        }
        int withAmount = (withPercent + amountHash) * 31;
        String starts = this.startsAt;
        int startsHash;
        if (starts == null) {
            startsHash = 0;
        } else {
            startsHash = starts.hashCode();
        }
        int withStarts = (withAmount + startsHash) * 31;
        String ends = this.endsAt;
        int endsHash;
        if (ends == null) {
            endsHash = 0;
        } else {
            endsHash = ends.hashCode();
        }
        // The last field is added without a trailing multiply, matching the usual 31-based
        // field-by-field scheme.
        return withStarts + endsHash;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, matching the form used by equals and hashCode.
        return UrlBuilder2.h(StringConcatKt.s("NewOffer(title=", this.title, ", menuItemId=", this.menuItemId, ", discountPercent=").append(this.discountPercent)
                .append(", discountAmount=").append(this.discountAmount).append(", startsAt="), this.startsAt, ", endsAt=", this.endsAt, ")");
    }
}
