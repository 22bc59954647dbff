/*
 * Holds a speed rating and a conduct rating as ints and converts them to and from
 * kotlinx.serialization formats under the keys speed_stars and conduct_stars. Decoding runs
 * through $serializer.deserialize. It records each field it reads in a bit mask and passes that
 * mask to the mask-taking constructor, which refuses the object unless both bits are set.
 * Serializing writes both fields in descriptor order, with no skipping. Companion.serializer hands
 * out the same $serializer instance that those paths use. Nothing here limits the range of the
 * star values.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.DecodeErrors;
import unnamed.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class MerchantRatingInput {
   /**
    * Lets callers get the serializer without naming the nested $serializer class.
    */
   public static final Companion Companion = new Companion();
   public final int speedStars;
   public final int conductStars;

   // Used by the generated serializer; each bit of seen0 marks a field read, and both fields are required.
   public MerchantRatingInput(int seen0, int speedStars, int conductStars) {
      // Mask 3 means bits 0 and 1 both set. For example, seen0 = 1 (only speed_stars read) gives 1
      // & 3 = 1, which is not 3, so the missing-field exception is raised with the expected mask 3
      // and the descriptor, from which the absent element can be reported.
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.speedStars = speedStars;
      this.conductStars = conductStars;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MerchantRatingInput)) {
         return false;
      } else {
         MerchantRatingInput input = (MerchantRatingInput)other;
         if (this.speedStars != input.speedStars) {
            return false;
         } else {
            return this.conductStars == input.conductStars;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both fields with the usual 31 multiplier. For example, speedStars 4 and
      // conductStars 5 give 4 * 31 + 5 = 129, matching equals, which compares the same two fields.
      int result = Integer.hashCode(this.speedStars);
      return result * 31 + Integer.hashCode(this.conductStars);
   }

   @Override
   public final String toString() {
      return "MerchantRatingInput(speedStars=" + this.speedStars + ", conductStars=" + this.conductStars + ')';
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      /**
       * INSTANCE and descriptor are both assigned once in the static block below, so every caller
       * shares one serializer and one descriptor.
       */
      public static final MerchantRatingInput.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         MerchantRatingInput.$serializer serializer = new MerchantRatingInput.$serializer();
         INSTANCE = serializer;
         // The descriptor declares two elements. Their indices 0 and 1 must stay aligned with the
         // switch cases in deserialize, the encode calls in serialize and the array order in
         // childSerializers.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.MerchantRatingInput", serializer, 2);
         // false marks the element as required, which the constructor enforces through the seen
         // mask.
         generatedDescriptor.addElement("speed_stars", false);
         generatedDescriptor.addElement("conduct_stars", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MerchantRatingInput)value);
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final MerchantRatingInput deserialize(Decoder decoder) {
         boolean reading = true;
         int seen = 0;
         int speedStars = 0;
         int conductStars = 0;
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         while(reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop. Elements may arrive in any order, so the mask rather than the arrival
            // order records what was read.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  speedStars = composite.decodeIntElement(serialDescriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  conductStars = composite.decodeIntElement(serialDescriptor, 1);
                  seen |= 2;
                  break;
               default:
                  // Any index other than -1, 0 or 1 goes to DecodeErrors.throwUnknownField; the
                  // null return follows that call.
                  DecodeErrors.throwUnknownField(index);
                  return null;
            }
         }

         // endStructure closes the structure before the object is built. A missing field therefore
         // surfaces from the constructor only after the input has been fully consumed.
         composite.endStructure(serialDescriptor);
         return new MerchantRatingInput(seen, speedStars, conductStars);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // One entry per element, in descriptor index order.
         return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      public final void serialize(Encoder encoder, MerchantRatingInput value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         // Both ints are always written because neither element has a default that could be
         // omitted.
         composite.encodeIntElement(serialDescriptor, 0, value.speedStars);
         composite.encodeIntElement(serialDescriptor, 1, value.conductStars);
         composite.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the array is empty.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer<MerchantRatingInput> serializer() {
         return MerchantRatingInput.$serializer.INSTANCE;
      }
   }
}
