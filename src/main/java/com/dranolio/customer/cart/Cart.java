/*
 * Defines Saved, a cart line made of an item, a quantity and an option list, together with its
 * kotlinx.serialization serializer. On decode, deserialize reads the elements into locals in any
 * order and sets one mask bit for each. It then passes the mask to the four-argument constructor,
 * which rejects input without item or qty and falls back to MapMode.EMPTY when options is absent.
 * On encode, item and qty are always written, and options is written only when it differs from
 * that fallback or the encoder asks for defaults. One lazy holder supplies the options serializer
 * to childSerializers, deserialize and serialize alike.
 */
package com.dranolio.customer.cart;

import com.dranolio.shared.model.Item;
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
import unnamed.SerialModel;
import unnamed.ConditionalBlock;
import unnamed.MapMode;
import unnamed.GeneratedApi;
import kotlin.Lazy;
import unnamed.ClickHandler;
import unnamed.StringConcatKt;
import unnamed.Checks;

/**
 * The customer's cart; Saved is the form a cart line is stored in.
 */
public final class Cart {

/**
 * Serializable snapshot of a cart line: an item, a quantity and a list of options. Field order in
 * the descriptor (item, qty, options) fixes the bit each field sets in seen1.
 */
@SerialModel
public static final class Saved {
    /**
     * Companion.serializer returns the single serializer instance defined below.
     */
    public static final Companion Companion = new Companion();
    // Lazily built serializers for the fields that need one, by field index.
    public static final Lazy[] serializers = {
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ClickHandler(19))
    };

    /**
     * All three fields take part in equals, hashCode and toString.
     */
    public final Item item;
    public final int qty;
    public final List options;

    /**
     * The arguments run qty first, then item. The four-argument constructor that starts with seen1
     * is the one the serializer calls.
     */
    public Saved(int qty, Item item, List options) {
        // Rejects a null item or options list with a NullPointerException before any field is set.
        item.getClass();
        options.getClass();
        this.item = item;
        this.qty = qty;
        this.options = options;
    }

    // Used by the serializer; the bits of seen1 mark the fields present in the input.
    public Saved(int seen1, Item item, int qty, List options) {
        // Bits 1 (item) and 2 (qty) are both required; for example seen1 = 5 has item and options
        // but no qty, so construction fails here.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissing always throws; it only tells the compiler that
            // this path ends.
            throw null;
        }
        // item and qty are stored as decoded. The mask check above only proves that both elements
        // were read.
        this.item = item;
        this.qty = qty;
        // Bit 4 clear means options was absent from the input, so it falls back to the same empty
        // value the serializer omits on output.
        if ((seen1 & 4) == 0) {
            this.options = MapMode.EMPTY;
        } else {
            this.options = options;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares item and options with null-aware equality and qty by value, the same three
        // fields that hashCode mixes.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Saved)) {
            return false;
        }
        Saved saved = (Saved) other;
        if (!Intrinsics.areEqual(this.item, saved.item)) {
            return false;
        }
        if (this.qty != saved.qty) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, saved.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // item and options are dereferenced directly, so a Saved with either one null throws here.
        int i = this.item.hashCode();
        int i2 = i * 31;
        // Folds qty into the running hash using the usual multiply-by-31 scheme, so item, qty and
        // options each change the result.
        int b = ConditionalBlock.mixInt(this.qty, i2, 31);
        return this.options.hashCode() + b;
    }

    @Override
    public final String toString() {
        // Builds text such as Saved(item=…, qty=2, options=…), with the closing parenthesis
        // appended after the options.
        StringBuilder builder = new StringBuilder("Saved(item=");
        builder.append(this.item);
        builder.append(", qty=");
        builder.append(this.qty);
        builder.append(", options=");
        return StringConcatKt.appendClosing(builder, this.options, ")");
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name and the element count of 3 must match the fields and the indices
            // used in deserialize and serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.customer.cart.Cart.Saved", instance, 3);
            generated.addElement("item", false);
            generated.addElement("qty", false);
            // Only options is optional, which matches the required mask of 3 checked in the
            // constructor.
            generated.addElement("options", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Saved) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches element indices 0 to 2. Calling getValue on the lazy holder builds
            // the options serializer on first use and reuses it afterwards.
            return new KSerializer[]{
                    Item.$serializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    (KSerializer) serializers[2].getValue()
            };
        }

        @Override
        public final Saved deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            Lazy[] lazySerializers = Saved.serializers;
            // mask gains a bit only for each element actually read, so empty input leaves it at 0
            // and the constructor throws.
            int mask = 0;
            boolean reading = true;
            int qty = 0;
            Object item = null;
            Object options = null;

            // Reads elements in whatever order the decoder yields them until it returns -1; each
            // field sets its own bit in mask.
            while (reading) {
                int index = structure.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // Passes the previous value so a repeated key can be merged into
                                // it by the element serializer.
                                options = structure.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), options);
                                mask |= 4;
                            } else {
                                // An index outside 0 to 2 means the descriptor and this loop
                                // disagree; the return is never reached.
                                Checks.throwUnknownIndex(index);
                                return null;
                            }
                        } else {
                            qty = structure.decodeIntElement(desc, 1);
                            mask |= 2;
                        }
                    } else {
                        // As with options, the item decoded so far is passed in as the previous
                        // value.
                        item = structure.decodeSerializableElement(desc, 0, Item.$serializer.INSTANCE, item);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure is ended before construction, so a missing-field error is raised only
            // after the decoder has finished this object.
            structure.endStructure(desc);
            // For example, input holding only item and qty gives mask 3, and the constructor then
            // replaces the null options with MapMode.EMPTY.
            return new Saved(mask, (Item) item, qty, (List) options);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Saved value) {
            // A null encoder or a null value throws NullPointerException here, before anything is
            // written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(desc);
            Lazy[] lazySerializers = Saved.serializers;
            // item and qty are always written because decoding requires both bits.
            structure.encodeSerializableElement(desc, 0, Item.$serializer.INSTANCE, value.item);
            structure.encodeIntElement(desc, 1, value.qty);
            // Options equal to the empty default are left out unless the format asks for defaults,
            // so that round trips through the fallback in the constructor.
            if (structure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.options, MapMode.EMPTY)) {
                structure.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), value.options);
            }

            // Closing the structure after the optional element keeps options inside this object's
            // output.
            structure.endStructure(desc);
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
}
