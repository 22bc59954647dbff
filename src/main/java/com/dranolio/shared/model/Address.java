/*
 * Represents a saved address made of six strings, two coordinates and a default flag, and converts
 * it to and from kotlinx.serialization formats. The nested $serializer declares nine optional
 * elements in field order, and areaBuilding, text and isDefault travel as area_building,
 * address_text and is_default. deserialize records each element it sees as a bit in a mask and
 * hands the mask to the mask constructor. That constructor fills gaps with empty strings, kind
 * "other", coordinates 0.0 and false. serialize skips a value equal to that same default unless
 * defaults are requested, so the constructor and serialize must change their defaults together.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.GeneratedMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMarker;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Checks;
import unnamed.ToStringUtils;
import unnamed.UrlBuilder2;

@SerializableMarker
public final class Address {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String areaBuilding;
    public final String street;
    public final String floor;
    /**
     * Defaults to "other" rather than empty when absent, and it is the only string here with a
     * non-empty default.
     */
    public final String kind;
    /**
     * Carried under the serial name address_text.
     */
    public final String text;
    /**
     * Absent coordinates become 0.0, so after decoding a missing coordinate looks the same as a
     * real 0.0.
     */
    public final double lat;
    public final double lng;
    public final boolean isDefault;

    // Bit n of mask is set when element n was present in the decoded input.
    public Address(int mask, String id, String areaBuilding, String street, String floor, String kind, String text, double lat, double lng, boolean isDefault) {
        // Example: decoding an input holding only street and lat gives mask 4|64 = 68. street and
        // lat keep their values, kind becomes "other", lng becomes 0.0 and isDefault becomes
        // false.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.areaBuilding = "";
        } else {
            this.areaBuilding = areaBuilding;
        }
        if ((mask & 4) == 0) {
            this.street = "";
        } else {
            this.street = street;
        }
        if ((mask & 8) == 0) {
            this.floor = "";
        } else {
            this.floor = floor;
        }
        if ((mask & 16) == 0) {
            this.kind = "other";
        } else {
            this.kind = kind;
        }
        if ((mask & 32) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((mask & 64) == 0) {
            this.lat = 0.0;
        } else {
            this.lat = lat;
        }
        if ((mask & 128) == 0) {
            this.lng = 0.0;
        } else {
            this.lng = lng;
        }
        if ((mask & 256) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
    }

    /**
     * Strings use null-tolerant equality. Coordinates use Double.compare, under which NaN equals
     * NaN but 0.0 and -0.0 differ. The flag is compared last.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Address)) {
            return false;
        }
        Address address = (Address) o;
        if (!Intrinsics.areEqual(id, address.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(areaBuilding, address.areaBuilding)) {
            return false;
        }
        if (!Intrinsics.areEqual(street, address.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(floor, address.floor)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, address.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, address.text)) {
            return false;
        }
        if (Double.compare(lat, address.lat) != 0) {
            return false;
        }
        if (Double.compare(lng, address.lng) != 0) {
            return false;
        }
        return isDefault == address.isDefault;
    }

    @Override
    public final int hashCode() {
        // Chains the six strings through combineHash with 31, then folds in lat, lng and the flag
        // in the same order equals checks them. Only the nine fields that equals compares are
        // used.
        int hash = ToStringUtils.combineHash(ToStringUtils.combineHash(ToStringUtils.combineHash(ToStringUtils.combineHash(ToStringUtils.combineHash(id.hashCode() * 31, 31, areaBuilding), 31, this.street), 31, floor), 31, this.kind), 31, text);
        int latHash = UrlBuilder2.combineDoubleHash(lat, hash, 31);
        int lngHash = UrlBuilder2.combineDoubleHash(lng, latHash, 31);
        return Boolean.hashCode(isDefault) + lngHash;
    }

    @Override
    public final String toString() {
        // Builds the text in stages, each helper call adding field values between literal labels.
        // lat goes through StringBuilder.append(double), and the flag and closing parenthesis are
        // appended at the end.
        StringBuilder builder = StringConcatKt.builderOf("Address(id=", id, ", areaBuilding=", areaBuilding, ", street=");
        UrlBuilder2.appendFields(builder, street, ", floor=", floor, ", kind=");
        UrlBuilder2.appendFields(builder, kind, ", text=", text, ", lat=");
        builder.append(lat);
        ToStringUtils.appendDouble(builder, ", lng=", lng, ", isDefault=");
        return builder.append(isDefault).append(")").toString();
    }

    /**
     * Singleton that maps Address to a serial format. Element indexes 0 to 8 follow field order,
     * and both deserialize and serialize depend on that numbering.
     */
    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements, each marked optional by the true flag, so no key is required when
            // decoding.
            PluginGeneratedSerialDescriptor x = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Address", INSTANCE, 9);
            x.addElement("id", true);
            x.addElement("area_building", true);
            x.addElement("street", true);
            x.addElement("floor", true);
            x.addElement("kind", true);
            x.addElement("address_text", true);
            x.addElement("lat", true);
            x.addElement("lng", true);
            x.addElement("is_default", true);
            descriptor = x;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Address) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Order must match the descriptor: six strings, then lat and lng as doubles, then the
            // boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Address deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // mask gathers one bit per element seen, from 1 for id up to 256 for isDefault. The
            // locals start as null, 0.0 or false, but the constructor ignores any local whose bit
            // is missing.
            int mask = 0;
            boolean isDefault = false;
            int reading = 1;
            String id = null;
            String areaBuilding = null;
            String street = null;
            String floor = null;
            String kind = null;
            String text = null;
            double lat = 0.0;
            double lng = 0.0;
            while (reading != 0) {
                // Returns -1 once no elements remain. Other values are element indexes in whatever
                // order the input supplies them.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        areaBuilding = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        street = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        floor = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        kind = composite.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        text = composite.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        lat = composite.decodeDoubleElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        lng = composite.decodeDoubleElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        isDefault = composite.decodeBooleanElement(descriptor, 8);
                        mask |= 256;
                        break;
                    default:
                        Checks.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Passing mask along lets the constructor tell a decoded false or 0.0 apart from an
            // absent one, even though both end up with the same stored value.
            return new Address(mask, id, areaBuilding, street, floor, kind, text, lat, lng, isDefault);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads every field before opening the structure, then writes elements in index order. A
         * value equal to its constructor default is skipped unless the encoder requests defaults,
         * so decoding the output rebuilds the same object.
         */
        public final void serialize(Encoder encoder, Address address) {
            encoder.getClass();
            address.getClass();
            boolean isDefault = address.isDefault;
            double lng = address.lng;
            double lat = address.lat;
            String text = address.text;
            String kind = address.kind;
            String floor = address.floor;
            String street = address.street;
            String areaBuilding = address.areaBuilding;
            String id = address.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(areaBuilding, "")) {
                composite.encodeStringElement(descriptor, 1, areaBuilding);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(street, "")) {
                composite.encodeStringElement(descriptor, 2, street);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(floor, "")) {
                composite.encodeStringElement(descriptor, 3, floor);
            }
            // kind is compared against "other", matching the constructor's default rather than the
            // empty string used for the other strings.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(kind, "other")) {
                composite.encodeStringElement(descriptor, 4, kind);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(text, "")) {
                composite.encodeStringElement(descriptor, 5, text);
            }
            // Under Double.compare, -0.0 counts as non-default, so it is written while 0.0 is
            // skipped.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || Double.compare(lat, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 6, lat);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || Double.compare(lng, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 7, lng);
            }
            // A false flag is the default and is skipped unless defaults are forced.
            if (composite.shouldEncodeElementDefault(descriptor, 8) || isDefault) {
                composite.encodeBooleanElement(descriptor, 8, isDefault);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Address has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Gives access to the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
