/*
 * Wraps one ReportSummary and converts it to and from a kotlinx.serialization format under the key
 * summary. Decoding delegates the nested object to ReportSummary's own serializer, records in a
 * bit mask whether the key arrived, and passes that mask to the constructor. The constructor falls
 * back to a freshly constructed ReportSummary when the key is absent. Encoding leaves the summary
 * out when it equals a fresh ReportSummary, unless the format requests defaults.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;

@Serializable
public final class StoreReport {
   public static final StoreReport.Companion Companion = new StoreReport.Companion();
   /**
    * Set once in the constructor; equals, hashCode and toString read only this field.
    */
   public final ReportSummary summary;

   // seen is the bit mask of the fields present in the decoded input
   public StoreReport(int seen, ReportSummary summary) {
      // With seen = 0, for example input {}, a new ReportSummary is built with its no-argument
      // constructor; with seen = 1, the decoded summary is kept.
      if ((seen & 1) == 0) {
         this.summary = new ReportSummary();
      } else {
         this.summary = summary;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoreReport)) {
         return false;
      } else {
         StoreReport report = (StoreReport)other;
         return Intrinsics.areEqual(this.summary, report.summary);
      }
   }

   @Override
   public final int hashCode() {
      return this.summary.hashCode();
   }

   @Override
   public final String toString() {
      return "StoreReport(summary=" + this.summary + ")";
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final StoreReport.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (StoreReport)value);
      }

      public final void serialize(Encoder encoder, StoreReport value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // defaults are written only when the format asks for them
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.summary, new ReportSummary())) {
            // The skip test builds a new ReportSummary on each call and compares with its equals.
            // The summary is left out only when it equals that instance, which is also what
            // decoding substitutes for a missing key.
            output.encodeSerializableElement(descriptor, 0, ReportSummary.$serializer.INSTANCE, value.summary);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Single entry for element 0, delegating the nested object to ReportSummary's serializer.
         return new KSerializer[]{ReportSummary.$serializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final StoreReport deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         ReportSummary summary = null;

         // Reads until decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE. On a repeated
         // key, the summary decoded so far is passed back as the previous value to ReportSummary's
         // serializer.
         while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  summary = (ReportSummary)beginStructure.decodeSerializableElement(descriptor, 0, ReportSummary.$serializer.INSTANCE, summary);
                  seen |= 1;
                  break;
               default:
                  // Any index other than -1 or 0 goes to Checks.unknownField; if that call
                  // returns, deserialize yields null instead of a StoreReport.
                  Checks.unknownField(decodeElementIndex);
                  return null;
            }
         }

         beginStructure.endStructure(descriptor);
         return new StoreReport(seen, summary);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.StoreReport", (GeneratedSerializer)instance, 1);
         // Registered as optional, so input without summary decodes and receives the constructor's
         // default.
         generated.addElement("summary", true);
         descriptor = (SerialDescriptor)generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared serializer singleton created in the static block.
         return (KSerializer)StoreReport.$serializer.INSTANCE;
      }
   }
}
