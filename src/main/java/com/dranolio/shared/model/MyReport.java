/*
 * Holds a report record: a long number, an optional order number, and reason, status, resolution
 * and createdAt strings, under the keys number, order_number, reason, status, resolution and
 * created_at. All six elements are optional. deserialize collects values plus a bit mask, and the
 * mask-taking constructor fills absent ones with 0, null or empty strings. serialize skips any
 * value equal to its default unless the encoder is set to write defaults, so both places must use
 * the same defaults. createdAt and status are kept as plain strings; nothing here parses or
 * validates them. equals and hashCode cover all six fields in the same order.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.DecodeErrors;
import unnamed.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MyReport {
   public static final Companion Companion = new Companion();
   public final long number;
   /**
    * Nullable so that a report can lack an order number; null is also the value when order_number
    * is missing.
    */
   public final Long orderNumber;
   public final String reason;
   public final String status;
   public final String resolution;
   public final String createdAt;

   // Used by the generated serializer; each bit of seen0 marks a field read, absent fields get their defaults.
   public MyReport(int seen0, long number, Long orderNumber, String reason, String status, String resolution, String createdAt) {
      // The six fields use bits 1, 2, 4, 8, 16 and 32, so a fully read report has mask 63. For
      // example, mask 1 keeps only number, and the other fields take null or empty strings.
      if ((seen0 & 1) == 0) {
         this.number = 0L;
      } else {
         this.number = number;
      }

      if ((seen0 & 2) == 0) {
         this.orderNumber = null;
      } else {
         this.orderNumber = orderNumber;
      }

      if ((seen0 & 4) == 0) {
         this.reason = "";
      } else {
         this.reason = reason;
      }

      if ((seen0 & 8) == 0) {
         this.status = "";
      } else {
         this.status = status;
      }

      if ((seen0 & 16) == 0) {
         this.resolution = "";
      } else {
         this.resolution = resolution;
      }

      // Bit 32 is the sixth element, created_at, matching index 5 in the descriptor and in
      // deserialize.
      if ((seen0 & 32) == 0) {
         this.createdAt = "";
      } else {
         this.createdAt = createdAt;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MyReport)) {
         return false;
      } else {
         MyReport report = (MyReport)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         // orderNumber goes through areEqual so that two null order numbers compare equal.
         if (this.number != report.number) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderNumber, report.orderNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, report.reason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, report.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resolution, report.resolution)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, report.createdAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The local numberHash is reused for the order number's hash. The result is
      // Long.hashCode(number) * 31 plus either the order number's hash or 0 when it is null, and
      // each string is then folded in with the 31 multiplier.
      int numberHash = Long.hashCode(this.number);
      int result = numberHash * 31;
      Long order = this.orderNumber;
      numberHash = order == null ? 0 : order.hashCode();
      result += numberHash;
      result = result * 31 + this.reason.hashCode();
      result = result * 31 + this.status.hashCode();
      result = result * 31 + this.resolution.hashCode();
      return result * 31 + this.createdAt.hashCode();
   }

   @Override
   public final String toString() {
      return "MyReport(number=" + this.number + ", orderNumber=" + this.orderNumber + ", reason=" + this.reason + ", status=" + this.status + ", resolution=" + this.resolution + ", createdAt=" + this.createdAt + ')';
   }

   public static final class Companion {
      public final KSerializer<MyReport> serializer() {
         return MyReport.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final MyReport.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         MyReport.$serializer serializer = new MyReport.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.MyReport", serializer, 6);
         // true marks each element optional, which matches the default substitution in the
         // constructor.
         generatedDescriptor.addElement("number", true);
         generatedDescriptor.addElement("order_number", true);
         generatedDescriptor.addElement("reason", true);
         generatedDescriptor.addElement("status", true);
         generatedDescriptor.addElement("resolution", true);
         generatedDescriptor.addElement("created_at", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MyReport)value);
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final MyReport deserialize(Decoder decoder) {
         int seen = 0;
         long number = 0L;
         Long orderNumber = null;
         String reason = null;
         String status = null;
         String resolution = null;
         String createdAt = null;
         boolean reading = true;
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  number = composite.decodeLongElement(serialDescriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  // The nullable variant accepts an explicit null, so order_number: null still
                  // sets bit 2 and leaves the field null.
                  orderNumber = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, orderNumber);
                  seen |= 2;
                  break;
               case 2:
                  reason = composite.decodeStringElement(serialDescriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  status = composite.decodeStringElement(serialDescriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  resolution = composite.decodeStringElement(serialDescriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  createdAt = composite.decodeStringElement(serialDescriptor, 5);
                  seen |= 32;
                  break;
               default:
                  DecodeErrors.throwUnknownField(index);
                  // Any index other than -1 or 0 to 5 goes to DecodeErrors.throwUnknownField; the
                  // null return follows that call.
                  return null;
            }
         }

         composite.endStructure(serialDescriptor);
         // No required-field check is made; unset bits become defaults in the constructor.
         return new MyReport(seen, number, orderNumber, reason, status, resolution, createdAt);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // getNullable wraps LongSerializer so that element 1 reports a nullable serializer,
         // matching the nullable-element calls used for it.
         KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
         return new KSerializer[]{LongSerializer.INSTANCE, nullableLong, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      public final void serialize(Encoder encoder, MyReport value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         // A number of 0 equals the default and is omitted. Decoding restores 0, so the round trip
         // keeps the value either way.
         if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.number != 0L) {
            composite.encodeLongElement(serialDescriptor, 0, value.number);
         }

         // A null order number is omitted unless defaults are requested, in which case it is
         // written as an explicit null.
         if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.orderNumber != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.orderNumber);
         }

         // Each string element is written only when it differs from the empty-string default the
         // constructor would restore, or when the encoder asks for defaults.
         if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.reason, "")) {
            composite.encodeStringElement(serialDescriptor, 2, value.reason);
         }

         if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.status, "")) {
            composite.encodeStringElement(serialDescriptor, 3, value.status);
         }

         if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.resolution, "")) {
            composite.encodeStringElement(serialDescriptor, 4, value.resolution);
         }

         if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.createdAt, "")) {
            composite.encodeStringElement(serialDescriptor, 5, value.createdAt);
         }

         // endStructure runs after every element call, closing the object in the format.
         composite.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the array is empty.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
