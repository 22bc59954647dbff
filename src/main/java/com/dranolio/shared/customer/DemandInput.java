/*
 * Holds a demand location as latitude, longitude, a kind string and free address text, with value
 * equality and a kotlinx.serialization serializer. Encoding writes the four values in descriptor
 * order under the names lat, lng, kind and address_text. Decoding reads elements in whatever order
 * the decoder reports them, records each one as a bit in a mask, and passes the mask to the
 * checking constructor. Every element is declared required, so decoding fails unless all four
 * arrive. The companion hands out the single serializer instance held by the nested class.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.cp3;
import unnamed.ToStringUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ls0;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.UrlBuilder2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;

@cp3
public final class DemandInput {

   public static final Companion Companion = new Companion();
   public final double latitude;
   public final double longitude;
   public final String kind;
   public final String addressText;

   /**
    * Direct constructor for callers; unlike the mask constructor below, it runs no checks on its
    * arguments.
    */
   public DemandInput(double latitude, double longitude, String kind, String addressText){
      this.latitude = latitude;
      this.longitude = longitude;
      this.kind = kind;
      this.addressText = addressText;
   }

   // Used by the serializer; all four fields must have been read.
   public DemandInput(int seenMask, double latitude, double longitude, String kind, String addressText) {
      // Bits 1, 2, 4 and 8 stand for lat, lng, kind and address_text. A mask of 11 (binary 1011)
      // lacks bit 4, so kind was never read and the library's missing-field exception reports it.
      // The 0xf mask ignores any bits above the low four.
      if (15 != (seenMask & 0xf)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, DemandInput.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.latitude = latitude;
      this.longitude = longitude;
      this.kind = kind;
      this.addressText = addressText;
   }

   public String toString() {
      // The labels use the serial names lat and lng rather than the field names latitude and
      // longitude.
      StringBuilder builder = (new StringBuilder("DemandInput(lat=")).append(this.latitude).append(", lng=").append(this.longitude).append(", kind=").append(this.kind);
      return ToStringUtils.o(builder, ", addressText=", this.addressText, ")");
   }

   public int hashCode() {
      int result = Double.hashCode(this.latitude) * 31;
      result = ToStringUtils.e(UrlBuilder2.c(this.longitude, result, 31), 31, this.kind);
      return this.addressText.hashCode() + result;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DemandInput)) {
         return false;
      } else {
         DemandInput input = (DemandInput)other;
         // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
         // matches Double.hashCode, which hashCode uses for the latitude.
         if(Double.compare(this.latitude, input.latitude) != 0) {
            return false;
         } else if(Double.compare(this.longitude, input.longitude) != 0) {
            return false;
         } else if(!Intrinsics.areEqual(this.kind, input.kind)) {
            return false;
         } else if(!Intrinsics.areEqual(this.addressText, input.addressText)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @ls0
   public static final class $serializer implements GeneratedSerializer {
      public static final DemandInput.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         DemandInput.$serializer instance = new DemandInput.$serializer();
         INSTANCE = instance;
         // The element count 4 must equal the number of addElement calls. Each false flag marks an
         // element as not optional, which is why the mask constructor demands all four bits.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.DemandInput", instance, 4);
         pluginDescriptor.addElement("lat", false);
         pluginDescriptor.addElement("lng", false);
         pluginDescriptor.addElement("kind", false);
         pluginDescriptor.addElement("address_text", false);
         descriptor = pluginDescriptor;
      }

      public KSerializer[] childSerializers() {
         // The order must match element indices 0 to 3 in the descriptor: two doubles, then two
         // strings.
         KSerializer[] serializers = new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
         return serializers;
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * All four elements are written unconditionally, since none has a default. The indices must
       * match those registered in the static block.
       */
      public void serialize(Encoder encoder, DemandInput value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         compositeEncoder.encodeDoubleElement(serialDescriptor, 0, value.latitude);
         compositeEncoder.encodeDoubleElement(serialDescriptor, 1, value.longitude);
         compositeEncoder.encodeStringElement(serialDescriptor, 2, value.kind);
         compositeEncoder.encodeStringElement(serialDescriptor, 3, value.addressText);
         compositeEncoder.endStructure(serialDescriptor);
      }

      public DemandInput deserialize(Decoder decoder) {
         int seenMask = 0;
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         String addressText = null;
         // These locals start at 0 and null only as placeholders. The mask check in the
         // constructor rejects any result where one was left unread.
         double longitude = 0.0D;
         double latitude = 0;
         String kind = null;
         while(reading) {
            // decodeElementIndex returns -1, the library's end marker, once no elements remain.
            // Formats may report elements in any order, so a loop with a mask is used instead of
            // reading 0 to 3 in sequence. A repeated element overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  kind = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  addressText = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                  seenMask |= 8;
                  break;
               default:
                  Checks.f(index);
                  return null;
            }
         }

         // This closes the structure before the mask check runs, so a missing element is reported
         // only after the whole structure has been consumed.
         compositeDecoder.endStructure(serialDescriptor);
         return new DemandInput(seenMask, latitude, longitude, kind, addressText);
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (DemandInput)value);
      }

      private $serializer() {
      }
   }

   public static final class Companion {

      /**
       * Returns the shared serializer, created once in the nested class's static initializer.
       */
      public final KSerializer serializer() {
         return DemandInput.$serializer.INSTANCE;
      }
   }
}
