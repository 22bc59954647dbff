package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.DataClassMembers;
import unnamed.DataClassSupport;
import unnamed.ErrorReporter;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChatThreadRow {
   public static final ChatThreadRow.Companion Companion = new ChatThreadRow.Companion();
   public final String orderId;
   public final int unread;
   public final long number;
   public final String peer;
   public final boolean open;
   public final String lastBody;
   public final String lastAt;

   // Bits of seen1 mark the properties present in the input; missing ones take their defaults.
   public ChatThreadRow(int seen1, String orderId, int unread, long number, String peer, boolean open, String lastBody, String lastAt) {
      if ((seen1 & 1) == 0) {
         this.orderId = "";
      } else {
         this.orderId = orderId;
      }

      if ((seen1 & 2) == 0) {
         this.unread = 0;
      } else {
         this.unread = unread;
      }

      if ((seen1 & 4) == 0) {
         this.number = 0L;
      } else {
         this.number = number;
      }

      if ((seen1 & 8) == 0) {
         this.peer = "";
      } else {
         this.peer = peer;
      }

      if ((seen1 & 16) == 0) {
         this.open = true;
      } else {
         this.open = open;
      }

      if ((seen1 & 32) == 0) {
         this.lastBody = "";
      } else {
         this.lastBody = lastBody;
      }

      if ((seen1 & 64) == 0) {
         this.lastAt = null;
      } else {
         this.lastAt = lastAt;
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ChatThreadRow)) {
         return false;
      }
      ChatThreadRow row = (ChatThreadRow) o;
      if (!Intrinsics.areEqual(orderId, row.orderId)) {
         return false;
      }
      if (unread != row.unread) {
         return false;
      }
      if (number != row.number) {
         return false;
      }
      if (!Intrinsics.areEqual(peer, row.peer)) {
         return false;
      }
      if (open != row.open) {
         return false;
      }
      if (!Intrinsics.areEqual(lastBody, row.lastBody)) {
         return false;
      }
      if (!Intrinsics.areEqual(lastAt, row.lastAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int orderIdHash = orderId.hashCode() * 31;
      int result = DataClassSupport.hashString(DataClassMembers.hashBoolean(DataClassSupport.hashString(DataClassSupport.hashLong(DataClassSupport.hashInt(unread, orderIdHash, 31), 31, number), 31, peer), open, 31), 31, lastBody);
      String lastAt = this.lastAt;
      return result + (lastAt == null ? 0 : lastAt.hashCode());
   }

   @Override
   public final String toString() {
      return DataClassSupport.finishWithString(new StringBuilder("ChatThreadRow(orderId=").append(orderId).append(", unread=").append(unread)
            .append(", number=").append(number).append(", peer=").append(peer).append(", open=").append(open)
            .append(", lastBody=").append(lastBody), ", lastAt=", lastAt, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ChatThreadRow.$serializer.INSTANCE;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final ChatThreadRow.$serializer INSTANCE = new ChatThreadRow.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.ChatThreadRow", INSTANCE, 7);
         generatedDescriptor.addElement("order_id", true);
         generatedDescriptor.addElement("unread", true);
         generatedDescriptor.addElement("number", true);
         generatedDescriptor.addElement("peer", true);
         generatedDescriptor.addElement("open", true);
         generatedDescriptor.addElement("last_body", true);
         generatedDescriptor.addElement("last_at", true);
         descriptor = generatedDescriptor;
      }

      public final void serialize(Encoder encoder, ChatThreadRow obj) {
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(obj.orderId, "")) {
            output.encodeStringElement(descriptor, 0, obj.orderId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || obj.unread != 0) {
            output.encodeIntElement(descriptor, 1, obj.unread);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || obj.number != 0L) {
            output.encodeLongElement(descriptor, 2, obj.number);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(obj.peer, "")) {
            output.encodeStringElement(descriptor, 3, obj.peer);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || !obj.open) {
            output.encodeBooleanElement(descriptor, 4, obj.open);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(obj.lastBody, "")) {
            output.encodeStringElement(descriptor, 5, obj.lastBody);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || obj.lastAt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, obj.lastAt);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ChatThreadRow)value);
      }

      @Override
      public final ChatThreadRow deserialize(Decoder decoder) {
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String orderId = null;
         int unread = 0;
         long number = 0L;
         String peer = null;
         boolean open = false;
         String lastBody = null;
         String lastAt = null;
         int bitMask0 = 0;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               orderId = input.decodeStringElement(descriptor, 0);
               bitMask0 |= 1;
               break;
            case 1:
               unread = input.decodeIntElement(descriptor, 1);
               bitMask0 |= 2;
               break;
            case 2:
               number = input.decodeLongElement(descriptor, 2);
               bitMask0 |= 4;
               break;
            case 3:
               peer = input.decodeStringElement(descriptor, 3);
               bitMask0 |= 8;
               break;
            case 4:
               open = input.decodeBooleanElement(descriptor, 4);
               bitMask0 |= 16;
               break;
            case 5:
               lastBody = input.decodeStringElement(descriptor, 5);
               bitMask0 |= 32;
               break;
            case 6:
               lastAt = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastAt);
               bitMask0 |= 64;
               break;
            default:
               ErrorReporter.unreachable(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         return new ChatThreadRow(bitMask0, orderId, unread, number, peer, open, lastBody, lastAt);
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
         return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, nullableString};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
