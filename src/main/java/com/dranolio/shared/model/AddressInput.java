/*
 * Holds address input made of a building, optional street, floor and kind, and nullable
 * coordinates, and converts it to and from kotlinx.serialization formats. The plain constructor is
 * for direct use and rejects a null building, street or floor. deserialize uses the mask
 * constructor instead, which throws a missing-field exception when area_building, the only
 * required element, is absent. Other gaps are filled with empty strings, "other" or null.
 * serialize always writes area_building and writes the rest only when they differ from those
 * defaults or the encoder requests defaults.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.GeneratedMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMarker;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringUtils;
import unnamed.UrlBuilder2;
import unnamed.Checks;

@SerializableMarker
public final class AddressInput {
    public static final Companion Companion = new Companion();
    public final String areaBuilding;
    public final String street;
    public final String floor;
    public final String kind;
    /**
     * Boxed so that null can mean no coordinate was given; Address uses 0.0 for that case instead.
     */
    public final Double lat;
    public final Double lng;

    public AddressInput(String areaBuilding, String street, String floor, String kind, Double lat, Double lng) {
        // getClass throws NullPointerException for a null building, street or floor. kind, lat and
        // lng are stored without a check and may be null.
        areaBuilding.getClass();
        street.getClass();
        floor.getClass();
        this.areaBuilding = areaBuilding;
        this.street = street;
        this.floor = floor;
        this.kind = kind;
        this.lat = lat;
        this.lng = lng;
    }

    // Bit n of mask is set when element n was present in the decoded input; area_building is required.
    public AddressInput(int mask, String areaBuilding, String street, String floor, String kind, Double lat, Double lng) {
        // Bit 1 must be set. throwMissingFieldException receives the actual mask, the required
        // mask 1 and the descriptor so it can name the missing element. The throw null that
        // follows stops construction even if that call were to return.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No default applies here, because reaching this line means the element was decoded.
        this.areaBuilding = areaBuilding;
        if ((mask & 2) == 0) {
            this.street = "";
        } else {
            this.street = street;
        }
        if ((mask & 4) == 0) {
            this.floor = "";
        } else {
            this.floor = floor;
        }
        if ((mask & 8) == 0) {
            this.kind = "other";
        } else {
            this.kind = kind;
        }
        // Example: mask 1|16 = 17 keeps the decoded lat and leaves lng null, street and floor
        // empty, and kind "other".
        if ((mask & 16) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((mask & 32) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressInput)) {
            return false;
        }
        AddressInput input = (AddressInput) o;
        if (!Intrinsics.areEqual(areaBuilding, input.areaBuilding)) {
            return false;
        }
        if (!Intrinsics.areEqual(street, input.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(floor, input.floor)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, input.kind)) {
            return false;
        }
        // Coordinates compare as boxed Doubles with null-tolerant equality, so two nulls match.
        if (!Intrinsics.areEqual(lat, input.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(lng, input.lng)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four strings through combineHash with 31, starting from the building's hash.
        int hash = ToStringUtils.combineHash(ToStringUtils.combineHash(ToStringUtils.combineHash(areaBuilding.hashCode() * 31, 31, street), 31, floor), 31, kind);
        Double latValue = this.lat;
        // A null coordinate contributes 0, so with both coordinates null the result is hash times
        // 31.
        int i = (hash + (latValue == null ? 0 : latValue.hashCode())) * 31;
        Double lngValue = this.lng;
        return i + (lngValue != null ? lngValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcatKt.builderOf("AddressInput(areaBuilding=", areaBuilding, ", street=", street, ", floor=");
        UrlBuilder2.appendFields(builder, floor, ", kind=", kind, ", lat=");
        // StringBuilder.append prints a null coordinate as null.
        return builder.append(lat).append(", lng=").append(lng).append(")").toString();
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor x = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.AddressInput", INSTANCE, 6);
            // false marks area_building as required, and the other five elements are optional.
            x.addElement("area_building", false);
            x.addElement("street", true);
            x.addElement("floor", true);
            x.addElement("kind", true);
            x.addElement("lat", true);
            x.addElement("lng", true);
            descriptor = x;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AddressInput) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Coordinates need nullable serializers so that an explicit null can be read and
            // written.
            KSerializer latSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer lngSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = latSerializer;
            serializers[5] = lngSerializer;
            return serializers;
        }

        @Override
        public final AddressInput deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String areaBuilding = null;
            String street = null;
            String floor = null;
            String kind = null;
            Double lat = null;
            Double lng = null;
            while (reading != 0) {
                // Elements may come in any order until -1 ends the loop, and each one seen sets
                // its bit in seen.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        areaBuilding = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        street = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        floor = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        kind = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // An explicit null still sets bit 16, and the constructor then stores that
                        // null, so the result matches an absent lat.
                        lat = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, lat);
                        seen |= 16;
                        break;
                    case 5:
                        lng = (Double) composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, lng);
                        seen |= 32;
                        break;
                    default:
                        Checks.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // The constructor checks bit 1, so input without area_building fails here rather than
            // producing an object.
            return new AddressInput(seen, areaBuilding, street, floor, kind, lat, lng);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure before reading fields and writes elements in descriptor order. Any
         * value that differs from its default is written, and a default value is written only on
         * request.
         */
        public final void serialize(Encoder encoder, AddressInput input) {
            encoder.getClass();
            input.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String areaBuilding = input.areaBuilding;
            Double lng = input.lng;
            Double lat = input.lat;
            String kind = input.kind;
            String floor = input.floor;
            String street = input.street;
            // Written unconditionally because the element is required and has no default to skip.
            composite.encodeStringElement(descriptor, 0, areaBuilding);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(street, "")) {
                composite.encodeStringElement(descriptor, 1, street);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(floor, "")) {
                composite.encodeStringElement(descriptor, 2, floor);
            }
            // Like Address, kind is compared against its default "other" rather than the empty
            // string.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(kind, "other")) {
                composite.encodeStringElement(descriptor, 3, kind);
            }
            // A null coordinate counts as the default and is omitted unless defaults are forced,
            // in which case the null itself is written.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || lat != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, lat);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || lng != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, lng);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AddressInput has no type parameters, so the shared empty array is returned.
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
