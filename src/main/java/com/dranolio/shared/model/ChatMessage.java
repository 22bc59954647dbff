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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChatMessage {
   public static final ChatMessage.Companion Companion = new ChatMessage.Companion();
   public final String id;
   public final String body;
   public final String role;
   public final boolean mine;
   public final String createdAt;
   public final String readAt;

   // Bits of seen1 mark the properties present in the input; missing ones take their defaults.
   public ChatMessage(int seen1, String id, String body, String role, String createdAt, String readAt, boolean mine) {
      if ((seen1 & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seen1 & 2) == 0) {
         this.body = "";
      } else {
         this.body = body;
      }

      if ((seen1 & 4) == 0) {
         this.role = "";
      } else {
         this.role = role;
      }

      if ((seen1 & 8) == 0) {
         this.mine = false;
      } else {
         this.mine = mine;
      }

      if ((seen1 & 16) == 0) {
         this.createdAt = "";
      } else {
         this.createdAt = createdAt;
      }

      if ((seen1 & 32) == 0) {
         this.readAt = null;
      } else {
         this.readAt = readAt;
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ChatMessage)) {
         return false;
      }
      ChatMessage message = (ChatMessage) o;
      if (!Intrinsics.areEqual(id, message.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(body, message.body)) {
         return false;
      }
      if (!Intrinsics.areEqual(role, message.role)) {
         return false;
      }
      if (mine != message.mine) {
         return false;
      }
      if (!Intrinsics.areEqual(createdAt, message.createdAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(readAt, message.readAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = DataClassSupport.hashString(DataClassMembers.hashBoolean(DataClassSupport.hashString(DataClassSupport.hashString(id.hashCode() * 31, 31, body), 31, role), mine, 31), 31, createdAt);
      String readAt = this.readAt;
      return result + (readAt == null ? 0 : readAt.hashCode());
   }

   @Override
   public final String toString() {
      return DataClassMembers.finishWithPair(StringBuilders.builderOf("ChatMessage(id=", id, ", body=", body, ", role=").append(role).append(", mine=").append(mine)
            .append(", createdAt="), createdAt, ", readAt=", readAt, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ChatMessage.$serializer.INSTANCE;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final ChatMessage.$serializer INSTANCE = new ChatMessage.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.ChatMessage", INSTANCE, 6);
         generatedDescriptor.addElement("id", true);
         generatedDescriptor.addElement("body", true);
         generatedDescriptor.addElement("role", true);
         generatedDescriptor.addElement("mine", true);
         generatedDescriptor.addElement("created_at", true);
         generatedDescriptor.addElement("read_at", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, nullableString};
      }

      @Override
      public final ChatMessage deserialize(Decoder decoder) {
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String id = null;
         String body = null;
         String role = null;
         boolean mine = false;
         String createdAt = null;
         String readAt = null;
         int bitMask0 = 0;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               bitMask0 |= 1;
               break;
            case 1:
               body = input.decodeStringElement(descriptor, 1);
               bitMask0 |= 2;
               break;
            case 2:
               role = input.decodeStringElement(descriptor, 2);
               bitMask0 |= 4;
               break;
            case 3:
               mine = input.decodeBooleanElement(descriptor, 3);
               bitMask0 |= 8;
               break;
            case 4:
               createdAt = input.decodeStringElement(descriptor, 4);
               bitMask0 |= 16;
               break;
            case 5:
               readAt = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, readAt);
               bitMask0 |= 32;
               break;
            default:
               ErrorReporter.unreachable(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         return new ChatMessage(bitMask0, id, body, role, createdAt, readAt, mine);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ChatMessage obj) {
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(obj.id, "")) {
            output.encodeStringElement(descriptor, 0, obj.id);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(obj.body, "")) {
            output.encodeStringElement(descriptor, 1, obj.body);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(obj.role, "")) {
            output.encodeStringElement(descriptor, 2, obj.role);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || obj.mine) {
            output.encodeBooleanElement(descriptor, 3, obj.mine);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(obj.createdAt, "")) {
            output.encodeStringElement(descriptor, 4, obj.createdAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || obj.readAt != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, obj.readAt);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ChatMessage)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
