/*
 * Describes one report raised against a merchant, carrying an id, a report number, an optional
 * linked order number, a reason, a status, a resolution and creation text, and moves it to and
 * from kotlinx.serialization formats. The nested $serializer builds a seven-element descriptor
 * once. deserialize gathers elements into a bit mask and hands them to the constructor, which
 * supplies defaults for anything unseen, while serialize skips elements still at their defaults.
 * The order number is the one nullable element: it defaults to null, is read and written through
 * nullable element calls, and is declared with a nullable Long serializer.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MerchantReport {
   public final String reportId;
   public final long reportNumber;
   /**
    * Boxed Long so a report can exist without a linked order; it is null both when the key is
    * missing and when the input holds an explicit null.
    */
   public final Long orderNumber;
   public final String reason;
   public final String reportStatus;
   public final String resolution;
   public final String createdAt;
   /**
    * Companion exposes serializer(), which returns the $serializer singleton.
    */
   public static final Companion Companion = new Companion();

   // Each bit of seen0 marks an element present in the input; missing ones take their defaults.
   public MerchantReport(int seen0, String reportId, long reportNumber, Long orderNumber, String reason, String reportStatus, String resolution, String createdAt) {
      // Example: seen0 = 1 | 8 = 9 keeps reportId and reason, leaves reportNumber at 0 and
      // orderNumber at null, and sets the other strings to empty.
      if ((seen0 & 1) == 0) {
         this.reportId = "";
      } else {
         this.reportId = reportId;
      }

      if ((seen0 & 2) == 0) {
         this.reportNumber = 0L;
      } else {
         this.reportNumber = reportNumber;
      }

      // Unlike the string and long fields, an absent order number defaults to null rather than to
      // an empty or zero value.
      if ((seen0 & 4) == 0) {
         this.orderNumber = null;
      } else {
         this.orderNumber = orderNumber;
      }

      if ((seen0 & 8) == 0) {
         this.reason = "";
      } else {
         this.reason = reason;
      }

      if ((seen0 & 16) == 0) {
         this.reportStatus = "";
      } else {
         this.reportStatus = reportStatus;
      }

      if ((seen0 & 32) == 0) {
         this.resolution = "";
      } else {
         this.resolution = resolution;
      }

      if ((seen0 & 64) == 0) {
         this.createdAt = "";
      } else {
         this.createdAt = createdAt;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in declaration order; areEqual handles the nullable orderNumber and
      // compares boxed Longs by value, not by reference.
      if (this == other) {
         return true;
      }
      if (!(other instanceof MerchantReport)) {
         return false;
      }
      MerchantReport report = (MerchantReport)other;
      if (!Intrinsics.areEqual(this.reportId, report.reportId)) {
         return false;
      }
      if (this.reportNumber != report.reportNumber) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderNumber, report.orderNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.reason, report.reason)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.reportStatus, report.reportStatus)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.resolution, report.resolution)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.createdAt, report.createdAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the same field order as equals; the string fields are dereferenced directly, so they
      // must be non-null.
      int result = this.reportId.hashCode();
      result = result * 31 + Long.hashCode(this.reportNumber);
      // A null order number adds 0 to the hash, and so does a present 0, since Long 0 hashes to 0;
      // equals still tells the two apart.
      result = result * 31 + (this.orderNumber == null ? 0 : this.orderNumber.hashCode());
      result = result * 31 + this.reason.hashCode();
      result = result * 31 + this.reportStatus.hashCode();
      result = result * 31 + this.resolution.hashCode();
      return result * 31 + this.createdAt.hashCode();
   }

   @Override
   public final String toString() {
      // status= shows reportStatus, and a null orderNumber prints as null.
      return "MerchantReport(id=" + this.reportId + ", number=" + this.reportNumber + ", orderNumber=" + this.orderNumber + ", reason=" + this.reason + ", status=" + this.reportStatus + ", resolution=" + this.resolution + ", createdAt=" + this.createdAt + ")";
   }


   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)MerchantReport.$serializer.INSTANCE;
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         // Index 2 is wrapped with getNullable so the declared serializer accepts null; each of
         // the other entries is a fixed non-null serializer.
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final MerchantReport deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         // beginStructure opens the object for reading, and endStructure closes it after the loop.
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // Bit i of seen marks element index i as read; the mask is passed to the constructor as
         // seen0.
         int seen = 0;
         boolean reading = true;
         String reportId = null;
         long reportNumber = 0L;
         Long orderNumber = null;
         String reason = null;
         String reportStatus = null;
         String resolution = null;
         String createdAt = null;

         while(reading) {
            // Indices come in input order, and -1 signals that the object has no more elements.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  reportId = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  reportNumber = composite.decodeLongElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // The nullable element call with LongSerializer turns an explicit null into null
                  // and still sets the seen bit; a present number is boxed into a Long.
                  orderNumber = (Long)composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, orderNumber);
                  seen |= 4;
                  break;
               case 3:
                  reason = composite.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  reportStatus = composite.decodeStringElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  resolution = composite.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  createdAt = composite.decodeStringElement(descriptor, 6);
                  seen |= 64;
                  break;
               // Indices outside 0 to 6 go to SerializationErrors.throwUnknownField, and the
               // method then returns null without calling endStructure.
               default:
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         return new MerchantReport(seen, reportId, reportNumber, orderNumber, reason, reportStatus, resolution, createdAt);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge from the untyped interface method; a value that is not a MerchantReport makes
         // the cast throw ClassCastException.
         serialize(encoder, (MerchantReport)value);
      }

      // Elements equal to their defaults are written only when the format asks for defaults.
      public final void serialize(Encoder encoder, MerchantReport value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.reportId, "")) {
            composite.encodeStringElement(descriptor, 0, value.reportId);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 1) || value.reportNumber != 0L) {
            composite.encodeLongElement(descriptor, 1, value.reportNumber);
         }
         // The default here is null, so any non-null order number, 0 included, is always written,
         // while null is written only when the encoder asks for defaults.
         if (composite.shouldEncodeElementDefault(descriptor, 2) || value.orderNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.orderNumber);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.reason, "")) {
            composite.encodeStringElement(descriptor, 3, value.reason);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.reportStatus, "")) {
            composite.encodeStringElement(descriptor, 4, value.reportStatus);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.resolution, "")) {
            composite.encodeStringElement(descriptor, 5, value.resolution);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.createdAt, "")) {
            composite.encodeStringElement(descriptor, 6, value.createdAt);
         }
         composite.endStructure(descriptor);
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // MerchantReport has no type parameters, so this array is empty.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // INSTANCE is assigned before the descriptor, which is built around this same object.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Seven elements; this count and the order of the addElement calls must match the indices
         // 0 to 6 used in serialize and deserialize.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.MerchantReport", (GeneratedSerializer)serializer, 7);
         // Key names differ from the Java field names in places (reportStatus is encoded as
         // status, for example), and true makes every element optional.
         pluginDescriptor.addElement("id", true);
         pluginDescriptor.addElement("number", true);
         pluginDescriptor.addElement("order_number", true);
         pluginDescriptor.addElement("reason", true);
         pluginDescriptor.addElement("status", true);
         pluginDescriptor.addElement("resolution", true);
         pluginDescriptor.addElement("created_at", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }
   }
}
