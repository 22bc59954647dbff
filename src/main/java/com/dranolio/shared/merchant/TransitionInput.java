/*
 * Holds a required to string and an optional note string, and converts them to and from
 * kotlinx.serialization formats. Decoding collects both strings plus a bit mask of the keys that
 * arrived. The constructor rejects input that lacks to and puts an empty note in place of a
 * missing one. Encoding always writes to and leaves out an empty note unless defaults are
 * requested, matching that fallback.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.Checks;

@Serializable
public final class TransitionInput {
   public static final TransitionInput.Companion Companion = new TransitionInput.Companion();
   public final String to;
   public final String note;

   // "to" is required; a missing "note" falls back to an empty string.
   public TransitionInput(int seenFields, String to, String note) {
      // The mask must have bit 1 set. seenFields = 2 (note only) gives 2 & 1 = 0 and raises the
      // missing-field error built from this class's descriptor. seenFields = 1 keeps to and sets
      // note to the empty string.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.to = to;
         if ((seenFields & 2) == 0) {
            this.note = "";
         } else {
            this.note = note;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionInput)) {
         return false;
      } else {
         TransitionInput input = (TransitionInput)other;
         if (!Intrinsics.areEqual(this.to, input.to)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, input.note)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The note hash is added to the to hash times 31. For example, to = "a" and an empty note
      // give 97 * 31 + 0 = 3007.
      return this.note.hashCode() + this.to.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringConcatKt.concat("TransitionInput(to=", this.to, ", note=", this.note, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return TransitionInput.$serializer.INSTANCE;
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final TransitionInput.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         TransitionInput.$serializer serializer = new TransitionInput.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.TransitionInput", (GeneratedSerializer)serializer, 2);
         // to is the only element registered as not optional, while note may be left out of the
         // input.
         pluginDescriptor.addElement("to", false);
         pluginDescriptor.addElement("note", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TransitionInput)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[2];
         // Both elements are plain non-null strings, so one StringSerializer fills both slots.
         serializers[1] = serializers[0] = StringSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final TransitionInput deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
         int reading = 1;
         int seenFields = 0;
         String to = null;
         String note = null;

         while(reading != 0) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // An index other than -1, 0 or 1 goes to Checks.fail, and no object is built.
                     Checks.fail(index);
                     return null;
                  }

                  // A repeated key simply overwrites the earlier string, and the mask bit stays
                  // set.
                  note = structureDecoder.decodeStringElement(descriptor, 1);
                  seenFields |= 2;
               } else {
                  to = structureDecoder.decodeStringElement(descriptor, 0);
                  seenFields |= 1;
               }
            } else {
               reading = 0;
            }
         }

         // The structure is closed before the constructor runs its required-field check.
         structureDecoder.endStructure(descriptor);
         return new TransitionInput(seenFields, to, note);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TransitionInput value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
         String to = value.to;
         String note = value.note;
         // to is written without a condition because it has no default to fall back on.
         structureEncoder.encodeStringElement(descriptor, 0, to);
         // An empty note is left out unless the format asks for defaults.
         if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(note, "")) {
            structureEncoder.encodeStringElement(descriptor, 1, note);
         }
         structureEncoder.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
