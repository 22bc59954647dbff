/*
 * Holds one order's identity, status, money amounts, commission rate, item list, notes and
 * creation text as immutable public fields, and converts it to and from kotlinx.serialization
 * formats. The nested $serializer owns a static descriptor that names twelve elements in a fixed
 * index order. deserialize reads elements in whatever order the decoder yields them, records each
 * in a bit mask and passes the mask to the constructor, which fills any unseen field with its
 * default. serialize walks the same indices and omits fields still at their defaults unless the
 * encoder asks for them, and Companion.serializer hands out the single $serializer instance.
 */
package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.InitializerLambda;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MerchantOrder {
   /**
    * Encoded under the key id at index 0; it becomes the empty string when the key is absent from
    * the input.
    */
   public final String orderId;
   public final long orderNumber;
   public final String orderStatus;
   /**
    * subtotal, deliveryFee, total, platformCommission and merchantNet are independent longs;
    * nothing in this class checks that they add up or fixes their unit.
    */
   public final long subtotal;
   public final long deliveryFee;
   public final long total;
   public final long platformCommission;
   public final long merchantNet;
   /**
    * Stored exactly as decoded; no range check is applied here.
    */
   public final int commissionPercent;
   /**
    * Raw List whose element type is set by the serializer held in the lazy entry at index 9, not
    * by the Java declaration.
    */
   public final List items;
   public final String notes;
   /**
    * Kept as text with no parsing or format check.
    */
   public final String createdAt;
   // Only the items element needs a lazily built serializer; the others use fixed ones.
   public static final Lazy[] $childSerializers = new Lazy[]{(Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerLambda(17)), (Lazy)null, (Lazy)null};
   /**
    * Companion exposes serializer(), through which callers obtain the $serializer singleton.
    */
   public static final Companion Companion = new Companion();

   // Each bit of seen0 marks an element present in the input; missing ones take their defaults.
   public MerchantOrder(int seen0, String orderId, long orderNumber, String orderStatus, long subtotal, long deliveryFee, long total, long platformCommission, long merchantNet, int commissionPercent, List items, String notes, String createdAt) {
      // Example: an input holding only id and total yields seen0 = 1 | 32 = 33, so orderId and
      // total are copied, and every other field, such as orderNumber here, falls back to 0, empty
      // text or the empty list.
      if ((seen0 & 1) == 0) {
         this.orderId = "";
      } else {
         this.orderId = orderId;
      }

      if ((seen0 & 2) == 0) {
         this.orderNumber = 0L;
      } else {
         this.orderNumber = orderNumber;
      }

      if ((seen0 & 4) == 0) {
         this.orderStatus = "";
      } else {
         this.orderStatus = orderStatus;
      }

      if ((seen0 & 8) == 0) {
         this.subtotal = 0L;
      } else {
         this.subtotal = subtotal;
      }

      if ((seen0 & 16) == 0) {
         this.deliveryFee = 0L;
      } else {
         this.deliveryFee = deliveryFee;
      }

      if ((seen0 & 32) == 0) {
         this.total = 0L;
      } else {
         this.total = total;
      }

      if ((seen0 & 64) == 0) {
         this.platformCommission = 0L;
      } else {
         this.platformCommission = platformCommission;
      }

      if ((seen0 & 128) == 0) {
         this.merchantNet = 0L;
      } else {
         this.merchantNet = merchantNet;
      }

      if ((seen0 & 256) == 0) {
         this.commissionPercent = 0;
      } else {
         this.commissionPercent = commissionPercent;
      }

      // An absent items element becomes the shared EmptyList singleton, which serialize later
      // treats as the default and skips.
      if ((seen0 & 512) == 0) {
         this.items = (List)EmptyList.INSTANCE;
      } else {
         this.items = items;
      }

      if ((seen0 & 1024) == 0) {
         this.notes = "";
      } else {
         this.notes = notes;
      }

      if ((seen0 & 2048) == 0) {
         this.createdAt = "";
      } else {
         this.createdAt = createdAt;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Same reference returns at once; after that, fields are compared in declaration order and
      // the first difference returns false.
      if (this == other) {
         return true;
      }
      if (!(other instanceof MerchantOrder)) {
         return false;
      }
      MerchantOrder order = (MerchantOrder)other;
      // Intrinsics.areEqual is null-tolerant, so this comparison does not depend on orderId being
      // non-null.
      if (!Intrinsics.areEqual(this.orderId, order.orderId)) {
         return false;
      }
      if (this.orderNumber != order.orderNumber) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderStatus, order.orderStatus)) {
         return false;
      }
      if (this.subtotal != order.subtotal) {
         return false;
      }
      if (this.deliveryFee != order.deliveryFee) {
         return false;
      }
      if (this.total != order.total) {
         return false;
      }
      if (this.platformCommission != order.platformCommission) {
         return false;
      }
      if (this.merchantNet != order.merchantNet) {
         return false;
      }
      if (this.commissionPercent != order.commissionPercent) {
         return false;
      }
      // List equality compares elements position by position, so two orders whose items match but
      // appear in a different order are unequal.
      if (!Intrinsics.areEqual(this.items, order.items)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.notes, order.notes)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.createdAt, order.createdAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines fields with the usual 31 multiplier, in the same order as equals, so equal orders
      // hash equally; the string and list fields are dereferenced directly here, so each must be
      // non-null.
      int result = this.orderId.hashCode();
      // Long.hashCode folds the high and low 32 bits together with XOR; for orderNumber 5 it
      // yields 5, so result becomes orderId's hash times 31 plus 5.
      result = result * 31 + Long.hashCode(this.orderNumber);
      result = result * 31 + this.orderStatus.hashCode();
      result = result * 31 + Long.hashCode(this.subtotal);
      result = result * 31 + Long.hashCode(this.deliveryFee);
      result = result * 31 + Long.hashCode(this.total);
      result = result * 31 + Long.hashCode(this.platformCommission);
      result = result * 31 + Long.hashCode(this.merchantNet);
      result = result * 31 + this.commissionPercent;
      result = result * 31 + this.items.hashCode();
      result = result * 31 + this.notes.hashCode();
      return result * 31 + this.createdAt.hashCode();
   }

   @Override
   public final String toString() {
      // Labels use the short serial names (id, number, status) rather than the field names, and
      // strings are printed without quotes.
      return "MerchantOrder(id=" + this.orderId + ", number=" + this.orderNumber + ", status=" + this.orderStatus + ", subtotal=" + this.subtotal + ", deliveryFee=" + this.deliveryFee + ", total=" + this.total + ", platformCommission=" + this.platformCommission + ", merchantNet=" + this.merchantNet + ", commissionPercent=" + this.commissionPercent + ", items=" + this.items + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ")";
   }


   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)MerchantOrder.$serializer.INSTANCE;
      }
   }

   /**
    * Stateless singleton; the only state is the descriptor, which the static block below builds
    * once.
    */
   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] childSerializers = MerchantOrder.$childSerializers;
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)childSerializers[9].getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final MerchantOrder deserialize(Decoder decoder) {
         // beginStructure opens the object, and endStructure after the loop closes it; both use
         // the same descriptor.
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = MerchantOrder.$childSerializers;
         // Bit i of seen stands for element index i; the finished mask becomes seen0 for the
         // constructor.
         int seen = 0;
         boolean reading = true;
         // These placeholders are ignored by the constructor for any element whose bit stays
         // clear, so their starting values never reach a field.
         String orderId = null;
         long orderNumber = 0L;
         String orderStatus = null;
         long subtotal = 0L;
         long deliveryFee = 0L;
         long total = 0L;
         long platformCommission = 0L;
         long merchantNet = 0L;
         int commissionPercent = 0;
         List items = null;
         String notes = null;
         String createdAt = null;

         while(reading) {
            // The decoder yields element indices in input order, not necessarily from 0 to 11, and
            // -1 once the object has no more elements.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  orderId = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  orderNumber = composite.decodeLongElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  orderStatus = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  subtotal = composite.decodeLongElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  deliveryFee = composite.decodeLongElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  total = composite.decodeLongElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  platformCommission = composite.decodeLongElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  merchantNet = composite.decodeLongElement(descriptor, 7);
                  seen |= 128;
                  break;
               case 8:
                  commissionPercent = composite.decodeIntElement(descriptor, 8);
                  seen |= 256;
                  break;
               case 9:
                  // The current items value is passed as the previous value, so when items appears
                  // twice the list serializer receives what was read the first time.
                  items = (List)composite.decodeSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), items);
                  seen |= 512;
                  break;
               case 10:
                  notes = composite.decodeStringElement(descriptor, 10);
                  seen |= 1024;
                  break;
               case 11:
                  createdAt = composite.decodeStringElement(descriptor, 11);
                  seen |= 2048;
                  break;
               // Any index outside 0 to 11 goes to SerializationErrors.throwUnknownField, and the
               // method then returns null without calling endStructure.
               default:
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         // Example: an input holding only status and items sets seen to 4 | 512 = 516, and the
         // constructor defaults the other ten fields.
         return new MerchantOrder(seen, orderId, orderNumber, orderStatus, subtotal, deliveryFee, total, platformCommission, merchantNet, commissionPercent, items, notes, createdAt);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge from the untyped interface method; a value that is not a MerchantOrder makes the
         // cast throw ClassCastException.
         serialize(encoder, (MerchantOrder)value);
      }

      // Elements equal to their defaults are written only when the format asks for defaults.
      public final void serialize(Encoder encoder, MerchantOrder value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] childSerializers = MerchantOrder.$childSerializers;
         // The default for id is the empty string, so an empty orderId is left out unless
         // shouldEncodeElementDefault returns true; decoding the missing key then restores the
         // same empty value.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.orderId, "")) {
            composite.encodeStringElement(descriptor, 0, value.orderId);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 1) || value.orderNumber != 0L) {
            composite.encodeLongElement(descriptor, 1, value.orderNumber);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.orderStatus, "")) {
            composite.encodeStringElement(descriptor, 2, value.orderStatus);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 3) || value.subtotal != 0L) {
            composite.encodeLongElement(descriptor, 3, value.subtotal);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 4) || value.deliveryFee != 0L) {
            composite.encodeLongElement(descriptor, 4, value.deliveryFee);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 5) || value.total != 0L) {
            composite.encodeLongElement(descriptor, 5, value.total);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 6) || value.platformCommission != 0L) {
            composite.encodeLongElement(descriptor, 6, value.platformCommission);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 7) || value.merchantNet != 0L) {
            composite.encodeLongElement(descriptor, 7, value.merchantNet);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 8) || value.commissionPercent != 0) {
            composite.encodeIntElement(descriptor, 8, value.commissionPercent);
         }
         // The test uses list equality against the empty list, so any empty List, not only the
         // EmptyList singleton, counts as the default and is skipped.
         if (composite.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), value.items);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.notes, "")) {
            composite.encodeStringElement(descriptor, 10, value.notes);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.createdAt, "")) {
            composite.encodeStringElement(descriptor, 11, value.createdAt);
         }
         composite.endStructure(descriptor);
      }

      /**
       * Private, so INSTANCE stays the only instance.
       */
      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // MerchantOrder has no type parameters, so there are no type-argument serializers to
         // return.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // INSTANCE is set first, and the descriptor is then created around this same object.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The serial name is the fully qualified class name, and 12 is the element count, which
         // must match the addElement calls below and the index switch in deserialize.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.MerchantOrder", (GeneratedSerializer)serializer, 12);
         // The order of these calls fixes each element's index for the encode and decode calls,
         // and the names are the keys in the encoded form; true marks each element optional, which
         // is why missing keys fall back to defaults.
         pluginDescriptor.addElement("id", true);
         pluginDescriptor.addElement("number", true);
         pluginDescriptor.addElement("status", true);
         pluginDescriptor.addElement("subtotal", true);
         pluginDescriptor.addElement("delivery_fee", true);
         pluginDescriptor.addElement("total", true);
         pluginDescriptor.addElement("platform_commission", true);
         pluginDescriptor.addElement("merchant_net", true);
         pluginDescriptor.addElement("commission_percent", true);
         pluginDescriptor.addElement("items", true);
         pluginDescriptor.addElement("notes", true);
         pluginDescriptor.addElement("created_at", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }
   }
}
