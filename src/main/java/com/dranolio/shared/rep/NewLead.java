/*
 * Holds the details of a new store lead and converts it to and from kotlinx.serialization formats
 * through the nested $serializer singleton, which Companion.serializer hands out. Decoding takes
 * elements in whatever order the decoder reports them, records each one read as a bit in a mask,
 * and passes the mask to the constructor. The constructor rejects a lead that lacks any of the
 * seven strings and turns coordinates that were not read into null. Encoding always writes the
 * seven strings and writes lat and lng only when set or when the encoder asks for defaults, so a
 * null coordinate left out on write comes back as null on read. The element order in the
 * descriptor fixes the indexes, bits and child serializers used everywhere else, so all of them
 * must change together.
 */
package com.dranolio.shared.rep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ConditionalBlock;
import unnamed.Checks;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlBuilder2;
import unnamed.ls0;

/**
 * A new store lead: store and owner details, login password and optional coordinates.
 */
@Serializable
public final class NewLead {
    public static final Companion Companion = new Companion();
    public final String area;
    public final String categoryId;
    public final String districtId;
    /**
     * Latitude; null when absent from the input or explicitly null, and left out on encode unless
     * defaults are requested.
     */
    public final Double lat;
    public final Double lng;
    public final String ownerName;
    public final String password;
    public final String phone;
    public final String storeName;

    /** Bits of {@code seen} mark the fields that were read; the first seven are required. */
    public NewLead(int seen, String storeName, String ownerName, String phone, String area, String districtId, String categoryId, String password, Double lat, Double lng) {
        // 0x7F covers bits 0 to 6, one per required string in descriptor order. For example seen =
        // 0x17F has all seven strings plus lng, so it passes, while 0x13F lacks bit 6 (password)
        // and fails.
        if (127 != (seen & 0x7F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if the call above ever returns, so this
            // branch never reaches the field assignments.
            throw null;
        }
        this.storeName = storeName;
        this.ownerName = ownerName;
        this.phone = phone;
        this.area = area;
        this.districtId = districtId;
        this.categoryId = categoryId;
        this.password = password;
        // Bit 7 (0x80) is lat and bit 8 (0x100) is lng; an unread coordinate becomes null even if
        // a value was passed in.
        if ((seen & 0x80) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 0x100) == 0) {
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
        if (!(o instanceof NewLead)) {
            return false;
        }
        NewLead lead = (NewLead) o;
        // Fields are compared null-safely in declaration order. The boxed Double fields use
        // Double.equals, so two NaN values match while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(storeName, lead.storeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(ownerName, lead.ownerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, lead.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(area, lead.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(districtId, lead.districtId)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, lead.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, lead.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(lat, lead.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(lng, lead.lng)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seven strings are folded by nested combineHash calls with multiplier 31, starting
        // from storeName's hash times 31.
        int result = ConditionalBlock.combineHash(ConditionalBlock.combineHash(ConditionalBlock.combineHash(ConditionalBlock.combineHash(ConditionalBlock.combineHash(ConditionalBlock.combineHash(storeName.hashCode() * 31, 31, ownerName), 31, phone), 31, area), 31, districtId), 31, categoryId), 31,
                password);
        Double lat = this.lat;
        // A null coordinate adds 0, which matches equals, where two nulls count as equal.
        int withLat = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        return withLat + (lng != null ? lng.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists all nine fields in declaration order, and StringBuilder.append prints a
        // null lat or lng as null.
        StringBuilder builder = StringConcatKt.builderOf("NewLead(storeName=", storeName, ", ownerName=", ownerName, ", phone=");
        UrlBuilder2.appendPair(builder, phone, ", area=", area, ", districtId=");
        UrlBuilder2.appendPair(builder, districtId, ", categoryId=", categoryId, ", password=");
        return builder.append(password).append(", lat=").append(lat).append(", lng=").append(lng).append(")").toString();
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements. The serial names below, not the Java field names, are the keys
            // written and read, and their order sets the indexes 0 to 8 used in deserialize,
            // serialize and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.NewLead", serializer, 9);
            generatedDescriptor.addElement("store_name", false);
            generatedDescriptor.addElement("owner_name", false);
            generatedDescriptor.addElement("phone", false);
            generatedDescriptor.addElement("area", false);
            generatedDescriptor.addElement("district_id", false);
            generatedDescriptor.addElement("category_id", false);
            generatedDescriptor.addElement("password", false);
            // The true flag marks lat and lng as optional, so input may omit them; the seven
            // elements before them are required.
            generatedDescriptor.addElement("lat", true);
            generatedDescriptor.addElement("lng", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the interface; it casts and delegates to the typed
            // overload, so a value of another type fails with ClassCastException.
            serialize(encoder, (NewLead) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One serializer per element in descriptor order: seven plain string serializers and
            // two nullable double serializers for lat and lng.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public NewLead deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            Double lng = null;
            String storeName = null;
            String ownerName = null;
            String phone = null;
            String area = null;
            String districtId = null;
            String categoryId = null;
            String password = null;
            Double lat = null;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, which the library uses to signal the end
            // of the structure. Each read sets bit 1 << index in seen, and a repeated string key
            // overwrites the earlier value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        storeName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        ownerName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        phone = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        area = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        districtId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        categoryId = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        password = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        // The current lat is passed as the previous value, which the library may
                        // use when the element appears again.
                        lat = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, lat);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        lng = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, lng);
                        seen |= 0x100;
                        break;
                    }
                    default: {
                        // Any index other than -1 and 0 to 8 is rejected through
                        // Checks.throwUnknownField; the return only ends the method on that path.
                        Checks.throwUnknownField(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing required strings are detected by the constructor from seen, not here.
            return new NewLead(seen, storeName, ownerName, phone, area, districtId, categoryId, password, lat, lng);
        }

        public void serialize(Encoder encoder, NewLead lead) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Required strings are always written, in descriptor order.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, lead.storeName);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, lead.ownerName);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, lead.phone);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, lead.area);
            compositeEncoder.encodeStringElement(serialDescriptor, 4, lead.districtId);
            compositeEncoder.encodeStringElement(serialDescriptor, 5, lead.categoryId);
            compositeEncoder.encodeStringElement(serialDescriptor, 6, lead.password);
            // A null lat is skipped unless the encoder is set to write defaults. A skipped lat
            // decodes back to null, so the round trip keeps the value.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || lead.lat != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, lead.lat);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || lead.lng != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, lead.lng);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, which a format uses to encode or decode a
         * NewLead.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
