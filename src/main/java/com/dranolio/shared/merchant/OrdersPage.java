/*
 * Holds a list of orders, three int counters (total, page, perPage), a status-count map and a
 * second list, and converts them to and from a structure keyed orders, total, page, per_page,
 * status_counts and reportable. The nested $serializer decodes elements into locals and records
 * each one in a seen bitmask. It then passes both to the seen-aware constructor, which fills in a
 * default for every absent element. Encoding works the other way and omits any field equal to that
 * same default unless the encoder asks for defaults, so the defaults in the constructor and in
 * serialize must stay in step. $childSerializers is shared by both directions and indexed by
 * element position.
 */
package com.dranolio.shared.merchant;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.EmptyMap;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory;
import unnamed.SerializerMarker;

@Serializable
public final class OrdersPage {
   /**
    * Entry point for callers; serializer() hands out the single $serializer instance.
    */
   public static final Companion Companion = new Companion();
   // Lazily created serializers for the collection fields; int fields have no entry.
   public static final Lazy[] $childSerializers;
   public final List orders;
   public final int total;
   public final int page;
   public final int perPage;
   public final Map statusCounts;
   public final List reportable;

   static {
      SerializerFactory ordersFactory = new SerializerFactory(6);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slots must match descriptor element positions; slots 1 to 3 are null because total, page
      // and perPage use IntSerializer directly. PUBLICATION mode may run a factory more than once
      // under concurrent first access, but only one result is published.
      $childSerializers = new Lazy[]{LazyKt.lazy(mode, ordersFactory), null, null, null, LazyKt.lazy(mode, new SerializerFactory(7)), LazyKt.lazy(mode, new SerializerFactory(8))};
   }

   // Bit n of seen is set when field n was read; missing fields take their defaults.
   public OrdersPage(int seen, List orders, int total, int page, int perPage, Map statusCounts, List reportable) {
      // Defaults are an empty list for orders and reportable, 0 for total, 1 for page, 20 for
      // perPage and an empty map for statusCounts. Example: seen = 0b000110 keeps total and page
      // from the arguments and gives the other four fields their defaults.
      EmptyList emptyList = EmptyList.INSTANCE;
      if ((seen & 1) == 0) {
         this.orders = emptyList;
      } else {
         this.orders = orders;
      }
      if ((seen & 2) == 0) {
         this.total = 0;
      } else {
         this.total = total;
      }
      if ((seen & 4) == 0) {
         // A missing page becomes 1, not 0, so an omitted page means the first page.
         this.page = 1;
      } else {
         this.page = page;
      }
      if ((seen & 8) == 0) {
         this.perPage = 20;
      } else {
         this.perPage = perPage;
      }
      if ((seen & 0x10) == 0) {
         this.statusCounts = EmptyMap.INSTANCE;
      } else {
         this.statusCounts = statusCounts;
      }
      if ((seen & 0x20) == 0) {
         this.reportable = emptyList;
         return;
      }
      this.reportable = reportable;
   }

   @Override
   public final boolean equals(Object o) {
      // Compares all six fields in declaration order and stops at the first difference; the
      // collections use areEqual, which tolerates null and otherwise defers to the collections'
      // own equals.
      if (this == o) {
         return true;
      }
      if (!(o instanceof OrdersPage)) {
         return false;
      }
      OrdersPage other = (OrdersPage) o;
      if (!Intrinsics.areEqual(orders, other.orders)) {
         return false;
      }
      if (total != other.total) {
         return false;
      }
      if (page != other.page) {
         return false;
      }
      if (perPage != other.perPage) {
         return false;
      }
      if (!Intrinsics.areEqual(statusCounts, other.statusCounts)) {
         return false;
      }
      if (!Intrinsics.areEqual(reportable, other.reportable)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the same six fields that equals compares, in the same order, using multiplier 31, so
      // pages that compare equal also hash equally; each step feeds the running result into the
      // next.
      int result = orders.hashCode() * 31;
      int withTotal = HashUtils.hashInt(total, result, 31);
      int withPage = HashUtils.hashInt(page, withTotal, 31);
      int withPerPage = HashUtils.hashInt(perPage, withPage, 31);
      int withCounts = (statusCounts.hashCode() + withPerPage) * 31;
      return reportable.hashCode() + withCounts;
   }

   @Override
   public final String toString() {
      return "OrdersPage(orders=" + orders + ", total=" + total + ", page=" + page + ", perPage=" + perPage + ", statusCounts=" + statusCounts
            + ", reportable=" + reportable + ")";
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element names are the wire keys, so per_page and status_counts differ from the Java
         // field names. The true flag marks every element optional, which lets decoding accept
         // input that lacks any of them.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.OrdersPage", INSTANCE, 6);
         pluginDescriptor.addElement("orders", true);
         pluginDescriptor.addElement("total", true);
         pluginDescriptor.addElement("page", true);
         pluginDescriptor.addElement("per_page", true);
         pluginDescriptor.addElement("status_counts", true);
         pluginDescriptor.addElement("reportable", true);
         descriptor = pluginDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (OrdersPage) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] childSerializers = OrdersPage.$childSerializers;
         KSerializer[] serializers = new KSerializer[6];
         // Each getValue() call builds the lazy serializer on first use; array positions follow
         // the descriptor's element order.
         serializers[0] = (KSerializer) childSerializers[0].getValue();
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[1] = intSerializer;
         serializers[2] = intSerializer;
         serializers[3] = intSerializer;
         serializers[4] = (KSerializer) childSerializers[4].getValue();
         serializers[5] = (KSerializer) childSerializers[5].getValue();
         return serializers;
      }

      @Override
      public final OrdersPage deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = OrdersPage.$childSerializers;
         boolean decoding = true;
         // seen starts empty and gains bit n when element n is decoded. The int locals start at 0,
         // but the constructor reads them only when their bit is set.
         int seen = 0;
         int total = 0;
         int page = 0;
         int perPage = 0;
         List orders = null;
         Map statusCounts = null;
         List reportable = null;
         while (decoding) {
            // Elements may arrive in any order until -1 signals the end. A repeated collection
            // element is decoded with the previous value passed in, and the last result is kept.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               decoding = false;
               continue;
            case 0:
               orders = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), orders);
               seen |= 1;
               continue;
            case 1:
               total = input.decodeIntElement(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               page = input.decodeIntElement(descriptor, 2);
               seen |= 4;
               continue;
            case 3:
               perPage = input.decodeIntElement(descriptor, 3);
               seen |= 8;
               continue;
            case 4:
               statusCounts = (Map) input.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), statusCounts);
               seen |= 0x10;
               continue;
            case 5:
               reportable = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), reportable);
               seen |= 0x20;
               continue;
            default:
               // An index outside 0 to 5 goes to ErrorReporter.throwUnknownField; the return null
               // is reached only if that call returns.
               ErrorReporter.throwUnknownField(index);
               return null;
            }
         }
         // Finishes the structure with the decoder before any defaults are applied, so absent
         // elements are never read from the input.
         input.endStructure(descriptor);
         return new OrdersPage(seen, orders, total, page, perPage, statusCounts, reportable);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, OrdersPage value) {
         List reportable = value.reportable;
         Map statusCounts = value.statusCounts;
         int perPage = value.perPage;
         int page = value.page;
         int total = value.total;
         List orders = value.orders;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] childSerializers = OrdersPage.$childSerializers;
         // Only element 0's flag is kept in a local; every other element asks
         // shouldEncodeElementDefault inside its own check.
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
         EmptyList emptyList = EmptyList.INSTANCE;
         // Fields equal to their defaults are skipped unless the encoder asks for defaults.
         if (encodeDefaults || !Intrinsics.areEqual(orders, emptyList)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), orders);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || total != 0) {
            output.encodeIntElement(descriptor, 1, total);
         }
         // page is compared with 1, the constructor default, so page 1 is left out and decodes
         // back to 1; perPage works the same way with 20.
         if (output.shouldEncodeElementDefault(descriptor, 2) || page != 1) {
            output.encodeIntElement(descriptor, 2, page);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || perPage != 20) {
            output.encodeIntElement(descriptor, 3, perPage);
         }
         if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(statusCounts, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), statusCounts);
         }
         if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(reportable, emptyList)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), reportable);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // OrdersPage has no type parameters, so no serializers are needed here.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
