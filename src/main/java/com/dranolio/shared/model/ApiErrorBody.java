package com.dranolio.shared.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.EmptyMap;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ApiErrorBody {
   public static final ApiErrorBody.Companion Companion = new ApiErrorBody.Companion();
   public static final Lazy[] $childSerializers;
   public final String code;
   public final String messageKey;
   public final Map details;

   public ApiErrorBody(String code) {
      super();
      this.code = code;
      this.messageKey = "";
      this.details = EmptyMap.INSTANCE;
   }

   // Bit n of seen is set when element n was read; missing elements take their defaults.
   public ApiErrorBody(int seen, String code, String messageKey, Map details) {
      super();
      if ((seen & 1) == 0) {
         code = "";
      }

      this.code = code;
      if ((seen & 2) == 0) {
         messageKey = "";
      }

      this.messageKey = messageKey;
      if ((seen & 4) == 0) {
         details = EmptyMap.INSTANCE;
      }

      this.details = details;
   }

   @Override
   public final String toString() {
      return "ApiErrorBody(code=" + this.code + ", messageKey=" + this.messageKey + ", details=" + this.details + ')';
   }

   @Override
   public final int hashCode() {
      int result = HashCombiner.addString(this.code.hashCode() * 31, 31, this.messageKey);
      return this.details.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiErrorBody)) {
         return false;
      } else {
         ApiErrorBody body = (ApiErrorBody)other;
         if (!Intrinsics.areEqual(this.code, body.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messageKey, body.messageKey)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.details, body.details);
         }
      }
   }

   static {
      // The serializer for details is only created on first use.
      $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(12))};
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)ApiErrorBody.$serializer.INSTANCE;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final ApiErrorBody.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = ApiErrorBody.$childSerializers;
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)lazySerializers[2].getValue()};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ApiErrorBody)value);
      }

      @Override
      public final ApiErrorBody deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = ApiErrorBody.$childSerializers;
         boolean reading = true;
         int bitMask0 = 0;
         String code = null;
         String messageKey = null;
         Map details = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  code = input.decodeStringElement(descriptor, 0);
                  bitMask0 |= 1;
                  break;
               case 1:
                  messageKey = input.decodeStringElement(descriptor, 1);
                  bitMask0 |= 2;
                  break;
               case 2:
                  details = (Map)input.decodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), details);
                  bitMask0 |= 4;
                  break;
               default:
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         return new ApiErrorBody(bitMask0, code, messageKey, details);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ApiErrorBody value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = ApiErrorBody.$childSerializers;
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.code, "")) {
            output.encodeStringElement(descriptor, 0, value.code);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.messageKey, "")) {
            output.encodeStringElement(descriptor, 1, value.messageKey);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.details, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), value.details);
         }

         output.endStructure(descriptor);
      }

      private $serializer() {
      }

      static {
         INSTANCE = new ApiErrorBody.$serializer();
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.ApiErrorBody", INSTANCE, 3);
         generatedDescriptor.addElement("code", true);
         generatedDescriptor.addElement("message_key", true);
         generatedDescriptor.addElement("details", true);
         descriptor = generatedDescriptor;
      }
   }
}
