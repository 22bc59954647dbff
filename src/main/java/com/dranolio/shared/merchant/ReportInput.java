/*
 * Carries a required reason string and an optional note, and converts them to and from a structure
 * keyed reason and note. Decoding collects both and a seen bitmask, then calls the constructor.
 * The constructor rejects any result lacking reason and defaults note to an empty string. Encoding
 * writes reason unconditionally and writes note only when it is non-empty or the encoder asks for
 * defaults.
 */
package com.dranolio.shared.merchant;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReportInput {
   public static final Companion Companion = new Companion();
   public final String reason;
   public final String note;

   // reason is required; note defaults to an empty string when bit 1 of seen is clear.
   public ReportInput(int seen, String reason, String note) {
      // The test holds exactly when bit 0 is clear. throwMissingFieldException receives seen, the
      // required mask 1 and the descriptor, so it can name the missing element; throw null runs
      // only if that call returns. Example: seen = 2 (only note read) fails here, while seen = 1
      // gives note "".
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.reason = reason;
      if ((seen & 2) == 0) {
         this.note = "";
         return;
      }
      this.note = note;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ReportInput)) {
         return false;
      }
      ReportInput other = (ReportInput) o;
      if (!Intrinsics.areEqual(reason, other.reason)) {
         return false;
      }
      if (!Intrinsics.areEqual(note, other.note)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = reason.hashCode() * 31;
      return note.hashCode() + result;
   }

   @Override
   public final String toString() {
      return StringConcatKt.concat("ReportInput(reason=", reason, ", note=", note, ")");
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.ReportInput", INSTANCE, 2);
         // reason is marked not optional (false), which matches the constructor's required-bit
         // check; note is optional.
         pluginDescriptor.addElement("reason", false);
         pluginDescriptor.addElement("note", true);
         descriptor = pluginDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReportInput) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[2];
         // Both elements use the non-null string serializer, so an explicit null is not accepted
         // for either.
         serializers[1] = serializers[0] = StringSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final ReportInput deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen = 0;
         String reason = null;
         String note = null;
         while (decoding) {
            // Loops until -1; a repeated element overwrites the earlier string.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               decoding = false;
               continue;
            case 0:
               reason = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               note = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            default:
               // An index other than 0 or 1 goes to ErrorReporter.throwUnknownField; the return
               // null is reached only if that call returns.
               ErrorReporter.throwUnknownField(index);
               return null;
            }
         }
         input.endStructure(descriptor);
         // reason may still be null here; the constructor then raises the missing-field error.
         return new ReportInput(seen, reason, note);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ReportInput value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String reason = value.reason;
         String note = value.note;
         // reason has no default, so it is written with no skip check; note alone can be left out.
         output.encodeStringElement(descriptor, 0, reason);
         // An empty note is skipped unless the encoder asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(note, "")) {
            output.encodeStringElement(descriptor, 1, note);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
