/*
 * Holds the outcome of a demand request (kind, outcome, a request count and a reason) with value
 * equality and a kotlinx.serialization serializer. Every element is optional. Decoding marks each
 * element it reads in a bit mask, and the mask constructor fills any unread field with "" or 0.
 * Encoding mirrors this by skipping a field equal to its default unless the encoder asks for
 * defaults, so a value such as kind="" round-trips through absence. The only constructor takes the
 * mask, so a caller building an instance directly must set a bit for each value it supplies.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.cp3;
import unnamed.ToStringUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ls0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;

@cp3
public final class DemandResult {

   public static final Companion Companion = new Companion();
   public final String kind;
   public final String outcome;
   public final int requests;
   public final String reason;

   // Used by the serializer; fields missing from seenMask get their defaults.
   public DemandResult(int seenMask, int requests, String kind, String outcome, String reason) {
      super();
      if((1 & seenMask) == 0) {
         this.kind = "";
      } else {
         this.kind = kind;
      }

      if((seenMask & 2) == 0) {
         this.outcome = "";
      } else {
         this.outcome = outcome;
      }

      if((seenMask & 4) == 0) {
         this.requests = 0;
      } else {
         this.requests = requests;
      }

      if((seenMask & 8) == 0) {
         this.reason = "";
      } else {
         this.reason = reason;
      }
   }

   public String toString() {
      return "DemandResult(kind=" + this.kind + ", outcome=" + this.outcome + ", requests=" + this.requests + ", reason=" + this.reason + ")";
   }

   public int hashCode() {
      int result = this.kind.hashCode() * 31;
      result = ToStringUtils.e(result, 31, this.outcome);
      result = ToStringUtils.b(this.requests, result, 31);
      return this.reason.hashCode() + result;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DemandResult)) {
         return false;
      } else {
         DemandResult result = (DemandResult)other;
         // Intrinsics.areEqual handles null on either side before calling equals; the request
         // counts are compared as plain ints.
         if(!Intrinsics.areEqual(this.kind, result.kind)) {
            return false;
         } else if(!Intrinsics.areEqual(this.outcome, result.outcome)) {
            return false;
         } else if(this.requests != result.requests) {
            return false;
         } else if(!Intrinsics.areEqual(this.reason, result.reason)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @ls0
   public static final class $serializer implements GeneratedSerializer {
      public static final DemandResult.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         DemandResult.$serializer instance = new DemandResult.$serializer();
         INSTANCE = instance;
         // Each true flag marks its element optional. This lets a decoder omit any element and
         // makes the mask constructor's defaults reachable.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.DemandResult", instance, 4);
         pluginDescriptor.addElement("kind", true);
         pluginDescriptor.addElement("outcome", true);
         pluginDescriptor.addElement("requests", true);
         pluginDescriptor.addElement("reason", true);
         descriptor = pluginDescriptor;
      }

      public KSerializer[] childSerializers() {
         // Index 2 uses the int serializer; this order must stay aligned with the descriptor's
         // element indices.
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
         return serializers;
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, DemandResult value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         // All fields are read up front; each block below then decides independently whether to
         // write its element.
         String reason = value.reason;
         int requests = value.requests;
         String outcome = value.outcome;
         String kind = value.kind;
         // shouldEncodeElementDefault lets the encoder's configuration force defaults out;
         // otherwise an empty kind is left out. For example, kind="" and outcome="ok" write
         // outcome but not kind.
         if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(kind, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, kind);
         }

         if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(outcome, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, outcome);
         }

         // A request count of 0 is the default and is omitted in the same way; any other value,
         // negative ones included, is written.
         if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || requests != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, requests);
         }

         if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(reason, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, reason);
         }

         compositeEncoder.endStructure(serialDescriptor);
      }

      public DemandResult deserialize(Decoder decoder) {
         int seenMask = 0;
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         // Placeholders only: a field whose bit stays clear is replaced by its default in the
         // constructor, so these nulls never reach an instance.
         int requests = 0;
         String outcome = null;
         String reason = null;
         String kind = null;
         while(reading) {
            // Indices 0 to 3 follow descriptor order. A repeated element overwrites the earlier
            // value and sets the same bit again. -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  outcome = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  requests = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  reason = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                  seenMask |= 8;
                  break;
               default:
                  Checks.f(index);
                  return null;
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         // Arguments follow the constructor's order, with requests first, not the element order.
         return new DemandResult(seenMask, requests, kind, outcome, reason);
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (DemandResult)value);
      }

      private $serializer() {
      }
   }

   public static final class Companion {

      public final KSerializer serializer() {
         // Returns the one serializer instance built in the nested class's static block.
         return DemandResult.$serializer.INSTANCE;
      }
   }
}
