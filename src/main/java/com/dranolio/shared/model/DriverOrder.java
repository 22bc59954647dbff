/*
 * Holds an immutable record of 45 fields and converts it to and from a kotlinx.serialization
 * format under snake_case keys. Decoding goes through $serializer.deserialize. It reads elements
 * in whatever order the format gives them, records which ones appeared in two bit masks, and
 * passes everything to the mask-taking constructor, which puts a default into each field that did
 * not appear. Encoding goes through $serializer.serialize, which skips a field equal to that same
 * default unless the format asks for defaults. The defaults in the constructor and in serialize
 * must therefore stay identical for a value to survive a round trip. Element indices 0 to 44 tie
 * together the descriptor, childSerializers, the decode switch, the encode steps and the mask
 * bits.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.HashLib;
import unnamed.IndexedLambda;
import unnamed.MathLib;
import unnamed.SerializationFailures;
import unnamed.SyntheticApi;

/**
 * Every field is public and final, so an instance cannot change after construction. equals,
 * hashCode and toString each cover all 45 fields in declaration order, and that order matches the
 * element indices in the descriptor below.
 */
@Serializable
public final class DriverOrder {

    /**
     * Static holder through which callers reach the serializer, as
     * DriverOrder.Companion.serializer(), which returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Non-nullable strings such as id default to an empty string when absent from the input, so
     * code reading them gets "" rather than null for a missing key.
     */
    public final String id;
    public final long number;
    public final String doorInstruction;
    public final String doorNote;
    public final String recipientPhone;
    public final String status;
    public final String kind;
    public final String customRequest;
    public final String parcelNote;
    public final String driverNote;
    public final String feePayer;
    public final boolean dropoffKnown;
    public final String returnTo;
    public final String returnLabel;
    /**
     * Serialized under the key custom_goods_amount. Every other field's key is the snake_case form
     * of its own name, so this is the one key that cannot be derived from the field name.
     */
    public final Long customGoods;
    public final Long customFee;
    public final String customFeeSource;
    public final Long customFeeSnapshot;
    public final boolean customDriverMayChangeFee;
    public final String customMode;
    public final boolean customGoodsPending;
    /**
     * quoteVersion is a primitive long that defaults to 0, while quoteConfirmedVersion is a
     * nullable Long that defaults to null. A missing confirmed version is therefore kept apart
     * from a confirmed version of 0.
     */
    public final long quoteVersion;
    public final Long quoteConfirmedVersion;
    public final boolean deliveryCodeRequired;
    public final String merchantName;
    public final String merchantPhone;
    public final String addressText;
    public final String customerName;
    /**
     * lat and lng are primitive doubles that default to 0.0 when absent. The nullable navLat and
     * navLng default to null, so a missing navigation point is not confused with the coordinate
     * 0.0.
     */
    public final double lat;
    public final double lng;
    public final Double navLat;
    public final Double navLng;
    /**
     * Money-like values total, cashDue and deliveryFee are primitive longs that default to 0 and
     * are written by serialize only when non-zero, unless defaults are requested.
     */
    public final long total;
    public final long cashDue;
    public final int itemsCount;
    /**
     * Raw List whose element type is set only by the lazily supplied serializer at index 35 of
     * $childSerializers. When absent it becomes the shared empty list. itemsCount is a separate
     * element, and nothing in this class keeps it in step with items.size().
     */
    public final List items;
    public final long deliveryFee;
    public final String pickupAddress;
    /**
     * toPickupM and legM default to -1.0 rather than 0.0 when absent. serialize leaves them out
     * only when they compare equal to -1.0, so 0.0 is always written.
     */
    public final double toPickupM;
    public final double legM;
    /**
     * Time values stay as the strings that were decoded, and no parsing happens in this class.
     * offerExpiresAt, readyAt and acceptedAt default to null, while createdAt defaults to an empty
     * string.
     */
    public final String offerExpiresAt;
    public final String readyAt;
    /**
     * Nullable Integer, so an absent value (null) is distinct from a prep time of 0 minutes.
     */
    public final Integer prepMinutes;
    public final String acceptedAt;
    public final String createdAt;
    // Only the items list (index 35) needs a lazily created child serializer.
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(17)),
            null, null, null, null, null, null, null, null, null};

    // seen1 and seen2 are bit masks of the fields present in the decoded input; absent fields get defaults.
    public DriverOrder(int seen1, int seen2, String id, long number, String doorInstruction, String doorNote, String recipientPhone, String status, String kind, String customRequest, String parcelNote, String driverNote, String feePayer, boolean dropoffKnown, String returnTo, String returnLabel, Long customGoods, Long customFee, String customFeeSource, Long customFeeSnapshot, boolean customDriverMayChangeFee, String customMode, boolean customGoodsPending, long quoteVersion, Long quoteConfirmedVersion, boolean deliveryCodeRequired, String merchantName, String merchantPhone, String addressText, String customerName, double lat, double lng, Double navLat, Double navLng, long total, long cashDue, int itemsCount, List items, long deliveryFee, String pickupAddress, double toPickupM, double legM, String offerExpiresAt, String readyAt, Integer prepMinutes, String acceptedAt, String createdAt) {
        // Each field follows the same pattern. Element index i is marked by bit i of seen1 when i
        // is below 32, and by bit i-32 of seen2 otherwise. A clear bit means the argument is
        // ignored and the default is stored. For example, customFeeSource is index 16 and is
        // tested with 65536 = 1 << 16, and createdAt is index 44 and is tested with seen2 bit 12,
        // which is 4096.
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            // A missing number becomes 0, which serialize then omits unless defaults are
            // requested, so the value round-trips either way.
            this.number = 0L;
        } else {
            this.number = number;
        }
        if ((seen1 & 4) == 0) {
            this.doorInstruction = "";
        } else {
            this.doorInstruction = doorInstruction;
        }
        if ((seen1 & 8) == 0) {
            this.doorNote = "";
        } else {
            this.doorNote = doorNote;
        }
        if ((seen1 & 16) == 0) {
            this.recipientPhone = "";
        } else {
            this.recipientPhone = recipientPhone;
        }
        if ((seen1 & 32) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen1 & 64) == 0) {
            // A missing kind becomes "standard", not an empty string. serialize compares against
            // the same literal to decide whether to omit it, so changing one literal requires
            // changing the other.
            this.kind = "standard";
        } else {
            this.kind = kind;
        }
        if ((seen1 & 128) == 0) {
            this.customRequest = "";
        } else {
            this.customRequest = customRequest;
        }
        if ((seen1 & 256) == 0) {
            this.parcelNote = "";
        } else {
            this.parcelNote = parcelNote;
        }
        if ((seen1 & 512) == 0) {
            this.driverNote = "";
        } else {
            this.driverNote = driverNote;
        }
        if ((seen1 & 1024) == 0) {
            this.feePayer = "";
        } else {
            this.feePayer = feePayer;
        }
        if ((seen1 & 2048) == 0) {
            // dropoffKnown defaults to true rather than false. serialize therefore writes it only
            // when it is false.
            this.dropoffKnown = true;
        } else {
            this.dropoffKnown = dropoffKnown;
        }
        if ((seen1 & 4096) == 0) {
            this.returnTo = "";
        } else {
            this.returnTo = returnTo;
        }
        if ((seen1 & 8192) == 0) {
            this.returnLabel = "";
        } else {
            this.returnLabel = returnLabel;
        }
        if ((seen1 & 16384) == 0) {
            // Nullable Long amounts default to null, which keeps a missing amount apart from an
            // explicit 0.
            this.customGoods = null;
        } else {
            this.customGoods = customGoods;
        }
        if ((32768 & seen1) == 0) {
            this.customFee = null;
        } else {
            this.customFee = customFee;
        }
        if ((65536 & seen1) == 0) {
            // A missing customFeeSource becomes "driver_defined". serialize compares against the
            // same string before omitting it.
            this.customFeeSource = "driver_defined";
        } else {
            this.customFeeSource = customFeeSource;
        }
        if ((131072 & seen1) == 0) {
            this.customFeeSnapshot = null;
        } else {
            this.customFeeSnapshot = customFeeSnapshot;
        }
        if ((262144 & seen1) == 0) {
            // Like dropoffKnown, customDriverMayChangeFee defaults to true, so only a false value
            // is written without encodeDefaults.
            this.customDriverMayChangeFee = true;
        } else {
            this.customDriverMayChangeFee = customDriverMayChangeFee;
        }
        if ((524288 & seen1) == 0) {
            // A missing customMode becomes "purchase". This literal is mirrored in serialize's
            // omission test.
            this.customMode = "purchase";
        } else {
            this.customMode = customMode;
        }
        if ((1048576 & seen1) == 0) {
            this.customGoodsPending = false;
        } else {
            this.customGoodsPending = customGoodsPending;
        }
        if ((2097152 & seen1) == 0) {
            this.quoteVersion = 0L;
        } else {
            this.quoteVersion = quoteVersion;
        }
        if ((4194304 & seen1) == 0) {
            this.quoteConfirmedVersion = null;
        } else {
            this.quoteConfirmedVersion = quoteConfirmedVersion;
        }
        if ((8388608 & seen1) == 0) {
            this.deliveryCodeRequired = false;
        } else {
            this.deliveryCodeRequired = deliveryCodeRequired;
        }
        if ((16777216 & seen1) == 0) {
            this.merchantName = "";
        } else {
            this.merchantName = merchantName;
        }
        if ((33554432 & seen1) == 0) {
            // merchantPhone defaults to null even though merchantName defaults to an empty string,
            // so the two are tested differently in serialize: != null against not equal to "".
            this.merchantPhone = null;
        } else {
            this.merchantPhone = merchantPhone;
        }
        if ((67108864 & seen1) == 0) {
            this.addressText = "";
        } else {
            this.addressText = addressText;
        }
        if ((134217728 & seen1) == 0) {
            this.customerName = "";
        } else {
            this.customerName = customerName;
        }
        if ((268435456 & seen1) == 0) {
            this.lat = 0.0d;
        } else {
            this.lat = lat;
        }
        if ((536870912 & seen1) == 0) {
            this.lng = 0.0d;
        } else {
            this.lng = lng;
        }
        if ((1073741824 & seen1) == 0) {
            this.navLat = null;
        } else {
            this.navLat = navLat;
        }
        // navLng is element 31, the last bit of seen1. Its mask is the sign bit,
        // Integer.MIN_VALUE, which is the same bit pattern as the 0x80000000 set in deserialize.
        if ((Integer.MIN_VALUE & seen1) == 0) {
            this.navLng = null;
        } else {
            this.navLng = navLng;
        }
        // Elements 32 to 44 move to seen2, starting again at bit 0 with total. For example,
        // cashDue at index 33 uses seen2 bit 1, value 2.
        if ((seen2 & 1) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((seen2 & 2) == 0) {
            this.cashDue = 0L;
        } else {
            this.cashDue = cashDue;
        }
        if ((seen2 & 4) == 0) {
            this.itemsCount = 0;
        } else {
            this.itemsCount = itemsCount;
        }
        if ((seen2 & 8) == 0) {
            // A missing items list becomes Kotlin's shared EmptyList singleton rather than a new
            // list.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen2 & 16) == 0) {
            this.deliveryFee = 0L;
        } else {
            this.deliveryFee = deliveryFee;
        }
        if ((seen2 & 32) == 0) {
            this.pickupAddress = "";
        } else {
            this.pickupAddress = pickupAddress;
        }
        if ((seen2 & 64) == 0) {
            // -1.0 is stored when toPickupM is absent. This is the only place the default is
            // created, and serialize checks for it with Double.compare.
            this.toPickupM = -1.0d;
        } else {
            this.toPickupM = toPickupM;
        }
        if ((seen2 & 128) == 0) {
            this.legM = -1.0d;
        } else {
            this.legM = legM;
        }
        if ((seen2 & 256) == 0) {
            this.offerExpiresAt = null;
        } else {
            this.offerExpiresAt = offerExpiresAt;
        }
        if ((seen2 & 512) == 0) {
            this.readyAt = null;
        } else {
            this.readyAt = readyAt;
        }
        if ((seen2 & 1024) == 0) {
            this.prepMinutes = null;
        } else {
            this.prepMinutes = prepMinutes;
        }
        if ((seen2 & 2048) == 0) {
            this.acceptedAt = null;
        } else {
            this.acceptedAt = acceptedAt;
        }
        if ((seen2 & 4096) == 0) {
            // createdAt is element 44, the last one, and the only timestamp field whose default is
            // "" instead of null.
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut, which avoids comparing 45 fields when both references are the same
        // object.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so this check also returns false for a null argument.
        if (!(other instanceof DriverOrder)) {
            return false;
        }
        DriverOrder driverOrder = (DriverOrder) other;
        // Compares all 45 fields and stops at the first difference. Reference fields go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals. Doubles
        // go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike the ==
        // operator. items uses List.equals, which compares element by element in order.
        if (!Intrinsics.areEqual(this.id, driverOrder.id) || this.number != driverOrder.number || !Intrinsics.areEqual(this.doorInstruction, driverOrder.doorInstruction) || !Intrinsics.areEqual(this.doorNote, driverOrder.doorNote) || !Intrinsics.areEqual(this.recipientPhone, driverOrder.recipientPhone) || !Intrinsics.areEqual(this.status, driverOrder.status) || !Intrinsics.areEqual(this.kind, driverOrder.kind) || !Intrinsics.areEqual(this.customRequest, driverOrder.customRequest) || !Intrinsics.areEqual(this.parcelNote, driverOrder.parcelNote) || !Intrinsics.areEqual(this.driverNote, driverOrder.driverNote) || !Intrinsics.areEqual(this.feePayer, driverOrder.feePayer) || this.dropoffKnown != driverOrder.dropoffKnown || !Intrinsics.areEqual(this.returnTo, driverOrder.returnTo) || !Intrinsics.areEqual(this.returnLabel, driverOrder.returnLabel) || !Intrinsics.areEqual(this.customGoods, driverOrder.customGoods) || !Intrinsics.areEqual(this.customFee, driverOrder.customFee) || !Intrinsics.areEqual(this.customFeeSource, driverOrder.customFeeSource) || !Intrinsics.areEqual(this.customFeeSnapshot, driverOrder.customFeeSnapshot) || this.customDriverMayChangeFee != driverOrder.customDriverMayChangeFee || !Intrinsics.areEqual(this.customMode, driverOrder.customMode) || this.customGoodsPending != driverOrder.customGoodsPending || this.quoteVersion != driverOrder.quoteVersion || !Intrinsics.areEqual(this.quoteConfirmedVersion, driverOrder.quoteConfirmedVersion) || this.deliveryCodeRequired != driverOrder.deliveryCodeRequired || !Intrinsics.areEqual(this.merchantName, driverOrder.merchantName) || !Intrinsics.areEqual(this.merchantPhone, driverOrder.merchantPhone) || !Intrinsics.areEqual(this.addressText, driverOrder.addressText) || !Intrinsics.areEqual(this.customerName, driverOrder.customerName) || Double.compare(this.lat, driverOrder.lat) != 0 || Double.compare(this.lng, driverOrder.lng) != 0 || !Intrinsics.areEqual(this.navLat, driverOrder.navLat) || !Intrinsics.areEqual(this.navLng, driverOrder.navLng) || this.total != driverOrder.total || this.cashDue != driverOrder.cashDue || this.itemsCount != driverOrder.itemsCount || !Intrinsics.areEqual(this.items, driverOrder.items) || this.deliveryFee != driverOrder.deliveryFee || !Intrinsics.areEqual(this.pickupAddress, driverOrder.pickupAddress) || Double.compare(this.toPickupM, driverOrder.toPickupM) != 0 || Double.compare(this.legM, driverOrder.legM) != 0 || !Intrinsics.areEqual(this.offerExpiresAt, driverOrder.offerExpiresAt) || !Intrinsics.areEqual(this.readyAt, driverOrder.readyAt) || !Intrinsics.areEqual(this.prepMinutes, driverOrder.prepMinutes) || !Intrinsics.areEqual(this.acceptedAt, driverOrder.acceptedAt) || !Intrinsics.areEqual(this.createdAt, driverOrder.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by repeatedly multiplying a running value by 31 and adding the next
        // field, in the same field order as equals. This nested expression starts from
        // id.hashCode() * 31 and covers id through returnLabel. Each MathLib and HashLib helper
        // receives the running value and 31 together with one field, innermost call first.
        int hash = MathLib.mixString(MathLib.mixString(HashLib.mixBoolean(MathLib.mixString(MathLib.mixString(MathLib.mixString(MathLib.mixString(MathLib.mixString(MathLib.mixString(MathLib.mixString(MathLib.mixString(MathLib.mixString(MathLib.mixLong(this.id.hashCode() * 31, 31, this.number), 31, this.doorInstruction), 31, this.doorNote), 31, this.recipientPhone), 31, this.status), 31, this.kind), 31, this.customRequest), 31, this.parcelNote), 31, this.driverNote), 31, this.feePayer), this.dropoffKnown, 31), 31, this.returnTo), 31, this.returnLabel);
        Long goods = this.customGoods;
        // Nullable fields are folded inline: null contributes 0, otherwise the boxed value's
        // hashCode, and the sum is multiplied by 31 for the next field. For example, with hash = 5
        // and customGoods null, withGoods is (5 + 0) * 31 = 155. int overflow simply wraps, as
        // usual for hash codes.
        int withGoods = (hash + (goods == null ? 0 : goods.hashCode())) * 31;
        Long fee = this.customFee;
        int withFeeSource = MathLib.mixString((withGoods + (fee == null ? 0 : fee.hashCode())) * 31, 31, this.customFeeSource);
        Long feeSnapshot = this.customFeeSnapshot;
        // customDriverMayChangeFee, customMode, customGoodsPending and quoteVersion are folded
        // here in that order, after the customFeeSnapshot term is added and multiplied by 31.
        int withQuoteVersion = MathLib.mixLong(HashLib.mixBoolean(MathLib.mixString(HashLib.mixBoolean((withFeeSource + (feeSnapshot == null ? 0 : feeSnapshot.hashCode())) * 31, this.customDriverMayChangeFee, 31), 31, this.customMode), this.customGoodsPending, 31), 31, this.quoteVersion);
        Long confirmedVersion = this.quoteConfirmedVersion;
        int withMerchantName = MathLib.mixString(HashLib.mixBoolean((withQuoteVersion + (confirmedVersion == null ? 0 : confirmedVersion.hashCode())) * 31, this.deliveryCodeRequired, 31), 31, this.merchantName);
        String phone = this.merchantPhone;
        int withCustomerName = MathLib.mixString(MathLib.mixString((withMerchantName + (phone == null ? 0 : phone.hashCode())) * 31, 31, this.addressText), 31, this.customerName);
        // For doubles, HashLib.mixDouble takes the field first and the running value second, the
        // reverse of the string and long helpers' argument order. Keep this in mind when editing
        // these chains.
        int withLat = HashLib.mixDouble(this.lat, withCustomerName, 31);
        int withLng = HashLib.mixDouble(this.lng, withLat, 31);
        Double navigationLat = this.navLat;
        int withNavLat = (withLng + (navigationLat == null ? 0 : navigationLat.hashCode())) * 31;
        Double navigationLng = this.navLng;
        int withCashDue = MathLib.mixLong(MathLib.mixLong((withNavLat + (navigationLng == null ? 0 : navigationLng.hashCode())) * 31, 31, this.total), 31, this.cashDue);
        // itemsCount, items, deliveryFee and pickupAddress are folded in that order, innermost
        // call first, matching their order in equals.
        int withPickupAddress = MathLib.mixString(MathLib.mixLong(HashLib.mixObject(MathLib.mixInt(this.itemsCount, withCashDue, 31), 31, this.items), 31, this.deliveryFee), 31, this.pickupAddress);
        int withToPickup = HashLib.mixDouble(this.toPickupM, withPickupAddress, 31);
        int withLeg = HashLib.mixDouble(this.legM, withToPickup, 31);
        String expiresAt = this.offerExpiresAt;
        int withExpiresAt = (withLeg + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String ready = this.readyAt;
        int withReadyAt = (withExpiresAt + (ready == null ? 0 : ready.hashCode())) * 31;
        Integer minutes = this.prepMinutes;
        int withPrepMinutes = (withReadyAt + (minutes == null ? 0 : minutes.hashCode())) * 31;
        String accepted = this.acceptedAt;
        // The null test is written the other way round here, but the result is the same: 0 for
        // null, otherwise the string's hashCode.
        int withAcceptedAt = (withPrepMinutes + (accepted != null ? accepted.hashCode() : 0)) * 31;
        // createdAt is the last field, so its hash is added without a further multiplication by
        // 31. It is non-nullable and is not null-checked.
        return this.createdAt.hashCode() + withAcceptedAt;
    }

    @Override
    public final String toString() {
        // Produces text of the form DriverOrder(id=..., number=..., ...) with every field in
        // declaration order. StringBuilder.append prints a null field as the text null. Strings
        // are not quoted, so an empty string shows as nothing after the equals sign.
        StringBuilder sb = new StringBuilder("DriverOrder(id=");
        sb.append(this.id);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", doorInstruction=");
        sb.append(this.doorInstruction);
        sb.append(", doorNote=");
        sb.append(this.doorNote);
        sb.append(", recipientPhone=");
        sb.append(this.recipientPhone);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", customRequest=");
        sb.append(this.customRequest);
        sb.append(", parcelNote=");
        sb.append(this.parcelNote);
        sb.append(", driverNote=");
        sb.append(this.driverNote);
        sb.append(", feePayer=");
        sb.append(this.feePayer);
        sb.append(", dropoffKnown=");
        sb.append(this.dropoffKnown);
        sb.append(", returnTo=");
        sb.append(this.returnTo);
        sb.append(", returnLabel=");
        sb.append(this.returnLabel);
        sb.append(", customGoods=");
        sb.append(this.customGoods);
        sb.append(", customFee=");
        sb.append(this.customFee);
        sb.append(", customFeeSource=");
        sb.append(this.customFeeSource);
        sb.append(", customFeeSnapshot=");
        sb.append(this.customFeeSnapshot);
        sb.append(", customDriverMayChangeFee=");
        sb.append(this.customDriverMayChangeFee);
        sb.append(", customMode=");
        sb.append(this.customMode);
        sb.append(", customGoodsPending=");
        sb.append(this.customGoodsPending);
        sb.append(", quoteVersion=");
        sb.append(this.quoteVersion);
        sb.append(", quoteConfirmedVersion=");
        sb.append(this.quoteConfirmedVersion);
        sb.append(", deliveryCodeRequired=");
        sb.append(this.deliveryCodeRequired);
        sb.append(", merchantName=");
        sb.append(this.merchantName);
        sb.append(", merchantPhone=");
        sb.append(this.merchantPhone);
        sb.append(", addressText=");
        sb.append(this.addressText);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", navLat=");
        sb.append(this.navLat);
        sb.append(", navLng=");
        sb.append(this.navLng);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", cashDue=");
        sb.append(this.cashDue);
        sb.append(", itemsCount=");
        sb.append(this.itemsCount);
        sb.append(", items=");
        // The list is appended through its own toString, so the item text depends on the element
        // type supplied by the items serializer.
        sb.append(this.items);
        sb.append(", deliveryFee=");
        sb.append(this.deliveryFee);
        sb.append(", pickupAddress=");
        sb.append(this.pickupAddress);
        sb.append(", toPickupM=");
        sb.append(this.toPickupM);
        sb.append(", legM=");
        sb.append(this.legM);
        sb.append(", offerExpiresAt=");
        sb.append(this.offerExpiresAt);
        sb.append(", readyAt=");
        sb.append(this.readyAt);
        sb.append(", prepMinutes=");
        sb.append(this.prepMinutes);
        sb.append(", acceptedAt=");
        sb.append(this.acceptedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        // The closing parenthesis is appended last and the builder is turned into the result in
        // one step.
        return sb.append(")").toString();
    }

    /**
     * Singleton that implements GeneratedSerializer for this class. The static descriptor is built
     * once in the static block and shared by childSerializers, deserialize, serialize and
     * getDescriptor.
     */
    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer<DriverOrder> {
        /**
         * Declared before the static block, which passes INSTANCE into the descriptor constructor.
         * Static initializers run in textual order, so moving this declaration below the block
         * would hand the descriptor a null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The name is the fully qualified class name. 45 is the element count, which must
            // equal the number of addElement calls and the number of fields.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.DriverOrder", INSTANCE, 45);
            // Each addElement call takes the next index, starting at 0, so the order of these
            // calls defines the index used in every other method. The true flag marks the element
            // as optional, which is why input may omit any key.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("number", true);
            serialDescriptor.addElement("door_instruction", true);
            serialDescriptor.addElement("door_note", true);
            serialDescriptor.addElement("recipient_phone", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("custom_request", true);
            serialDescriptor.addElement("parcel_note", true);
            serialDescriptor.addElement("driver_note", true);
            serialDescriptor.addElement("fee_payer", true);
            serialDescriptor.addElement("dropoff_known", true);
            serialDescriptor.addElement("return_to", true);
            serialDescriptor.addElement("return_label", true);
            // Key for the customGoods field; renaming the key here changes the wire format without
            // touching the field.
            serialDescriptor.addElement("custom_goods_amount", true);
            serialDescriptor.addElement("custom_fee", true);
            serialDescriptor.addElement("custom_fee_source", true);
            serialDescriptor.addElement("custom_fee_snapshot", true);
            serialDescriptor.addElement("custom_driver_may_change_fee", true);
            serialDescriptor.addElement("custom_mode", true);
            serialDescriptor.addElement("custom_goods_pending", true);
            serialDescriptor.addElement("quote_version", true);
            serialDescriptor.addElement("quote_confirmed_version", true);
            serialDescriptor.addElement("delivery_code_required", true);
            serialDescriptor.addElement("merchant_name", true);
            serialDescriptor.addElement("merchant_phone", true);
            serialDescriptor.addElement("address_text", true);
            serialDescriptor.addElement("customer_name", true);
            serialDescriptor.addElement("lat", true);
            serialDescriptor.addElement("lng", true);
            serialDescriptor.addElement("nav_lat", true);
            serialDescriptor.addElement("nav_lng", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("cash_due", true);
            serialDescriptor.addElement("items_count", true);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("delivery_fee", true);
            serialDescriptor.addElement("pickup_address", true);
            serialDescriptor.addElement("to_pickup_m", true);
            serialDescriptor.addElement("leg_m", true);
            serialDescriptor.addElement("offer_expires_at", true);
            serialDescriptor.addElement("ready_at", true);
            serialDescriptor.addElement("prep_minutes", true);
            serialDescriptor.addElement("accepted_at", true);
            serialDescriptor.addElement("created_at", true);
            // Assigned only after all 45 elements are added, so no other code sees a partly built
            // descriptor.
            descriptor = serialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance of this serializer.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] childSerializers = DriverOrder.$childSerializers;
            KSerializer<?>[] serializers = new KSerializer[45];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[1] = longSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[11] = booleanSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = stringSerializer;
            // Indices 14, 15, 17 and 22 are the nullable Long fields customGoods, customFee,
            // customFeeSnapshot and quoteConfirmedVersion, so each gets a nullable wrapper around
            // the shared LongSerializer.
            serializers[14] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[15] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[16] = stringSerializer;
            serializers[17] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[18] = booleanSerializer;
            serializers[19] = stringSerializer;
            serializers[20] = booleanSerializer;
            serializers[21] = longSerializer;
            serializers[22] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[23] = booleanSerializer;
            serializers[24] = stringSerializer;
            serializers[25] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[26] = stringSerializer;
            serializers[27] = stringSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[28] = doubleSerializer;
            serializers[29] = doubleSerializer;
            serializers[30] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[31] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[32] = longSerializer;
            serializers[33] = longSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[34] = intSerializer;
            // getValue builds the items serializer on first access. With PUBLICATION mode,
            // concurrent first calls may each run the initializer, but every caller ends up using
            // one published value.
            serializers[35] = (KSerializer<?>) childSerializers[35].getValue();
            serializers[36] = longSerializer;
            serializers[37] = stringSerializer;
            serializers[38] = doubleSerializer;
            serializers[39] = doubleSerializer;
            serializers[40] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[41] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[42] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[43] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[44] = stringSerializer;
            return serializers;
        }

        @Override
        public final DriverOrder deserialize(Decoder decoder) {
            // Reads a structure element by element until decodeElementIndex returns -1, then
            // builds the object through the mask-taking constructor.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = DriverOrder.$childSerializers;
            // Both masks start empty, and each case below sets the bit of the element it read.
            // This is how the constructor tells a decoded 0, false or null apart from an absent
            // element.
            int seen1 = 0;
            int seen2 = 0;
            // These initial values are placeholders only. The constructor ignores any local whose
            // bit stays clear and puts in the real default: kind, for example, stays null here but
            // becomes "standard".
            String id = null;
            long number = 0L;
            String doorInstruction = null;
            String doorNote = null;
            String recipientPhone = null;
            String status = null;
            String kind = null;
            String customRequest = null;
            String parcelNote = null;
            String driverNote = null;
            String feePayer = null;
            boolean dropoffKnown = false;
            String returnTo = null;
            String returnLabel = null;
            Long customGoods = null;
            Long customFee = null;
            String customFeeSource = null;
            Long customFeeSnapshot = null;
            boolean customDriverMayChangeFee = false;
            String customMode = null;
            boolean customGoodsPending = false;
            long quoteVersion = 0L;
            Long quoteConfirmedVersion = null;
            boolean deliveryCodeRequired = false;
            String merchantName = null;
            String merchantPhone = null;
            String addressText = null;
            String customerName = null;
            double lat = 0.0;
            double lng = 0.0;
            Double navLat = null;
            Double navLng = null;
            long total = 0L;
            long cashDue = 0L;
            int itemsCount = 0;
            List items = null;
            long deliveryFee = 0L;
            String pickupAddress = null;
            double toPickupM = 0.0;
            double legM = 0.0;
            String offerExpiresAt = null;
            String readyAt = null;
            Integer prepMinutes = null;
            String acceptedAt = null;
            String createdAt = null;
            // Loop flag, cleared only by the -1 index, so the loop keeps pulling indices until the
            // format reports the end of the structure.
            boolean decoding = true;
            while (decoding) {
                // The format chooses the order, so elements may arrive in any order. If a key
                // appears twice, the later value overwrites the earlier one in the string, number
                // and boolean cases.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // no more elements in the input
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen1 |= 0x1;
                        break;
                    case 1:
                        number = input.decodeLongElement(descriptor, 1);
                        seen1 |= 0x2;
                        break;
                    case 2:
                        doorInstruction = input.decodeStringElement(descriptor, 2);
                        seen1 |= 0x4;
                        break;
                    case 3:
                        doorNote = input.decodeStringElement(descriptor, 3);
                        seen1 |= 0x8;
                        break;
                    case 4:
                        recipientPhone = input.decodeStringElement(descriptor, 4);
                        seen1 |= 0x10;
                        break;
                    case 5:
                        status = input.decodeStringElement(descriptor, 5);
                        seen1 |= 0x20;
                        break;
                    case 6:
                        kind = input.decodeStringElement(descriptor, 6);
                        seen1 |= 0x40;
                        break;
                    case 7:
                        customRequest = input.decodeStringElement(descriptor, 7);
                        seen1 |= 0x80;
                        break;
                    case 8:
                        parcelNote = input.decodeStringElement(descriptor, 8);
                        seen1 |= 0x100;
                        break;
                    case 9:
                        driverNote = input.decodeStringElement(descriptor, 9);
                        seen1 |= 0x200;
                        break;
                    case 10:
                        feePayer = input.decodeStringElement(descriptor, 10);
                        seen1 |= 0x400;
                        break;
                    case 11:
                        dropoffKnown = input.decodeBooleanElement(descriptor, 11);
                        seen1 |= 0x800;
                        break;
                    case 12:
                        returnTo = input.decodeStringElement(descriptor, 12);
                        seen1 |= 0x1000;
                        break;
                    case 13:
                        returnLabel = input.decodeStringElement(descriptor, 13);
                        seen1 |= 0x2000;
                        break;
                    case 14:
                        // Nullable elements go through decodeNullableSerializableElement with the
                        // element's serializer and the current local as the previous value. An
                        // explicit null in the input still sets the bit, and because every
                        // nullable field defaults to null, the field ends up null either way.
                        customGoods = (Long) input.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, customGoods);
                        seen1 |= 0x4000;
                        break;
                    case 15:
                        customFee = (Long) input.decodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, customFee);
                        seen1 |= 0x8000;
                        break;
                    case 16:
                        customFeeSource = input.decodeStringElement(descriptor, 16);
                        seen1 |= 0x10000;
                        break;
                    case 17:
                        customFeeSnapshot = (Long) input.decodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, customFeeSnapshot);
                        seen1 |= 0x20000;
                        break;
                    case 18:
                        customDriverMayChangeFee = input.decodeBooleanElement(descriptor, 18);
                        seen1 |= 0x40000;
                        break;
                    case 19:
                        customMode = input.decodeStringElement(descriptor, 19);
                        seen1 |= 0x80000;
                        break;
                    case 20:
                        customGoodsPending = input.decodeBooleanElement(descriptor, 20);
                        seen1 |= 0x100000;
                        break;
                    case 21:
                        quoteVersion = input.decodeLongElement(descriptor, 21);
                        seen1 |= 0x200000;
                        break;
                    case 22:
                        quoteConfirmedVersion = (Long) input.decodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, quoteConfirmedVersion);
                        seen1 |= 0x400000;
                        break;
                    case 23:
                        deliveryCodeRequired = input.decodeBooleanElement(descriptor, 23);
                        seen1 |= 0x800000;
                        break;
                    case 24:
                        merchantName = input.decodeStringElement(descriptor, 24);
                        seen1 |= 0x1000000;
                        break;
                    case 25:
                        merchantPhone = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, merchantPhone);
                        seen1 |= 0x2000000;
                        break;
                    case 26:
                        addressText = input.decodeStringElement(descriptor, 26);
                        seen1 |= 0x4000000;
                        break;
                    case 27:
                        customerName = input.decodeStringElement(descriptor, 27);
                        seen1 |= 0x8000000;
                        break;
                    case 28:
                        lat = input.decodeDoubleElement(descriptor, 28);
                        seen1 |= 0x10000000;
                        break;
                    case 29:
                        lng = input.decodeDoubleElement(descriptor, 29);
                        seen1 |= 0x20000000;
                        break;
                    case 30:
                        navLat = (Double) input.decodeNullableSerializableElement(descriptor, 30, DoubleSerializer.INSTANCE, navLat);
                        seen1 |= 0x40000000;
                        break;
                    case 31:
                        navLng = (Double) input.decodeNullableSerializableElement(descriptor, 31, DoubleSerializer.INSTANCE, navLng);
                        // 0x80000000 is the int sign bit, the same mask the constructor tests with
                        // Integer.MIN_VALUE.
                        seen1 |= 0x80000000;
                        break;
                    case 32:
                        // From index 32 on, bits go into seen2, restarting at 0x1.
                        total = input.decodeLongElement(descriptor, 32);
                        seen2 |= 0x1;
                        break;
                    case 33:
                        cashDue = input.decodeLongElement(descriptor, 33);
                        seen2 |= 0x2;
                        break;
                    case 34:
                        itemsCount = input.decodeIntElement(descriptor, 34);
                        seen2 |= 0x4;
                        break;
                    case 35:
                        // items is decoded with the lazily built serializer from
                        // $childSerializers, and the current list is passed as the previous value.
                        items = (List) input.decodeSerializableElement(descriptor, 35, (KSerializer) childSerializers[35].getValue(), items);
                        seen2 |= 0x8;
                        break;
                    case 36:
                        deliveryFee = input.decodeLongElement(descriptor, 36);
                        seen2 |= 0x10;
                        break;
                    case 37:
                        pickupAddress = input.decodeStringElement(descriptor, 37);
                        seen2 |= 0x20;
                        break;
                    case 38:
                        toPickupM = input.decodeDoubleElement(descriptor, 38);
                        seen2 |= 0x40;
                        break;
                    case 39:
                        legM = input.decodeDoubleElement(descriptor, 39);
                        seen2 |= 0x80;
                        break;
                    case 40:
                        offerExpiresAt = (String) input.decodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, offerExpiresAt);
                        seen2 |= 0x100;
                        break;
                    case 41:
                        readyAt = (String) input.decodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, readyAt);
                        seen2 |= 0x200;
                        break;
                    case 42:
                        prepMinutes = (Integer) input.decodeNullableSerializableElement(descriptor, 42, IntSerializer.INSTANCE, prepMinutes);
                        seen2 |= 0x400;
                        break;
                    case 43:
                        acceptedAt = (String) input.decodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, acceptedAt);
                        seen2 |= 0x800;
                        break;
                    case 44:
                        createdAt = input.decodeStringElement(descriptor, 44);
                        seen2 |= 0x1000;
                        break;
                    default:
                        // Any index outside 0 to 44 is passed to
                        // SerializationFailures.unknownField together with the index.
                        SerializationFailures.unknownField(index);
                        return null;
                }
            }
            // Called after the loop ends on -1 and before the object is built, so the format
            // finishes reading the structure first.
            input.endStructure(descriptor);
            // Argument order must follow the constructor's parameter order exactly: both masks
            // first, then the 45 values in descriptor index order. Swapping two values of the same
            // type would compile but put values into the wrong fields.
            return new DriverOrder(seen1, seen2, id, number, doorInstruction, doorNote, recipientPhone, status, kind,
                    customRequest, parcelNote, driverNote, feePayer, dropoffKnown, returnTo, returnLabel, customGoods,
                    customFee, customFeeSource, customFeeSnapshot, customDriverMayChangeFee, customMode,
                    customGoodsPending, quoteVersion, quoteConfirmedVersion, deliveryCodeRequired, merchantName,
                    merchantPhone, addressText, customerName, lat, lng, navLat, navLng, total, cashDue, itemsCount,
                    items, deliveryFee, pickupAddress, toPickupM, legM, offerExpiresAt, readyAt, prepMinutes,
                    acceptedAt, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same static descriptor for every call, so the element names and indices
            // seen by formats match what serialize and deserialize use.
            return descriptor;
        }

        // Elements equal to their defaults are written only when the format asks for defaults.
        @Override
        public final void serialize(Encoder encoder, DriverOrder order) {
            // Writes elements in index order 0 to 44. Each step writes an element if the format
            // asks for defaults at that index, or if the value differs from the constructor's
            // default for that field. Omitted elements therefore decode back to the same value.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = DriverOrder.$childSerializers;
            // For example, an id of "" is skipped unless shouldEncodeElementDefault returns true
            // for index 0, while an id of "A1" is always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(order.id, "")) {
                output.encodeStringElement(descriptor, 0, order.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || order.number != 0L) {
                output.encodeLongElement(descriptor, 1, order.number);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(order.doorInstruction, "")) {
                output.encodeStringElement(descriptor, 2, order.doorInstruction);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(order.doorNote, "")) {
                output.encodeStringElement(descriptor, 3, order.doorNote);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(order.recipientPhone, "")) {
                output.encodeStringElement(descriptor, 4, order.recipientPhone);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(order.status, "")) {
                output.encodeStringElement(descriptor, 5, order.status);
            }
            // Compares against "standard", the constructor's default for kind, not against an
            // empty string. A kind of "" is therefore written.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(order.kind, "standard")) {
                output.encodeStringElement(descriptor, 6, order.kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(order.customRequest, "")) {
                output.encodeStringElement(descriptor, 7, order.customRequest);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(order.parcelNote, "")) {
                output.encodeStringElement(descriptor, 8, order.parcelNote);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(order.driverNote, "")) {
                output.encodeStringElement(descriptor, 9, order.driverNote);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(order.feePayer, "")) {
                output.encodeStringElement(descriptor, 10, order.feePayer);
            }
            // The default value decides the direction of each boolean test. dropoffKnown and
            // customDriverMayChangeFee default to true and are written when false, while
            // customGoodsPending and deliveryCodeRequired default to false and are written when
            // true.
            if (output.shouldEncodeElementDefault(descriptor, 11) || !order.dropoffKnown) {
                output.encodeBooleanElement(descriptor, 11, order.dropoffKnown);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(order.returnTo, "")) {
                output.encodeStringElement(descriptor, 12, order.returnTo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(order.returnLabel, "")) {
                output.encodeStringElement(descriptor, 13, order.returnLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || order.customGoods != null) {
                // Writes through the nullable Long serializer. An explicit null is written only
                // when defaults are requested, because otherwise a null value fails the != null
                // test.
                output.encodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, order.customGoods);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || order.customFee != null) {
                output.encodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, order.customFee);
            }
            // "driver_defined" here must match the constructor's default for customFeeSource, or
            // an omitted value would decode differently.
            if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(order.customFeeSource, "driver_defined")) {
                output.encodeStringElement(descriptor, 16, order.customFeeSource);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || order.customFeeSnapshot != null) {
                output.encodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, order.customFeeSnapshot);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || !order.customDriverMayChangeFee) {
                output.encodeBooleanElement(descriptor, 18, order.customDriverMayChangeFee);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(order.customMode, "purchase")) {
                output.encodeStringElement(descriptor, 19, order.customMode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || order.customGoodsPending) {
                output.encodeBooleanElement(descriptor, 20, order.customGoodsPending);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || order.quoteVersion != 0L) {
                output.encodeLongElement(descriptor, 21, order.quoteVersion);
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || order.quoteConfirmedVersion != null) {
                output.encodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, order.quoteConfirmedVersion);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || order.deliveryCodeRequired) {
                output.encodeBooleanElement(descriptor, 23, order.deliveryCodeRequired);
            }
            if (output.shouldEncodeElementDefault(descriptor, 24) || !Intrinsics.areEqual(order.merchantName, "")) {
                output.encodeStringElement(descriptor, 24, order.merchantName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 25) || order.merchantPhone != null) {
                output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, order.merchantPhone);
            }
            if (output.shouldEncodeElementDefault(descriptor, 26) || !Intrinsics.areEqual(order.addressText, "")) {
                output.encodeStringElement(descriptor, 26, order.addressText);
            }
            if (output.shouldEncodeElementDefault(descriptor, 27) || !Intrinsics.areEqual(order.customerName, "")) {
                output.encodeStringElement(descriptor, 27, order.customerName);
            }
            // Double.compare against 0.0 treats -0.0 as different, so a latitude of -0.0 is
            // written even when defaults are not encoded.
            if (output.shouldEncodeElementDefault(descriptor, 28) || Double.compare(order.lat, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 28, order.lat);
            }
            if (output.shouldEncodeElementDefault(descriptor, 29) || Double.compare(order.lng, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 29, order.lng);
            }
            if (output.shouldEncodeElementDefault(descriptor, 30) || order.navLat != null) {
                output.encodeNullableSerializableElement(descriptor, 30, DoubleSerializer.INSTANCE, order.navLat);
            }
            if (output.shouldEncodeElementDefault(descriptor, 31) || order.navLng != null) {
                output.encodeNullableSerializableElement(descriptor, 31, DoubleSerializer.INSTANCE, order.navLng);
            }
            if (output.shouldEncodeElementDefault(descriptor, 32) || order.total != 0L) {
                output.encodeLongElement(descriptor, 32, order.total);
            }
            if (output.shouldEncodeElementDefault(descriptor, 33) || order.cashDue != 0L) {
                output.encodeLongElement(descriptor, 33, order.cashDue);
            }
            if (output.shouldEncodeElementDefault(descriptor, 34) || order.itemsCount != 0) {
                output.encodeIntElement(descriptor, 34, order.itemsCount);
            }
            // By the List equality contract, any empty list compares equal to EmptyList.INSTANCE,
            // so an empty items list of any implementation is left out unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor, 35) || !Intrinsics.areEqual(order.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 35, (KSerializer) childSerializers[35].getValue(), order.items);
            }
            if (output.shouldEncodeElementDefault(descriptor, 36) || order.deliveryFee != 0L) {
                output.encodeLongElement(descriptor, 36, order.deliveryFee);
            }
            if (output.shouldEncodeElementDefault(descriptor, 37) || !Intrinsics.areEqual(order.pickupAddress, "")) {
                output.encodeStringElement(descriptor, 37, order.pickupAddress);
            }
            // A toPickupM of 0.0 is written, while -1.0 is left out, matching the constructor's
            // default for an absent element. legM below follows the same rule.
            if (output.shouldEncodeElementDefault(descriptor, 38) || Double.compare(order.toPickupM, -1.0) != 0) {
                output.encodeDoubleElement(descriptor, 38, order.toPickupM);
            }
            if (output.shouldEncodeElementDefault(descriptor, 39) || Double.compare(order.legM, -1.0) != 0) {
                output.encodeDoubleElement(descriptor, 39, order.legM);
            }
            if (output.shouldEncodeElementDefault(descriptor, 40) || order.offerExpiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, order.offerExpiresAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 41) || order.readyAt != null) {
                output.encodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, order.readyAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 42) || order.prepMinutes != null) {
                output.encodeNullableSerializableElement(descriptor, 42, IntSerializer.INSTANCE, order.prepMinutes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 43) || order.acceptedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, order.acceptedAt);
            }
            // createdAt is the last element, and its default of "" means an empty timestamp is
            // left out like any other empty string.
            if (output.shouldEncodeElementDefault(descriptor, 44) || !Intrinsics.areEqual(order.createdAt, "")) {
                output.encodeStringElement(descriptor, 44, order.createdAt);
            }
            // Closes the structure after the last element; nothing is written for this object
            // after this call.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns $serializer.INSTANCE, so every call yields the same serializer object.
         */
        public final KSerializer<DriverOrder> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
