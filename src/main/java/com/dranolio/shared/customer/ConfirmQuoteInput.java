/*
 * Carries the inputs for confirming a quote: a payment method string plus the total and quote
 * version the caller expects, both held as longs and compared field-wise for equality. A nested
 * singleton serializer maps it to three required snake_case elements. deserialize gathers the
 * fields with a presence bitmask and passes it to a dedicated constructor that rejects input
 * lacking any of them, while serialize always writes all three in index order. The bitmask
 * constructor takes the longs before the string, unlike the public one.
 */
package com.dranolio.shared.customer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerialModel;
import unnamed.ConditionalBlock;
import unnamed.GeneratedApi;
import unnamed.Checks;

@SerialModel
public final class ConfirmQuoteInput {

   public static final Companion Companion = new Companion();
   public final String paymentMethod;
   public final long expectedTotal;
   public final long expectedQuoteVersion;

   public ConfirmQuoteInput(String paymentMethod, long expectedTotal, long expectedQuoteVersion) {
      // A null method is rejected with a NullPointerException, while the two longs are accepted
      // unchecked at any value, including zero or negatives.
      paymentMethod.getClass();
      this.paymentMethod = paymentMethod;
      this.expectedTotal = expectedTotal;
      this.expectedQuoteVersion = expectedQuoteVersion;
   }

   // Used by the serializer; the bits of seen1 mark the fields present in the input.
   public ConfirmQuoteInput(int seen1, long expectedTotal, long expectedQuoteVersion, String paymentMethod) {
      // All three bits must be present. For example, seen1 = 3 means expected_quote_version was
      // missing: 3 & 7 = 3, not 7, so decoding fails with a missing-field error, since no defaults
      // exist.
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, ConfirmQuoteInput.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.paymentMethod = paymentMethod;
         this.expectedTotal = expectedTotal;
         this.expectedQuoteVersion = expectedQuoteVersion;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfirmQuoteInput)) {
         return false;
      } else {
         ConfirmQuoteInput input = (ConfirmQuoteInput)other;
         if (!Intrinsics.areEqual(this.paymentMethod, input.paymentMethod)) {
            return false;
         } else if (this.expectedTotal != input.expectedTotal) {
            return false;
         } else {
            // Totals and versions must match exactly, and these long comparisons run only after
            // the strings are found equal.
            return this.expectedQuoteVersion == input.expectedQuoteVersion;
         }
      }
   }

   @Override
   public final int hashCode() {
      int methodHash = this.paymentMethod.hashCode();
      // Starts from paymentMethod's hash times 31, mixes in expectedTotal with multiplier 31, then
      // adds Long.hashCode of the version, which XORs its high and low 32 bits.
      int combined = ConditionalBlock.mixLong(methodHash * 31, 31, this.expectedTotal);
      return Long.hashCode(this.expectedQuoteVersion) + combined;
   }

   @Override
   public final String toString() {
      String method = this.paymentMethod;
      long total = this.expectedTotal;
      long version = this.expectedQuoteVersion;
      return "ConfirmQuoteInput(paymentMethod=" + method + ", expectedTotal=" + total + ", expectedQuoteVersion=" + version + ")";
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final ConfirmQuoteInput.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ConfirmQuoteInput.$serializer instance = new ConfirmQuoteInput.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.ConfirmQuoteInput", (GeneratedSerializer)instance, 3);
         // false marks each element as required, matching the mask of 7 that the bitmask
         // constructor checks.
         generated.addElement("payment_method", false);
         generated.addElement("expected_total", false);
         generated.addElement("expected_quote_version", false);
         descriptor = (SerialDescriptor)generated;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ConfirmQuoteInput) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Serializer order follows element indices: the string at 0 and the longs at 1 and 2.
         return (KSerializer[])(new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE});
      }

      @Override
      public final ConfirmQuoteInput deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor desc = descriptor;
         CompositeDecoder structure = decoder.beginStructure(desc);
         boolean reading = true;
         // Locals start at null and 0; those placeholders reach the constructor only when a bit is
         // missing, and the constructor then throws.
         String paymentMethod = null;
         long expectedTotal = 0L;
         long expectedQuoteVersion = 0L;
         int mask = 0;

         // Each index decodes its field and sets bit 1, 2 or 4, -1 ends the loop, and other
         // indices are rejected; a repeated key overwrites the earlier value.
         while(reading) {
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        Checks.throwUnknownIndex(index);
                        return null;
                     } else {
                        expectedQuoteVersion = structure.decodeLongElement(desc, 2);
                        mask |= 4;
                     }
                  } else {
                     expectedTotal = structure.decodeLongElement(desc, 1);
                     mask |= 2;
                  }
               } else {
                  paymentMethod = structure.decodeStringElement(desc, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         structure.endStructure(desc);
         // Arguments follow the constructor's order (the longs first, then the method), not the
         // element index order.
         return new ConfirmQuoteInput(mask, expectedTotal, expectedQuoteVersion, paymentMethod);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ConfirmQuoteInput value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor desc = descriptor;
         CompositeEncoder structure = encoder.beginStructure(desc);
         // There are no default checks here: every field is required, so all three are always
         // written in index order.
         structure.encodeStringElement(desc, 0, value.paymentMethod);
         structure.encodeLongElement(desc, 1, value.expectedTotal);
         structure.encodeLongElement(desc, 2, value.expectedQuoteVersion);
         structure.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // ConfirmQuoteInput has no type parameters, so there are no serializers to supply.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ConfirmQuoteInput.$serializer.INSTANCE;
      }
   }
}
