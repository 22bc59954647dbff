package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Availability {
   public static final Availability.Companion Companion = new Availability.Companion();
   public final boolean available;
   public final String reason;
   public final String orderCode;
   public final String message;
   public final String nextAvailableAt;
   public final String nextCloseAt;
   public final String placeName;

   // Bit n of seen is set when element n was read; missing elements take their defaults.
   public Availability(int seen, boolean available, String reason, String orderCode, String message, String nextAvailableAt, String nextCloseAt, String placeName) {
      super();
      if ((seen & 1) == 0) {
         available = true;
      }

      this.available = available;
      if ((seen & 2) == 0) {
         reason = "";
      }

      this.reason = reason;
      if ((seen & 4) == 0) {
         orderCode = "";
      }

      this.orderCode = orderCode;
      if ((seen & 8) == 0) {
         message = "";
      }

      this.message = message;
      if ((seen & 16) == 0) {
         nextAvailableAt = "";
      }

      this.nextAvailableAt = nextAvailableAt;
      if ((seen & 32) == 0) {
         nextCloseAt = "";
      }

      this.nextCloseAt = nextCloseAt;
      if ((seen & 64) == 0) {
         placeName = "";
      }

      this.placeName = placeName;
   }

   @Override
   public final String toString() {
      return "Availability(available=" + this.available + ", reason=" + this.reason + ", orderCode=" + this.orderCode + ", message=" + this.message + ", nextAvailableAt=" + this.nextAvailableAt + ", nextCloseAt=" + this.nextCloseAt + ", placeName=" + this.placeName + ')';
   }

   @Override
   public final int hashCode() {
      int result = HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(Boolean.hashCode(this.available) * 31, 31, this.reason), 31, this.orderCode), 31, this.message), 31, this.nextAvailableAt), 31, this.nextCloseAt);
      return this.placeName.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Availability)) {
         return false;
      } else {
         Availability availability = (Availability)other;
         if (this.available != availability.available) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, availability.reason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderCode, availability.orderCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, availability.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextAvailableAt, availability.nextAvailableAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextCloseAt, availability.nextCloseAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.placeName, availability.placeName);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)Availability.$serializer.INSTANCE;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final Availability.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Availability)value);
      }

      @Override
      public final Availability deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int bitMask0 = 0;
         boolean available = false;
         String reason = null;
         String orderCode = null;
         String message = null;
         String nextAvailableAt = null;
         String nextCloseAt = null;
         String placeName = null;

         while(true) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
               case -1:
                  input.endStructure(descriptor);
                  return new Availability(bitMask0, available, reason, orderCode, message, nextAvailableAt, nextCloseAt, placeName);
               case 0:
                  available = input.decodeBooleanElement(descriptor, 0);
                  bitMask0 |= 1;
                  break;
               case 1:
                  reason = input.decodeStringElement(descriptor, 1);
                  bitMask0 |= 2;
                  break;
               case 2:
                  orderCode = input.decodeStringElement(descriptor, 2);
                  bitMask0 |= 4;
                  break;
               case 3:
                  message = input.decodeStringElement(descriptor, 3);
                  bitMask0 |= 8;
                  break;
               case 4:
                  nextAvailableAt = input.decodeStringElement(descriptor, 4);
                  bitMask0 |= 16;
                  break;
               case 5:
                  nextCloseAt = input.decodeStringElement(descriptor, 5);
                  bitMask0 |= 32;
                  break;
               case 6:
                  placeName = input.decodeStringElement(descriptor, 6);
                  bitMask0 |= 64;
                  break;
               default:
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
            }
         }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Availability value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (output.shouldEncodeElementDefault(descriptor, 0) || !value.available) {
            output.encodeBooleanElement(descriptor, 0, value.available);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.reason, "")) {
            output.encodeStringElement(descriptor, 1, value.reason);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.orderCode, "")) {
            output.encodeStringElement(descriptor, 2, value.orderCode);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.message, "")) {
            output.encodeStringElement(descriptor, 3, value.message);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.nextAvailableAt, "")) {
            output.encodeStringElement(descriptor, 4, value.nextAvailableAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.nextCloseAt, "")) {
            output.encodeStringElement(descriptor, 5, value.nextCloseAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.placeName, "")) {
            output.encodeStringElement(descriptor, 6, value.placeName);
         }

         output.endStructure(descriptor);
      }

      private $serializer() {
      }

      static {
         INSTANCE = new Availability.$serializer();
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Availability", INSTANCE, 7);
         generatedDescriptor.addElement("available", true);
         generatedDescriptor.addElement("reason", true);
         generatedDescriptor.addElement("order_code", true);
         generatedDescriptor.addElement("message", true);
         generatedDescriptor.addElement("next_available_at", true);
         generatedDescriptor.addElement("next_close_at", true);
         generatedDescriptor.addElement("place_name", true);
         descriptor = generatedDescriptor;
      }
   }
}
