/*
 * Holds one cart line (a menu item id, a quantity, a free-text note and a list of option ids) as
 * an immutable value with field-wise equality, and converts it to and from kotlinx.serialization
 * formats. The nested $serializer singleton owns a four-element descriptor with snake_case names.
 * Its deserialize collects the fields and a presence bitmask, then hands both to the bitmask
 * constructor. That constructor enforces the two required fields and fills defaults for the two
 * optional ones. serialize walks the fields in the same index order and drops optional ones that
 * still hold their defaults. The option-id list serializer is created lazily and shared through
 * the static serializers array.
 */
package com.dranolio.shared.customer;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerialModel;
import unnamed.ConditionalBlock;
import unnamed.MapMode;
import unnamed.GeneratedApi;
import kotlin.Lazy;
import unnamed.ClickHandler;
import unnamed.Checks;

@SerialModel
public final class CartLine {
    public static final Companion Companion = new Companion();
    // Lazily built serializers for the fields that need one, by field index.
    public static final Lazy[] serializers;
    public final String menuItemId;
    public final int qty;
    public final String note;
    public final List optionIds;

    static {
        ClickHandler factory = new ClickHandler(20);
        // Only index 3 (option_ids) needs a non-builtin serializer, and only slot 3 is ever read;
        // the other slots stay null. PUBLICATION mode lets concurrent first calls each run the
        // factory while a single result is kept and shared.
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public CartLine(String menuItemId, int qty, ArrayList optionIds) {
        // A null id fails here with a NullPointerException, while qty and optionIds are stored
        // unchecked and note starts empty.
        menuItemId.getClass();
        this.menuItemId = menuItemId;
        this.qty = qty;
        this.note = "";
        this.optionIds = optionIds;
    }

    // Used by the serializer; the bits of seen1 mark the fields present in the input.
    public CartLine(int seen1, String menuItemId, int qty, String note, List optionIds) {
        // Bits 1 (menu_item_id) and 2 (qty) are required. For example, seen1 = 13 (1+4+8) lacks
        // qty, and 13 & 3 = 1, so decoding fails with a missing-field error that names this
        // descriptor.
        if (!((3 & seen1) == 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, CartLine.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.menuItemId = menuItemId;
            this.qty = qty;
            // A clear bit 4 means note was absent from the input, so it gets the same empty
            // default the public constructor uses, which is what lets serialize omit it.
            if ((seen1 & 4) == 0) {
                this.note = "";
            } else {
                this.note = note;
            }

            // An absent option_ids falls back to the shared MapMode.EMPTY value, the same value
            // serialize compares against before omitting the field.
            if ((seen1 & 8) == 0) {
                this.optionIds = MapMode.EMPTY;
            } else {
                this.optionIds = optionIds;
            }

        }
    }


@Override
public final boolean equals(Object other) {
   if (this == other) {
      return true;
   } else if (!(other instanceof CartLine)) {
      return false;
   } else {
      CartLine line = (CartLine)other;
      if (!Intrinsics.areEqual(this.menuItemId, line.menuItemId)) {
         return false;
      } else if (this.qty != line.qty) {
         return false;
      } else if (!Intrinsics.areEqual(this.note, line.note)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.optionIds, line.optionIds);
      }
   }
}

@Override
public final int hashCode() {
   // Mixes the fields in the same order that equals compares them, each step using multiplier 31,
   // and adds optionIds' hash last, so lines that compare equal hash alike.
   int hash = this.menuItemId.hashCode() * 31;
   int combined = ConditionalBlock.mixString(ConditionalBlock.mixInt(this.qty, hash, 31), 31, this.note);
   return this.optionIds.hashCode() + combined;
}

@Override
public final String toString() {
   String id = this.menuItemId;
   int count = this.qty;
   String text = this.note;
   List ids = this.optionIds;
   return "CartLine(menuItemId=" + id + ", qty=" + count + ", note=" + text + ", optionIds=" + ids + ")";
}

@GeneratedApi
public static final class $serializer implements GeneratedSerializer {
   public static final CartLine.$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CartLine.$serializer instance = new CartLine.$serializer();
      INSTANCE = instance;
      // The serial name is the fully qualified class name, and the element count 4 must match the
      // addElement calls below and the index cases in deserialize.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.CartLine", (GeneratedSerializer)instance, 4);
      generated.addElement("menu_item_id", false);
      generated.addElement("qty", false);
      // The true flag marks note and option_ids as optional, matching the defaults filled in by
      // the bitmask constructor.
      generated.addElement("note", true);
      generated.addElement("option_ids", true);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CartLine) value);
   }

   private $serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = CartLine.serializers;
      // The order must match element indices 0 to 3; the list serializer comes from the lazy slot
      // and is built on first use.
      return (KSerializer[])(new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)lazySerializers[3].getValue()});
   }

   @Override
   public final CartLine deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      Lazy[] lazySerializers = CartLine.serializers;
      String menuItemId = null;
      boolean reading = true;
      int mask = 0;
      int qty = 0;
      String note = null;
      List optionIds = null;

      // decodeElementIndex returns -1 once the structure is exhausted. Every other index decodes
      // one field and sets its bit (0→1, 1→2, 2→4, 3→8), and a repeated key overwrites the earlier
      // value.
      while(reading) {
         int index = structure.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        // The list read so far is handed to the decoder as the previous value for
                        // this element.
                        optionIds = (List)structure.decodeSerializableElement(desc, 3, (KSerializer)lazySerializers[3].getValue(), optionIds);
                        mask |= 8;
                     } else {
                        // Any index outside 0 to 3 is rejected rather than skipped.
                        Checks.throwUnknownIndex(index);
                        return null;
                     }
                  } else {
                     note = structure.decodeStringElement(desc, 2);
                     mask |= 4;
                  }
               } else {
                  qty = structure.decodeIntElement(desc, 1);
                  mask |= 2;
               }
            } else {
               menuItemId = structure.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed before the bitmask constructor checks required fields, so a
      // missing id or qty surfaces only after the whole object has been read.
      structure.endStructure(desc);
      return new CartLine(mask, menuItemId, qty, note, optionIds);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, CartLine value) {
      encoder.getClass();
      // A null encoder or value fails here with a NullPointerException before anything is written.
      value.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder structure = encoder.beginStructure(desc);
      Lazy[] lazySerializers = CartLine.serializers;
      structure.encodeStringElement(desc, 0, value.menuItemId);
      structure.encodeIntElement(desc, 1, value.qty);
      // Optional fields are written only when the format asks for defaults or the value differs
      // from its default. For example, a note of "" is left out; decoding then sees bit 4 clear
      // and restores "", so the line comes back equal.
      if (structure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.note, "")) {
         structure.encodeStringElement(desc, 2, value.note);
      }

      if (structure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.optionIds, MapMode.EMPTY)) {
         structure.encodeSerializableElement(desc, 3, (KSerializer)lazySerializers[3].getValue(), value.optionIds);
      }

      structure.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // CartLine has no type parameters, so there are no serializers to supply.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}

public static final class Companion {
   /**
    * Returns the single shared serializer instance, for passing to a format's encode or decode
    * calls.
    */
   public final KSerializer serializer() {
      return CartLine.$serializer.INSTANCE;
   }
}
}
