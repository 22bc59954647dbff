/*
 * Holds a lead record of eight string fields, each defaulting to the empty string, and converts it
 * to and from a kotlinx.serialization format through the nested $serializer. deserialize gathers
 * each string the decoder reports and flags it in a bit mask. The mask-taking constructor then
 * fills every unflagged field with "". serialize mirrors this by omitting any field equal to ""
 * unless the format asks for defaults, so an absent key and an empty value read back identically.
 */
package com.dranolio.shared.rep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Serializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Lead {

   public final String id;

   /**
    * Uses the key "store_name" in serialized form; the descriptor, not the field name, decides the
    * key.
    */
   public final String storeName;

   public final String ownerName;

   public final String phone;

   public final String area;

   public final String status;

   public final String note;

   /**
    * Kept as a plain string under the key "created_at"; this class does no parsing or format check
    * on it.
    */
   public final String createdAt;


   /**
    * Gives callers the single $serializer.INSTANCE.
    */
   public static final Lead.Companion Companion = new Lead.Companion();


   // Bit n of mask is set when the n-th property was present in the decoded input.
   public Lead(int mask, String id, String storeName, String ownerName, String phone, String area, String status, String note, String createdAt) {
      super();
      // Example: input with only id and status gives mask 1 | 32 = 33; those two keep their values
      // and the other six become "".
      if ((mask & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((mask & 2) == 0) {
         this.storeName = "";
      } else {
         this.storeName = storeName;
      }

      if ((mask & 4) == 0) {
         this.ownerName = "";
      } else {
         this.ownerName = ownerName;
      }

      if ((mask & 8) == 0) {
         this.phone = "";
      } else {
         this.phone = phone;
      }

      if ((mask & 16) == 0) {
         this.area = "";
      } else {
         this.area = area;
      }

      if ((mask & 32) == 0) {
         this.status = "";
      } else {
         this.status = status;
      }

      if ((mask & 64) == 0) {
         this.note = "";
      } else {
         this.note = note;
      }

      if ((mask & 128) == 0) {
         this.createdAt = "";
      } else {
         this.createdAt = createdAt;
      }

   }

   /**
    * Compares the eight strings in declaration order and stops at the first mismatch.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Lead)) {
         return false;
      } else {
         Lead other = (Lead)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storeName, other.storeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ownerName, other.ownerName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.area, other.area)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, other.createdAt);
         }
      }
   }

   /**
    * Calls hashCode on each field with no null check, relying on the constructor filling absent
    * fields with "". Fields fold in as h * 31 + next, so a lead with all eight fields empty hashes
    * to 0, since "".hashCode() is 0.
    */
   @Override
   public final int hashCode() {
      return ((((((this.id.hashCode() * 31 + this.storeName.hashCode()) * 31 + this.ownerName.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.area.hashCode()) * 31 + this.status.hashCode()) * 31 + this.note.hashCode()) * 31 + this.createdAt.hashCode();
   }

   /**
    * Shows Java field names, not serialized keys. An empty field prints nothing after its equals
    * sign, as in note=.
    */
   @Override
   public final String toString() {
      String id = this.id;
      String storeName = this.storeName;
      String ownerName = this.ownerName;
      String phone = this.phone;
      String area = this.area;
      String status = this.status;
      String note = this.note;
      String createdAt = this.createdAt;
      StringBuilder builder = new StringBuilder("Lead(id=");
      builder.append(id);
      builder.append(", storeName=");
      builder.append(storeName);
      builder.append(", ownerName=");
      builder.append(ownerName);
      builder.append(", phone=");
      builder.append(phone);
      builder.append(", area=");
      builder.append(area);
      builder.append(", status=");
      builder.append(status);
      builder.append(", note=");
      builder.append(note);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer) Lead.$serializer.INSTANCE;
      }
   }

   /**
    * Stateless singleton serializer whose only state is the static descriptor.
    */
   @Serializer
   public static final class $serializer implements GeneratedSerializer {

      private static final SerialDescriptor descriptor;
      public static final Lead.$serializer INSTANCE;


      private $serializer() {
      }

      static {
         // INSTANCE is set first because the descriptor constructor takes this serializer.
         Lead.$serializer serializer = new Lead.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.Lead", (GeneratedSerializer)serializer, 8);
         // This order fixes each field's index and mask bit. The true flag marks each element
         // optional, so input may leave any key out.
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("store_name", true);
         serialDescriptor.addElement("owner_name", true);
         serialDescriptor.addElement("phone", true);
         serialDescriptor.addElement("area", true);
         serialDescriptor.addElement("status", true);
         serialDescriptor.addElement("note", true);
         serialDescriptor.addElement("created_at", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      /**
       * Returns the plain string serializer for all eight indices, with no nullable wrapper,
       * matching fields that default to "" rather than null.
       */
      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
         return serializers;
      }

      /**
       * Loops until the decoder reports -1, reading each string by index; a repeated key
       * overwrites the earlier value. An index outside 0..7 is passed to Checks.throwUnknownField,
       * and null is returned after that call.
       */
      @Override
      public final Lead deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         int mask = 0;
         int reading = 1;
         Object id = null;
         Object storeName = null;
         Object ownerName = null;
         Object phone = null;
         Object area = null;
         Object status = null;
         Object note = null;
         Object createdAt = null;

         while(reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               reading = 0;
               break;
            case 0:
               id = input.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               storeName = input.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               ownerName = input.decodeStringElement(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               phone = input.decodeStringElement(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               area = input.decodeStringElement(serialDescriptor, 4);
               mask |= 16;
               break;
            case 5:
               status = input.decodeStringElement(serialDescriptor, 5);
               mask |= 32;
               break;
            case 6:
               note = input.decodeStringElement(serialDescriptor, 6);
               mask |= 64;
               break;
            case 7:
               createdAt = input.decodeStringElement(serialDescriptor, 7);
               mask |= 128;
               break;
            default:
               Checks.throwUnknownField(index);
               return null;
            }
         }

         // The structure is closed only after every element has been consumed.
         input.endStructure(serialDescriptor);
         return new Lead(mask, (String)id, (String)storeName, (String)ownerName, (String)phone, (String)area, (String)status, (String)note, (String)createdAt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Untyped bridge for the interface; an argument that is not a Lead fails at the cast.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Lead)value);
      }

      // Properties holding their default value are only written when the format asks for defaults.
      public final void serialize(Encoder encoder, Lead value) {
         // Example: a lead with only id and phone set writes just "id" and "phone" when defaults
         // are not encoded. A note set explicitly to "" cannot be told apart from a missing one.
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
            output.encodeStringElement(serialDescriptor, 0, value.id);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.storeName, "")) {
            output.encodeStringElement(serialDescriptor, 1, value.storeName);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.ownerName, "")) {
            output.encodeStringElement(serialDescriptor, 2, value.ownerName);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.phone, "")) {
            output.encodeStringElement(serialDescriptor, 3, value.phone);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.area, "")) {
            output.encodeStringElement(serialDescriptor, 4, value.area);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.status, "")) {
            output.encodeStringElement(serialDescriptor, 5, value.status);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.note, "")) {
            output.encodeStringElement(serialDescriptor, 6, value.note);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.createdAt, "")) {
            output.encodeStringElement(serialDescriptor, 7, value.createdAt);
         }

         output.endStructure(serialDescriptor);
      }

      /**
       * Lead has no type parameters, so the shared empty array is returned.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
