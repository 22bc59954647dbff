/*
 * Holds a merchant's display header (name, category icon and name, logo thumbnail URL, status,
 * exchange rate, join date and owner phone) and converts it through kotlinx.serialization. The
 * no-argument constructor and the bitmask constructor share the same defaults: an empty string for
 * name, categoryIcon, categoryName, status and joinedAt, and null for logoThumbUrl, exchangeRate
 * and ownerPhone. The nested $serializer maps the fields to snake_case keys and writes only
 * non-default values unless the encoder asks for defaults. On reading it tracks which keys arrived
 * so the bitmask constructor can fill in the rest. RepMerchantDetail uses the no-argument
 * constructor together with equals to decide when its merchant element can be left out.
 */
package com.dranolio.shared.rep;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import unnamed.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Checks;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Merchant header: name, category, logo, status, exchange rate, join date and owner phone.
 */
@Serializable
public final class RepMerchantHead {

    /**
     * Entry point for callers that need the serializer; Companion.serializer() returns the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Non-null and empty when absent; encoded under the key name.
     */
    public final String name;

    /**
     * Encoded as category_icon; an empty string when absent.
     */
    public final String categoryIcon;

    /**
     * Encoded as category_name; an empty string when absent.
     */
    public final String categoryName;

    /**
     * Nullable; encoded as logo_thumb_url and left null when the key is absent or sent as null.
     */
    public final String logoThumbUrl;

    /**
     * Non-null status text, empty when absent; encoded under the key status.
     */
    public final String status;

    /**
     * A boxed Double so it can be null; encoded as exchange_rate through a nullable
     * DoubleSerializer.
     */
    public final Double exchangeRate;

    /**
     * Encoded as joined_at and kept as a plain string; no date parsing happens in this class.
     */
    public final String joinedAt;

    /**
     * Nullable; encoded as owner_phone and null when absent.
     */
    public final String ownerPhone;

    
    /**
     * Bit i of seen0 stands for element i: 1 name, 2 category_icon, 4 category_name, 8
     * logo_thumb_url, 16 status, 32 exchange_rate, 64 joined_at, 128 owner_phone. If only name and
     * exchange_rate were read, seen0 is 1|32 = 33, so the six other fields take the defaults
     * below. A set bit stores the argument unchanged.
     */
    public RepMerchantHead(int seen0, String name, String categoryIcon, String categoryName, String logoThumbUrl, String status, Double exchangeRate, String joinedAt, String ownerPhone) {
        if ((seen0 & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 2) == 0) {
            this.categoryIcon = "";
        } else {
            this.categoryIcon = categoryIcon;
        }
        if ((seen0 & 4) == 0) {
            this.categoryName = "";
        } else {
            this.categoryName = categoryName;
        }
        if ((seen0 & 8) == 0) {
            this.logoThumbUrl = null;
        } else {
            this.logoThumbUrl = logoThumbUrl;
        }
        if ((seen0 & 16) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen0 & 32) == 0) {
            this.exchangeRate = null;
        } else {
            this.exchangeRate = exchangeRate;
        }
        if ((seen0 & 64) == 0) {
            this.joinedAt = "";
        } else {
            this.joinedAt = joinedAt;
        }
        if ((seen0 & 128) == 0) {
            this.ownerPhone = null;
        } else {
            this.ownerPhone = ownerPhone;
        }
    }

    /**
     * Builds the all-default value. RepMerchantDetail uses a fresh one both as its merchant
     * default and as the value it compares against before encoding merchant, so these defaults
     * must match the ones in the bitmask constructor.
     */
    public RepMerchantHead() {
        this.name = "";
        this.categoryIcon = "";
        this.categoryName = "";
        this.logoThumbUrl = null;
        this.status = "";
        this.exchangeRate = null;
        this.joinedAt = "";
        this.ownerPhone = null;
    }
    
    @Override
    public boolean equals(Object other) {
        // Compares field by field with Intrinsics.areEqual, which is null-safe, so two heads with
        // a null logoThumbUrl match on that field; exchangeRate is compared with Double.equals,
        // under which 0.0 and -0.0 differ and NaN equals NaN.
        if (this == other) return true;
        if (!(other instanceof RepMerchantHead)) return false;
        RepMerchantHead that = (RepMerchantHead) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.categoryIcon, that.categoryIcon)) return false;
        if (!Intrinsics.areEqual(this.categoryName, that.categoryName)) return false;
        if (!Intrinsics.areEqual(this.logoThumbUrl, that.logoThumbUrl)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.exchangeRate, that.exchangeRate)) return false;
        if (!Intrinsics.areEqual(this.joinedAt, that.joinedAt)) return false;
        if (!Intrinsics.areEqual(this.ownerPhone, that.ownerPhone)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        int result;
        // Folds all eight field hashes with a multiplier of 31 in declaration order; the three
        // nullable fields add 0 when null, while the five string fields are dereferenced directly
        // and must be non-null.
        result = this.name.hashCode();
        result = 31 * result + this.categoryIcon.hashCode();
        result = 31 * result + this.categoryName.hashCode();
        result = 31 * result + (this.logoThumbUrl == null ? 0 : this.logoThumbUrl.hashCode());
        result = 31 * result + this.status.hashCode();
        result = 31 * result + (this.exchangeRate == null ? 0 : this.exchangeRate.hashCode());
        result = 31 * result + this.joinedAt.hashCode();
        result = 31 * result + (this.ownerPhone == null ? 0 : this.ownerPhone.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        // Lists every field in declaration order; a null nullable field prints as null.
        return "RepMerchantHead(" +
            "name=" + this.name + ", " +
            "categoryIcon=" + this.categoryIcon + ", " +
            "categoryName=" + this.categoryName + ", " +
            "logoThumbUrl=" + this.logoThumbUrl + ", " +
            "status=" + this.status + ", " +
            "exchangeRate=" + this.exchangeRate + ", " +
            "joinedAt=" + this.joinedAt + ", " +
            "ownerPhone=" + this.ownerPhone +
            ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        
        /**
         * The single shared instance; the static block creates it first because the descriptor
         * constructor takes it as an argument.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}
        
        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer is reused for every string slot; the three nullable slots wrap
            // it, or DoubleSerializer, with getNullable so that null is a legal value there.
            StringSerializer stringDesc = StringSerializer.INSTANCE;
            return new KSerializer[]{stringDesc, stringDesc, stringDesc, BuiltinSerializersKt.getNullable(stringDesc), stringDesc, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), stringDesc, BuiltinSerializersKt.getNullable(stringDesc)};
        }
        
        static {
            INSTANCE = new $serializer();
            // Declares eight optional elements in the same order as the bits of the constructor
            // mask; the first argument of each addElement is the key used on the wire.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.RepMerchantHead", INSTANCE, 8);
            serialDesc.addElement("name", true);
            serialDesc.addElement("category_icon", true);
            serialDesc.addElement("category_name", true);
            serialDesc.addElement("logo_thumb_url", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("exchange_rate", true);
            serialDesc.addElement("joined_at", true);
            serialDesc.addElement("owner_phone", true);
            descriptor = serialDesc;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Passes the untyped interface call to the typed overload; a value of any other type
            // fails the cast with a ClassCastException.
            serialize(encoder, (RepMerchantHead) value);
        }
        
        public void serialize(Encoder encoder, RepMerchantHead value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            // Strings are written only when non-empty and nullable values only when non-null,
            // unless shouldEncodeElementDefault is true for that index; a head with only name
            // "Shop" and status "open" set writes just those two keys.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(desc, 0, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.categoryIcon, "")) {
                output.encodeStringElement(desc, 1, value.categoryIcon);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.categoryName, "")) {
                output.encodeStringElement(desc, 2, value.categoryName);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.logoThumbUrl != null) {
                // Nullable elements go through encodeNullableSerializableElement, so a format that
                // asks for defaults can write an explicit null.
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.logoThumbUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(desc, 4, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.exchangeRate != null) {
                output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.exchangeRate);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.joinedAt, "")) {
                output.encodeStringElement(desc, 6, value.joinedAt);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.ownerPhone != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.ownerPhone);
            }
            output.endStructure(desc);
        }
        
        @Override
        public RepMerchantHead deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean readingFlag = true;
            // Locals start as null with their presence flag false; the flags, not the values,
            // decide which arguments the constructor keeps.
            String name0 = null;
            boolean name$isPresent = false;
            String categoryIcon1 = null;
            boolean categoryIcon$isPresent = false;
            String categoryName2 = null;
            boolean categoryName$isPresent = false;
            String logoThumbUrl3 = null;
            boolean logoThumbUrl$isPresent = false;
            String status4 = null;
            boolean status$isPresent = false;
            Double exchangeRate5 = null;
            boolean exchangeRate$isPresent = false;
            String joinedAt6 = null;
            boolean joinedAt$isPresent = false;
            String ownerPhone7 = null;
            boolean ownerPhone$isPresent = false;
            while (readingFlag) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    case -1:
                        readingFlag = false;
                        break;
                    case 0: {
                        // Non-null string keys are read with decodeStringElement, while the
                        // nullable keys below go through decodeNullableSerializableElement with a
                        // nullable-aware serializer.
                        name0 = input.decodeStringElement(desc, 0);
                        name$isPresent = true;
                        break;
                    }
                    case 1: {
                        categoryIcon1 = input.decodeStringElement(desc, 1);
                        categoryIcon$isPresent = true;
                        break;
                    }
                    case 2: {
                        categoryName2 = input.decodeStringElement(desc, 2);
                        categoryName$isPresent = true;
                        break;
                    }
                    case 3: {
                        // Passes the previous value so a repeated key gives the decoder the
                        // earlier result; an explicit null still sets the presence bit, and the
                        // field then stays null, which matches its default.
                        logoThumbUrl3 = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, logoThumbUrl3);
                        logoThumbUrl$isPresent = true;
                        break;
                    }
                    case 4: {
                        status4 = input.decodeStringElement(desc, 4);
                        status$isPresent = true;
                        break;
                    }
                    case 5: {
                        // The decoded value is a boxed Double or null, which fits the nullable
                        // exchangeRate field without unboxing.
                        exchangeRate5 = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, exchangeRate5);
                        exchangeRate$isPresent = true;
                        break;
                    }
                    case 6: {
                        joinedAt6 = input.decodeStringElement(desc, 6);
                        joinedAt$isPresent = true;
                        break;
                    }
                    case 7: {
                        ownerPhone7 = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, ownerPhone7);
                        ownerPhone$isPresent = true;
                        break;
                    }
                    default:
                        // An index outside 0 to 7 is handed to Checks.throwUnknownField.
                        Checks.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(desc);
            // The presence flags become the constructor mask; for example, name, status and
            // joined_at present gives 1|16|64 = 81.
            int bitMask0 = 0;
            if (name$isPresent) {
                bitMask0 |= 1;
            }
            if (categoryIcon$isPresent) {
                bitMask0 |= 2;
            }
            if (categoryName$isPresent) {
                bitMask0 |= 4;
            }
            if (logoThumbUrl$isPresent) {
                bitMask0 |= 8;
            }
            if (status$isPresent) {
                bitMask0 |= 16;
            }
            if (exchangeRate$isPresent) {
                bitMask0 |= 32;
            }
            if (joinedAt$isPresent) {
                bitMask0 |= 64;
            }
            if (ownerPhone$isPresent) {
                bitMask0 |= 128;
            }
            // The constructor ignores arguments whose bit is unset, so the null placeholders for
            // absent elements never reach the fields.
            return new RepMerchantHead(bitMask0, name0, categoryIcon1, categoryName2, logoThumbUrl3, status4, exchangeRate5, joinedAt6, ownerPhone7);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        
        public KSerializer serializer() {
            // Returns the shared serializer object, which keeps no per-call state beyond its
            // static descriptor.
            return $serializer.INSTANCE;
        }
    }
}
