/*
 * Holds a list of orders and an integer total, and converts it to and from a structured format
 * through kotlinx.serialization. The $serializer singleton, reached through
 * Companion.serializer(), writes the two fields in order and reads them back in whatever order the
 * input gives. While reading, it records which fields arrived in a bitmask that the constructor
 * uses to fill absent ones with an empty list or zero. Both directions share $childSerializers for
 * the list, and equality, hashing and text form all use both fields.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import unnamed.ComponentProvider;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HiddenApi;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class HistoryPage {
   public static final Companion Companion = new Companion();
   /**
    * Index 0 holds the list serializer; index 1 is null because total is an int written directly
    * with encodeIntElement.
    */
   public static final Lazy[] $childSerializers;
   public final List orders;
   public final int total;

   static {
      // the serializer for orders is created lazily on first use
      ComponentProvider ordersSerializer = new ComponentProvider(27);
      $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ordersSerializer), null};
   }

   // bits 0 and 1 of seen tell whether orders and total were present in the input
   public HistoryPage(int seen, int total, List orders) {
      // Example: seen = 2 means only total arrived, so orders becomes the shared empty list while
      // total keeps the decoded value.
      this.orders = (seen & 1) == 0 ? EmptyList.INSTANCE : orders;
      if ((seen & 2) == 0) {
         this.total = 0;
         return;
      }
      this.total = total;
   }

   @Override
   public final int hashCode() {
      // Multiplying the list hash by 31 before adding the total's hash makes the position of each
      // value matter, so swapped values rarely collide.
      int ordersHash = this.orders.hashCode() * 31;
      return Integer.hashCode(this.total) + ordersHash;
   }

   @Override
   public final String toString() {
      return "HistoryPage(orders=" + this.orders + ", total=" + this.total + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryPage)) {
         return false;
      } else {
         HistoryPage page = (HistoryPage)other;
         // areEqual compares the lists with equals, so pages holding different List instances with
         // equal contents and the same total are equal.
         if (!Intrinsics.areEqual(this.orders, page.orders)) {
            return false;
         } else {
            return this.total == page.total;
         }
      }
   }

   @HiddenApi
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (HistoryPage)value);
      }

      public final void serialize(Encoder encoder, HistoryPage value) {
         int total = value.total;
         List orders = value.orders;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] childSerializers = HistoryPage.$childSerializers;
         // The empty list is skipped unless the format asks for defaults, since reading input
         // without orders yields that same empty list again.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(orders, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), orders);
         }

         // Likewise total is written only when nonzero or when defaults are requested; zero is
         // what the constructor supplies when it is absent.
         if (output.shouldEncodeElementDefault(descriptor, 1) || total != 0) {
            output.encodeIntElement(descriptor, 1, total);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final HistoryPage deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = HistoryPage.$childSerializers;
         // running stays 1 until decodeElementIndex returns -1, which marks the end of the
         // structure.
         int running = 1;
         int seen = 0;
         int total = 0;
         List orders = null;

         while(running != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case 0:
               // The orders decoded so far are handed in as the previous value, so a repeated
               // orders element is passed what came before rather than null.
               orders = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), orders);
               seen |= 1;
               break;
            case 1:
               total = input.decodeIntElement(descriptor, 1);
               seen |= 2;
               break;
            case -1:
               running = 0;
               break;
            default:
               // Any index outside 0 and 1 is an unknown element; the return stops decoding at
               // that point.
               Checks.throwUnknownField(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         // seen lets the constructor substitute defaults only for the fields that never appeared.
         return new HistoryPage(seen, total, orders);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Lists the element serializers in descriptor order, resolving the lazy list serializer
         // if it has not been created yet.
         return new KSerializer[]{(KSerializer)HistoryPage.$childSerializers[0].getValue(), IntSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // Element indices follow the order of the addElement calls and must match the indices
         // used in serialize and deserialize; the true flag marks each element optional, so input
         // may omit either one.
         PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.HistoryPage", INSTANCE, 2);
         classDescriptor.addElement("orders", true);
         classDescriptor.addElement("total", true);
         descriptor = classDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
