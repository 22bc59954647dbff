/*
 * Describes a merchant store as 21 immutable fields and converts it to and from a
 * kotlinx.serialization format using snake_case keys. $serializer.deserialize reads elements in
 * any order into local variables and records each one it sees as one bit in an int mask. The Store
 * constructor then keeps each decoded value whose bit is set and substitutes a fixed default for
 * the rest. $serializer.serialize mirrors those defaults by leaving out any element still equal to
 * its default unless the format asks for defaults. The element order declared in the static
 * descriptor block fixes the indices that the constructor, serialize, deserialize and
 * childSerializers all share.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Store {
   public static final Store.Companion Companion = new Store.Companion();
   public final String id;
   public final String name;
   public final String status;
   public final String categoryIcon;
   /**
    * Nullable; a missing key leaves it null rather than "", unlike the plain string fields above
    * it.
    */
   public final String logoThumbUrl;
   public final boolean emergencyClosed;
   /**
    * Travels under the serial name default_prep_minutes, not prep_minutes.
    */
   public final int prepMinutes;
   public final long minOrder;
   public final String addressText;
   /**
    * lat and lng are boxed so that absence stays null. Each has its own bit and default, so one
    * may be set while the other is null.
    */
   public final Double lat;
   public final Double lng;
   public final boolean openNow;
   public final String nextOpen;
   /**
    * Defaults to "cash" when absent, not "", so an empty settlement method appears only if the
    * input sends one.
    */
   public final String settlementMethod;
   public final long unpaidCashDue;
   /**
    * settlementConfirmed, returnsConfirmed and hasHours default to true when absent. The other
    * booleans default to false.
    */
   public final boolean settlementConfirmed;
   public final boolean acceptsReturns;
   public final boolean returnsConfirmed;
   public final boolean hasHours;
   public final Double exchangeRate;
   /**
    * Defaults to "SYP" when the key is absent.
    */
   public final String displayCurrency;

   // seen is the bit mask of the fields present in the decoded input
   public Store(int seen, String id, String name, String status, String categoryIcon, String logoThumbUrl, boolean emergencyClosed, int prepMinutes, long minOrder, String addressText, Double lat, Double lng, boolean openNow, String nextOpen, String settlementMethod, long unpaidCashDue, boolean settlementConfirmed, boolean acceptsReturns, boolean returnsConfirmed, boolean hasHours, Double exchangeRate, String displayCurrency) {
      // Element index i maps to bit 1 << i. For input carrying only id and settlement_method, seen
      // = 1 | 8192 = 8193, so id and settlementMethod take the passed values and the other
      // nineteen fields take the defaults below, whatever the decoder's placeholder locals held.
      if ((seen & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seen & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen & 4) == 0) {
         this.status = "";
      } else {
         this.status = status;
      }

      if ((seen & 8) == 0) {
         this.categoryIcon = "";
      } else {
         this.categoryIcon = categoryIcon;
      }

      if ((seen & 16) == 0) {
         // Absent means null here, not "".
         this.logoThumbUrl = null;
      } else {
         this.logoThumbUrl = logoThumbUrl;
      }

      if ((seen & 32) == 0) {
         this.emergencyClosed = false;
      } else {
         this.emergencyClosed = emergencyClosed;
      }

      if ((seen & 64) == 0) {
         this.prepMinutes = 0;
      } else {
         this.prepMinutes = prepMinutes;
      }

      if ((seen & 128) == 0) {
         this.minOrder = 0L;
      } else {
         this.minOrder = minOrder;
      }

      if ((seen & 256) == 0) {
         this.addressText = "";
      } else {
         this.addressText = addressText;
      }

      if ((seen & 512) == 0) {
         this.lat = null;
      } else {
         this.lat = lat;
      }

      if ((seen & 1024) == 0) {
         this.lng = null;
      } else {
         this.lng = lng;
      }

      if ((seen & 2048) == 0) {
         this.openNow = false;
      } else {
         this.openNow = openNow;
      }

      if ((seen & 4096) == 0) {
         this.nextOpen = null;
      } else {
         this.nextOpen = nextOpen;
      }

      if ((seen & 8192) == 0) {
         // Bit 8192 is 1 << 13. When it is unset, the field becomes "cash" regardless of the null
         // placeholder passed in.
         this.settlementMethod = "cash";
      } else {
         this.settlementMethod = settlementMethod;
      }

      if ((seen & 16384) == 0) {
         this.unpaidCashDue = 0L;
      } else {
         this.unpaidCashDue = unpaidCashDue;
      }

      if ((seen & 32768) == 0) {
         // A missing settlement_confirmed means true, so the false placeholder from deserialize
         // never reaches the object.
         this.settlementConfirmed = true;
      } else {
         this.settlementConfirmed = settlementConfirmed;
      }

      if ((seen & 65536) == 0) {
         this.acceptsReturns = false;
      } else {
         this.acceptsReturns = acceptsReturns;
      }

      if ((seen & 131072) == 0) {
         this.returnsConfirmed = true;
      } else {
         this.returnsConfirmed = returnsConfirmed;
      }

      if ((seen & 262144) == 0) {
         // hasHours also falls back to true, matching serialize, which writes it only when false.
         this.hasHours = true;
      } else {
         this.hasHours = hasHours;
      }

      if ((seen & 524288) == 0) {
         this.exchangeRate = null;
      } else {
         this.exchangeRate = exchangeRate;
      }

      if ((seen & 1048576) == 0) {
         // Bit 1048576 is 1 << 20, the last of the 21 elements.
         this.displayCurrency = "SYP";
      } else {
         this.displayCurrency = displayCurrency;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Store)) {
         return false;
      } else {
         // Compares all 21 fields in declaration order and stops at the first difference.
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the boxed
         // Double fields follow Double.equals: NaN equals NaN, and 0.0 differs from -0.0.
         Store store = (Store)other;
         if (!Intrinsics.areEqual(this.id, store.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, store.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, store.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryIcon, store.categoryIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logoThumbUrl, store.logoThumbUrl)) {
            return false;
         } else if (this.emergencyClosed != store.emergencyClosed) {
            return false;
         } else if (this.prepMinutes != store.prepMinutes) {
            return false;
         } else if (this.minOrder != store.minOrder) {
            return false;
         } else if (!Intrinsics.areEqual(this.addressText, store.addressText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lat, store.lat)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lng, store.lng)) {
            return false;
         } else if (this.openNow != store.openNow) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextOpen, store.nextOpen)) {
            return false;
         } else if (!Intrinsics.areEqual(this.settlementMethod, store.settlementMethod)) {
            return false;
         } else if (this.unpaidCashDue != store.unpaidCashDue) {
            return false;
         } else if (this.settlementConfirmed != store.settlementConfirmed) {
            return false;
         } else if (this.acceptsReturns != store.acceptsReturns) {
            return false;
         } else if (this.returnsConfirmed != store.returnsConfirmed) {
            return false;
         } else if (this.hasHours != store.hasHours) {
            return false;
         } else if (!Intrinsics.areEqual(this.exchangeRate, store.exchangeRate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.displayCurrency, store.displayCurrency);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields into one int in the same order equals checks them, with 31 passed as the
      // multiplier to each HashHelpers and DataClassHelpers step. Any field added to equals needs
      // a matching step here, so that equal stores keep equal hashes.
      int result = HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.status), 31, this.categoryIcon);
      result = DataClassHelpers.hashBoolean((result + (this.logoThumbUrl == null ? 0 : this.logoThumbUrl.hashCode())) * 31, this.emergencyClosed, 31);
      result = HashHelpers.hashString(HashHelpers.hashLong(HashHelpers.hashInt(this.prepMinutes, result, 31), 31, this.minOrder), 31, this.addressText);
      // A null lat, like the other nullable fields, contributes 0 before the multiply by 31.
      result = (result + (this.lat == null ? 0 : this.lat.hashCode())) * 31;
      result = DataClassHelpers.hashBoolean((result + (this.lng == null ? 0 : this.lng.hashCode())) * 31, this.openNow, 31);
      result = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(HashHelpers.hashLong(HashHelpers.hashString((result + (this.nextOpen == null ? 0 : this.nextOpen.hashCode())) * 31, 31, this.settlementMethod), 31, this.unpaidCashDue), this.settlementConfirmed, 31), this.acceptsReturns, 31), this.returnsConfirmed, 31), this.hasHours, 31);
      result = (result + (this.exchangeRate == null ? 0 : this.exchangeRate.hashCode())) * 31;
      // displayCurrency is added last, without a further multiply.
      return this.displayCurrency.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Lists every field as name=value in declaration order; null fields print as null.
      StringBuilder builder = new StringBuilder();
      builder.append("Store(id=").append(this.id).append(", name=").append(this.name).append(", status=");
      builder.append(this.status).append(", categoryIcon=").append(this.categoryIcon).append(", logoThumbUrl=");
      builder.append(this.logoThumbUrl).append(", emergencyClosed=").append(this.emergencyClosed).append(", prepMinutes=");
      builder.append(this.prepMinutes).append(", minOrder=").append(this.minOrder).append(", addressText=");
      builder.append(this.addressText).append(", lat=").append(this.lat).append(", lng=").append(this.lng).append(", openNow=");
      builder.append(this.openNow).append(", nextOpen=").append(this.nextOpen).append(", settlementMethod=");
      builder.append(this.settlementMethod).append(", unpaidCashDue=").append(this.unpaidCashDue).append(", settlementConfirmed=");
      builder.append(this.settlementConfirmed).append(", acceptsReturns=").append(this.acceptsReturns).append(", returnsConfirmed=");
      builder.append(this.returnsConfirmed).append(", hasHours=").append(this.hasHours).append(", exchangeRate=").append(this.exchangeRate);
      builder.append(", displayCurrency=").append(this.displayCurrency).append(")");
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Hands out the single shared $serializer instance.
         return (KSerializer)Store.$serializer.INSTANCE;
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final Store.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Store)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Nullable elements are wrapped with getNullable so that each serializer's nullability
         // matches its field.
         KSerializer nullableLogo = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
         KSerializer nullableLat = BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE);
         KSerializer nullableLng = BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE);
         KSerializer nullableNextOpen = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
         KSerializer nullableRate = BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE);
         // Array position must equal element index: 21 entries for indices 0 to 20, in the
         // addElement order of the static block.
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, nullableLogo, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, nullableLat, nullableLng, (KSerializer)BooleanSerializer.INSTANCE, nullableNextOpen, (KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, nullableRate, (KSerializer)StringSerializer.INSTANCE};
      }

      public final void serialize(Encoder encoder, Store value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // defaults are written only when the format asks for them
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
            // Each element is written only when the format requests defaults or when the value
            // differs from the default the constructor would supply, so the skip test and the
            // constructor default must agree field by field. For example, id "" is dropped and
            // reads back as "".
            output.encodeStringElement(descriptor, 0, value.id);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(descriptor, 1, value.name);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.status, "")) {
            output.encodeStringElement(descriptor, 2, value.status);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.categoryIcon, "")) {
            output.encodeStringElement(descriptor, 3, value.categoryIcon);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.logoThumbUrl != null) {
            // Nullable elements are skipped while null. With defaults requested,
            // encodeNullableSerializableElement receives the null and writes it through the
            // nullable serializer.
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.logoThumbUrl);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || value.emergencyClosed) {
            // Written only when true, because false is what the constructor supplies when the key
            // is missing.
            output.encodeBooleanElement(descriptor, 5, value.emergencyClosed);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.prepMinutes != 0) {
            output.encodeIntElement(descriptor, 6, value.prepMinutes);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || value.minOrder != 0L) {
            output.encodeLongElement(descriptor, 7, value.minOrder);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.addressText, "")) {
            output.encodeStringElement(descriptor, 8, value.addressText);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || value.lat != null) {
            output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, value.lat);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || value.lng != null) {
            output.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, value.lng);
         }

         if (output.shouldEncodeElementDefault(descriptor, 11) || value.openNow) {
            output.encodeBooleanElement(descriptor, 11, value.openNow);
         }

         if (output.shouldEncodeElementDefault(descriptor, 12) || value.nextOpen != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.nextOpen);
         }

         if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.settlementMethod, "cash")) {
            // Compared with "cash" rather than "", matching this field's constructor default, so a
            // store whose method is "cash" omits the key.
            output.encodeStringElement(descriptor, 13, value.settlementMethod);
         }

         if (output.shouldEncodeElementDefault(descriptor, 14) || value.unpaidCashDue != 0L) {
            output.encodeLongElement(descriptor, 14, value.unpaidCashDue);
         }

         if (output.shouldEncodeElementDefault(descriptor, 15) || !value.settlementConfirmed) {
            // Written only when false, because true is the default on decode.
            output.encodeBooleanElement(descriptor, 15, value.settlementConfirmed);
         }

         if (output.shouldEncodeElementDefault(descriptor, 16) || value.acceptsReturns) {
            output.encodeBooleanElement(descriptor, 16, value.acceptsReturns);
         }

         if (output.shouldEncodeElementDefault(descriptor, 17) || !value.returnsConfirmed) {
            // Same rule as settlementConfirmed: true is the default, so only false is sent.
            output.encodeBooleanElement(descriptor, 17, value.returnsConfirmed);
         }

         if (output.shouldEncodeElementDefault(descriptor, 18) || !value.hasHours) {
            output.encodeBooleanElement(descriptor, 18, value.hasHours);
         }

         if (output.shouldEncodeElementDefault(descriptor, 19) || value.exchangeRate != null) {
            output.encodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, value.exchangeRate);
         }

         if (output.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(value.displayCurrency, "SYP")) {
            // Omitted when equal to "SYP", the constructor's fallback.
            output.encodeStringElement(descriptor, 20, value.displayCurrency);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final Store deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         // These locals are placeholders. The constructor discards each one whose bit in seen is
         // unset, so their starting values, such as false for settlementConfirmed, never reach the
         // object.
         long unpaidCashDue = 0L;
         long minOrder = 0L;
         boolean settlementConfirmed = false;
         boolean acceptsReturns = false;
         boolean returnsConfirmed = false;
         boolean hasHours = false;
         String settlementMethod = null;
         String nextOpen = null;
         boolean openNow = false;
         Double lng = null;
         Double lat = null;
         String addressText = null;
         String displayCurrency = null;
         Double exchangeRate = null;
         String id = null;
         String name = null;
         String status = null;
         String categoryIcon = null;
         String logoThumbUrl = null;
         boolean emergencyClosed = false;
         int prepMinutes = 0;
         int seen = 0;
         boolean reading = true;

         int next;
         // Loops until decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE. The continue
         // in that case jumps straight to the loop test and skips seen = next, so next is read
         // only after a case has assigned it.
         do {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  id = beginStructure.decodeStringElement(descriptor, 0);
                  next = seen | 1;
                  break;
               case 1:
                  name = beginStructure.decodeStringElement(descriptor, 1);
                  next = seen | 2;
                  break;
               case 2:
                  status = beginStructure.decodeStringElement(descriptor, 2);
                  next = seen | 4;
                  break;
               case 3:
                  categoryIcon = beginStructure.decodeStringElement(descriptor, 3);
                  next = seen | 8;
                  break;
               case 4:
                  // The current local is passed as the previous value. For the plain string,
                  // number and boolean elements, a repeated key simply overwrites the earlier
                  // value.
                  logoThumbUrl = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, logoThumbUrl);
                  next = seen | 16;
                  break;
               case 5:
                  emergencyClosed = beginStructure.decodeBooleanElement(descriptor, 5);
                  next = seen | 32;
                  break;
               case 6:
                  prepMinutes = beginStructure.decodeIntElement(descriptor, 6);
                  next = seen | 64;
                  break;
               case 7:
                  minOrder = beginStructure.decodeLongElement(descriptor, 7);
                  next = seen | 128;
                  break;
               case 8:
                  addressText = beginStructure.decodeStringElement(descriptor, 8);
                  next = seen | 256;
                  break;
               case 9:
                  lat = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, lat);
                  next = seen | 512;
                  break;
               case 10:
                  lng = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, lng);
                  next = seen | 1024;
                  break;
               case 11:
                  openNow = beginStructure.decodeBooleanElement(descriptor, 11);
                  next = seen | 2048;
                  break;
               case 12:
                  nextOpen = (String)beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, nextOpen);
                  next = seen | 4096;
                  break;
               case 13:
                  settlementMethod = beginStructure.decodeStringElement(descriptor, 13);
                  next = seen | 8192;
                  break;
               case 14:
                  unpaidCashDue = beginStructure.decodeLongElement(descriptor, 14);
                  next = seen | 16384;
                  break;
               case 15:
                  settlementConfirmed = beginStructure.decodeBooleanElement(descriptor, 15);
                  next = seen | 32768;
                  break;
               case 16:
                  acceptsReturns = beginStructure.decodeBooleanElement(descriptor, 16);
                  next = seen | 65536;
                  break;
               case 17:
                  returnsConfirmed = beginStructure.decodeBooleanElement(descriptor, 17);
                  next = seen | 131072;
                  break;
               case 18:
                  hasHours = beginStructure.decodeBooleanElement(descriptor, 18);
                  next = seen | 262144;
                  break;
               case 19:
                  exchangeRate = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, exchangeRate);
                  next = seen | 524288;
                  break;
               case 20:
                  displayCurrency = beginStructure.decodeStringElement(descriptor, 20);
                  next = seen | 1048576;
                  break;
               default:
                  // Indices outside 0 to 20 go to Checks.unknownField; if that call returns,
                  // deserialize yields null instead of a Store.
                  Checks.unknownField(decodeElementIndex);
                  return null;
            }

            seen = next;
         } while(reading);

         beginStructure.endStructure(descriptor);
         // The mask goes first so that the constructor can choose, per field, between the decoded
         // value and its default.
         return new Store(seen, id, name, status, categoryIcon, logoThumbUrl, emergencyClosed, prepMinutes, minOrder, addressText, lat, lng, openNow, nextOpen, settlementMethod, unpaidCashDue, settlementConfirmed, acceptsReturns, returnsConfirmed, hasHours, exchangeRate, displayCurrency);
      }

      static {
         // INSTANCE is assigned before the descriptor is built because the descriptor is
         // constructed around this instance.
         $serializer instance = new $serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.Store", (GeneratedSerializer)instance, 21);
         // The order of these calls fixes every index used in serialize, deserialize,
         // childSerializers and the constructor's bit mask. Every element is registered as
         // optional, which lets decoding accept input missing any key.
         generated.addElement("id", true);
         generated.addElement("name", true);
         generated.addElement("status", true);
         generated.addElement("category_icon", true);
         generated.addElement("logo_thumb_url", true);
         generated.addElement("emergency_closed", true);
         // The wire name differs from the field prepMinutes. Formats see only these strings, so
         // renaming a Java field leaves the wire format alone while editing these strings changes
         // it.
         generated.addElement("default_prep_minutes", true);
         generated.addElement("min_order", true);
         generated.addElement("address_text", true);
         generated.addElement("lat", true);
         generated.addElement("lng", true);
         generated.addElement("open_now", true);
         generated.addElement("next_open", true);
         generated.addElement("settlement_method", true);
         generated.addElement("unpaid_cash_due", true);
         generated.addElement("settlement_confirmed", true);
         generated.addElement("accepts_returns", true);
         generated.addElement("returns_confirmed", true);
         generated.addElement("has_hours", true);
         generated.addElement("exchange_rate", true);
         generated.addElement("display_currency", true);
         descriptor = (SerialDescriptor)generated;
      }
   }
}
