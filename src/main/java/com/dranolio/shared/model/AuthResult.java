package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.DataClassSupport;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AuthResult {
   public static final AuthResult.Companion Companion = new AuthResult.Companion();
   public final User user;
   public final Tokens tokens;
   public final boolean pinRequired;
   public final boolean pinSetup;
   public final String challenge;

   // Bit n of seen is set when element n was read; missing elements take their defaults.
   public AuthResult(int seen, User user, Tokens tokens, boolean pinRequired, boolean pinSetup, String challenge) {
      super();
      if ((seen & 1) == 0) {
         user = new User();
      }

      this.user = user;
      if ((seen & 2) == 0) {
         tokens = new Tokens();
      }

      this.tokens = tokens;
      if ((seen & 4) == 0) {
         pinRequired = false;
      }

      this.pinRequired = pinRequired;
      if ((seen & 8) == 0) {
         pinSetup = false;
      }

      this.pinSetup = pinSetup;
      if ((seen & 16) == 0) {
         challenge = "";
      }

      this.challenge = challenge;
   }

   @Override
   public final String toString() {
      return "AuthResult(user=" + this.user + ", tokens=" + this.tokens + ", pinRequired=" + this.pinRequired + ", pinSetup=" + this.pinSetup + ", challenge=" + this.challenge + ')';
   }

   @Override
   public final int hashCode() {
      int result = this.user.hashCode() * 31;
      result = DataClassSupport.addBoolean(DataClassSupport.addBoolean((this.tokens.hashCode() + result) * 31, this.pinRequired, 31), this.pinSetup, 31);
      return this.challenge.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthResult)) {
         return false;
      } else {
         AuthResult result = (AuthResult)other;
         if (!Intrinsics.areEqual(this.user, result.user)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tokens, result.tokens)) {
            return false;
         } else if (this.pinRequired != result.pinRequired) {
            return false;
         } else if (this.pinSetup != result.pinSetup) {
            return false;
         } else {
            return Intrinsics.areEqual(this.challenge, result.challenge);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)AuthResult.$serializer.INSTANCE;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final AuthResult.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)User.$serializer.INSTANCE, (KSerializer)Tokens.$serializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (AuthResult)value);
      }

      @Override
      public final AuthResult deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int bitMask0 = 0;
         boolean pinRequired = false;
         boolean pinSetup = false;
         User user = null;
         Tokens tokens = null;
         String challenge = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  user = (User)input.decodeSerializableElement(descriptor, 0, User.$serializer.INSTANCE, user);
                  bitMask0 |= 1;
                  break;
               case 1:
                  tokens = (Tokens)input.decodeSerializableElement(descriptor, 1, Tokens.$serializer.INSTANCE, tokens);
                  bitMask0 |= 2;
                  break;
               case 2:
                  pinRequired = input.decodeBooleanElement(descriptor, 2);
                  bitMask0 |= 4;
                  break;
               case 3:
                  pinSetup = input.decodeBooleanElement(descriptor, 3);
                  bitMask0 |= 8;
                  break;
               case 4:
                  challenge = input.decodeStringElement(descriptor, 4);
                  bitMask0 |= 16;
                  break;
               default:
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         return new AuthResult(bitMask0, user, tokens, pinRequired, pinSetup, challenge);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AuthResult value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.user, new User())) {
            output.encodeSerializableElement(descriptor, 0, User.$serializer.INSTANCE, value.user);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.tokens, new Tokens())) {
            output.encodeSerializableElement(descriptor, 1, Tokens.$serializer.INSTANCE, value.tokens);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.pinRequired) {
            output.encodeBooleanElement(descriptor, 2, value.pinRequired);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.pinSetup) {
            output.encodeBooleanElement(descriptor, 3, value.pinSetup);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.challenge, "")) {
            output.encodeStringElement(descriptor, 4, value.challenge);
         }

         output.endStructure(descriptor);
      }

      private $serializer() {
      }

      static {
         INSTANCE = new AuthResult.$serializer();
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.AuthResult", INSTANCE, 5);
         generatedDescriptor.addElement("user", true);
         generatedDescriptor.addElement("tokens", true);
         generatedDescriptor.addElement("pin_required", true);
         generatedDescriptor.addElement("pin_setup", true);
         generatedDescriptor.addElement("challenge", true);
         descriptor = generatedDescriptor;
      }
   }
}
