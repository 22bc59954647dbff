package com.dranolio.shared.model;

import java.util.List;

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
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MapMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChatThread {
   public static final ChatThread.Companion Companion = new ChatThread.Companion();
   public static final Lazy[] serializers;
   public final List messages;
   public final String peerName;
   public final boolean open;
   public final String closesAt;
   public final long orderNumber;

   static {
      LazyInitializer initializer = new LazyInitializer(24);
      serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null};
   }

   // Bits of seen1 mark the properties present in the input; missing ones take their defaults.
   public ChatThread(int seen1, List messages, String peerName, boolean open, String closesAt, long orderNumber) {
      this.messages = (seen1 & 1) == 0 ? MapMode.EMPTY : messages;

      if ((seen1 & 2) == 0) {
         this.peerName = "";
      } else {
         this.peerName = peerName;
      }

      if ((seen1 & 4) == 0) {
         this.open = true;
      } else {
         this.open = open;
      }

      if ((seen1 & 8) == 0) {
         this.closesAt = null;
      } else {
         this.closesAt = closesAt;
      }

      if ((seen1 & 16) == 0) {
         this.orderNumber = 0L;
      } else {
         this.orderNumber = orderNumber;
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ChatThread)) {
         return false;
      }
      ChatThread thread = (ChatThread) o;
      if (!Intrinsics.areEqual(messages, thread.messages)) {
         return false;
      }
      if (!Intrinsics.areEqual(peerName, thread.peerName)) {
         return false;
      }
      if (open != thread.open) {
         return false;
      }
      if (!Intrinsics.areEqual(closesAt, thread.closesAt)) {
         return false;
      }
      return orderNumber == thread.orderNumber;
   }

   @Override
   public final int hashCode() {
      int result = DataClassMembers.hashBoolean(DataClassSupport.hashString(messages.hashCode() * 31, 31, peerName), open, 31);
      String closesAt = this.closesAt;
      int withClosesAt = (result + (closesAt == null ? 0 : closesAt.hashCode())) * 31;
      return Long.hashCode(this.orderNumber) + withClosesAt;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChatThread(messages=").append(messages).append(", peerName=").append(peerName)
            .append(", open=").append(open).append(", closesAt=").append(closesAt).append(", orderNumber=");
      return DataClassSupport.finishWithLong(orderNumber, ")", builder);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ChatThread.$serializer.INSTANCE;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final ChatThread.$serializer INSTANCE = new ChatThread.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.ChatThread", INSTANCE, 5);
         generatedDescriptor.addElement("messages", true);
         generatedDescriptor.addElement("peer_name", true);
         generatedDescriptor.addElement("open", true);
         generatedDescriptor.addElement("closes_at", true);
         generatedDescriptor.addElement("order_number", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = ChatThread.serializers;
         Object[] childSerializers = new KSerializer[5];
         childSerializers[0] = lazySerializers[0].getValue();
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         childSerializers[1] = stringSerializer;
         childSerializers[2] = BooleanSerializer.INSTANCE;
         childSerializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
         childSerializers[4] = LongSerializer.INSTANCE;
         return (KSerializer[]) childSerializers;
      }

      @Override
      public final ChatThread deserialize(Decoder decoder) {
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = ChatThread.serializers;
         List messages = null;
         String peerName = null;
         boolean open = false;
         String closesAt = null;
         long orderNumber = 0L;
         int bitMask0 = 0;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               messages = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), messages);
               bitMask0 |= 1;
               break;
            case 1:
               peerName = input.decodeStringElement(descriptor, 1);
               bitMask0 |= 2;
               break;
            case 2:
               open = input.decodeBooleanElement(descriptor, 2);
               bitMask0 |= 4;
               break;
            case 3:
               closesAt = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, closesAt);
               bitMask0 |= 8;
               break;
            case 4:
               orderNumber = input.decodeLongElement(descriptor, 4);
               bitMask0 |= 16;
               break;
            default:
               ErrorReporter.unreachable(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         return new ChatThread(bitMask0, messages, peerName, open, closesAt, orderNumber);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ChatThread obj) {
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = ChatThread.serializers;
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(obj.messages, MapMode.EMPTY)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), obj.messages);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(obj.peerName, "")) {
            output.encodeStringElement(descriptor, 1, obj.peerName);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !obj.open) {
            output.encodeBooleanElement(descriptor, 2, obj.open);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || obj.closesAt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, obj.closesAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || obj.orderNumber != 0L) {
            output.encodeLongElement(descriptor, 4, obj.orderNumber);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ChatThread)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
