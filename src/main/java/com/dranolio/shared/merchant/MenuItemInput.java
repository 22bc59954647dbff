/*
 * Holds one menu item's ten optional input fields and converts them to and from
 * kotlinx.serialization formats under snake_case keys such as section_id and price_usd. Decoding
 * goes through $serializer.deserialize, which reads elements in whatever order the decoder reports
 * them, records each one seen in a bit mask, and hands the values and the mask to the constructor.
 * Encoding goes through serialize, which writes a field only when it is non-null or the encoder
 * asks for defaults. Every field defaults to null, so an absent key and an explicit null decode to
 * equal objects. The shared lazy CHILD_SERIALIZERS table supplies the modifiers serializer at
 * position 7 to childSerializers, deserialize and serialize alike.
 */
package com.dranolio.shared.merchant;

import java.util.List;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializerSupplier;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class MenuItemInput {

    public static final Companion Companion = new Companion();
    // Only the modifiers list (element 7) needs a lazily created serializer.
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(14)), null, null};
    /**
     * All ten fields are nullable and final; null means the key was absent or held an explicit
     * null in the decoded input.
     */
    public final String sectionId;
    public final String name;
    public final String description;
    public final Long price;
    public final Boolean available;
    public final String platformSectionId;
    public final String imageMediaId;
    public final List modifiers;
    public final String priceCurrency;
    public final Double priceUsd;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these addElement calls fixes indexes 0 to 9, which deserialize switches
            // on and serialize writes, so reordering them without changing both methods would map
            // keys to the wrong fields. The true argument marks each element optional, so a
            // missing key is not a decoding error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.MenuItemInput", INSTANCE, 10);
            generatedDescriptor.addElement("section_id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("price", true);
            generatedDescriptor.addElement("available", true);
            generatedDescriptor.addElement("platform_section_id", true);
            generatedDescriptor.addElement("image_media_id", true);
            generatedDescriptor.addElement("modifiers", true);
            generatedDescriptor.addElement("price_currency", true);
            generatedDescriptor.addElement("price_usd", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MenuItemInput.CHILD_SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final MenuItemInput deserialize(Decoder decoder) {
            // getClass() is called only so that a null decoder fails with a NullPointerException
            // before any decoding starts.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = MenuItemInput.CHILD_SERIALIZERS;
            // Each local starts as null, which is also the field's default, so an element never
            // seen stays null.
            String priceCurrency = null;
            Long price = null;
            List modifiers = null;
            String imageMediaId = null;
            String platformSectionId = null;
            String description = null;
            Boolean available = null;
            String name = null;
            String sectionId = null;
            Double priceUsd = null;
            // Bit n is set when element n is decoded. For example, an input holding only name and
            // price gives 2 | 8 = 10.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Indexes arrive in input order, not declaration order; -1 means the structure has
                // no more elements and ends the loop.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value held so far is passed as the previous value, which the element
                        // serializer may use if the same key appears more than once.
                        sectionId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, sectionId);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        seenMask |= 2;
                        break;
                    case 2:
                        description = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
                        seenMask |= 4;
                        break;
                    case 3:
                        price = (Long) input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, price);
                        seenMask |= 8;
                        break;
                    case 4:
                        available = (Boolean) input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, available);
                        seenMask |= 16;
                        break;
                    case 5:
                        platformSectionId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, platformSectionId);
                        seenMask |= 32;
                        break;
                    case 6:
                        imageMediaId = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, imageMediaId);
                        seenMask |= 64;
                        break;
                    case 7:
                        // modifiers is the only element decoded with the lazily created serializer
                        // from slot 7, built on first use.
                        modifiers = (List) input.decodeNullableSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), modifiers);
                        seenMask |= 128;
                        break;
                    case 8:
                        priceCurrency = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, priceCurrency);
                        seenMask |= 256;
                        break;
                    case 9:
                        priceUsd = (Double) input.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, priceUsd);
                        seenMask |= 512;
                        break;
                    default:
                        // Any index other than -1 or 0 to 9 goes to Checks.throwUnknownField; the
                        // null return after it ends the method without building an object.
                        Checks.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed only after the loop has consumed every element and before
            // the object is built.
            input.endStructure(desc);
            // The constructor keeps only the values whose bits are set in the mask and nulls the
            // rest.
            return new MenuItemInput(seenMask, sectionId, name, description, price, available, platformSectionId, imageMediaId, modifiers, priceCurrency, priceUsd);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MenuItemInput) obj);
        }

        public final void serialize(Encoder encoder, MenuItemInput menuItemInput) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = MenuItemInput.CHILD_SERIALIZERS;
            // A field is written only when it is non-null or when shouldEncodeElementDefault says
            // defaults must be encoded. Under default settings, a null field is therefore left out
            // of the output rather than written as null. The same rule repeats for elements 1 to 9
            // in descriptor order.
            if (output.shouldEncodeElementDefault(desc, 0) || menuItemInput.sectionId != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, menuItemInput.sectionId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || menuItemInput.name != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, menuItemInput.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || menuItemInput.description != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, menuItemInput.description);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || menuItemInput.price != null) {
                output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, menuItemInput.price);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || menuItemInput.available != null) {
                output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, menuItemInput.available);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || menuItemInput.platformSectionId != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, menuItemInput.platformSectionId);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || menuItemInput.imageMediaId != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, menuItemInput.imageMediaId);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || menuItemInput.modifiers != null) {
                // modifiers is encoded with the same lazy slot 7 serializer that decoding uses, so
                // both directions agree on the list's element format.
                output.encodeNullableSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), menuItemInput.modifiers);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || menuItemInput.priceCurrency != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, menuItemInput.priceCurrency);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || menuItemInput.priceUsd != null) {
                output.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, menuItemInput.priceUsd);
            }
            // Closes the structure opened above, after all ten optional writes.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Callers obtain this type's KSerializer through Companion.serializer(), which returns the
     * $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenMask is set when element n was present in the decoded input.
    public MenuItemInput(int seenMask, String sectionId, String name, String description, Long price, Boolean available, String platformSectionId, String imageMediaId, List modifiers, String priceCurrency, Double priceUsd) {
        // Each bit test keeps the passed argument only when its bit is set and stores null
        // otherwise. With mask 10, only name and price are kept, and a mask of 0 yields an
        // all-null item whatever the other arguments are.
        if ((seenMask & 1) == 0) {
            this.sectionId = null;
        } else {
            this.sectionId = sectionId;
        }
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seenMask & 16) == 0) {
            this.available = null;
        } else {
            this.available = available;
        }
        if ((seenMask & 32) == 0) {
            this.platformSectionId = null;
        } else {
            this.platformSectionId = platformSectionId;
        }
        if ((seenMask & 64) == 0) {
            this.imageMediaId = null;
        } else {
            this.imageMediaId = imageMediaId;
        }
        if ((seenMask & 128) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = modifiers;
        }
        if ((seenMask & 256) == 0) {
            this.priceCurrency = null;
        } else {
            this.priceCurrency = priceCurrency;
        }
        if ((seenMask & 512) == 0) {
            this.priceUsd = null;
        } else {
            this.priceUsd = priceUsd;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two items are equal when all ten fields match under Intrinsics.areEqual, which treats
        // two nulls as equal and otherwise uses equals; for modifiers that means the list's own
        // element-wise equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemInput)) {
            return false;
        }
        MenuItemInput menuItemInput = (MenuItemInput) obj;
        return Intrinsics.areEqual(this.sectionId, menuItemInput.sectionId) && Intrinsics.areEqual(this.name, menuItemInput.name) && Intrinsics.areEqual(this.description, menuItemInput.description) && Intrinsics.areEqual(this.price, menuItemInput.price) && Intrinsics.areEqual(this.available, menuItemInput.available) && Intrinsics.areEqual(this.platformSectionId, menuItemInput.platformSectionId) && Intrinsics.areEqual(this.imageMediaId, menuItemInput.imageMediaId) && Intrinsics.areEqual(this.modifiers, menuItemInput.modifiers) && Intrinsics.areEqual(this.priceCurrency, menuItemInput.priceCurrency) && Intrinsics.areEqual(this.priceUsd, menuItemInput.priceUsd);
    }

    @Override
    public final int hashCode() {
        String sectionId = this.sectionId;
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, with no multiply
        // after the last field and 0 for any null. This covers the same fields as equals, so equal
        // items hash alike, and an all-null item hashes to 0.
        int hashCode = (sectionId == null ? 0 : sectionId.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        Long price = this.price;
        int hashCode4 = (hashCode3 + (price == null ? 0 : price.hashCode())) * 31;
        Boolean available = this.available;
        int hashCode5 = (hashCode4 + (available == null ? 0 : available.hashCode())) * 31;
        String platformSectionId = this.platformSectionId;
        int hashCode6 = (hashCode5 + (platformSectionId == null ? 0 : platformSectionId.hashCode())) * 31;
        String imageMediaId = this.imageMediaId;
        int hashCode7 = (hashCode6 + (imageMediaId == null ? 0 : imageMediaId.hashCode())) * 31;
        List modifiers = this.modifiers;
        int hashCode8 = (hashCode7 + (modifiers == null ? 0 : modifiers.hashCode())) * 31;
        String priceCurrency = this.priceCurrency;
        int hashCode9 = (hashCode8 + (priceCurrency == null ? 0 : priceCurrency.hashCode())) * 31;
        Double priceUsd = this.priceUsd;
        return hashCode9 + (priceUsd != null ? priceUsd.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String sectionId = this.sectionId;
        String name = this.name;
        String description = this.description;
        Long price = this.price;
        Boolean available = this.available;
        String platformSectionId = this.platformSectionId;
        String imageMediaId = this.imageMediaId;
        List modifiers = this.modifiers;
        String priceCurrency = this.priceCurrency;
        Double priceUsd = this.priceUsd;
        // Fields are printed in declaration order; StringBuilder.append renders a null field as
        // the text null and modifiers through the list's toString.
        StringBuilder s = StringConcatKt.builderOf("MenuItemInput(sectionId=", sectionId, ", name=", name, ", description=");
        s.append(description);
        s.append(", price=");
        s.append(price);
        s.append(", available=");
        s.append(available);
        s.append(", platformSectionId=");
        s.append(platformSectionId);
        s.append(", imageMediaId=");
        s.append(imageMediaId);
        s.append(", modifiers=");
        s.append(modifiers);
        s.append(", priceCurrency=");
        s.append(priceCurrency);
        s.append(", priceUsd=");
        s.append(priceUsd);
        s.append(")");
        return s.toString();
    }
}
