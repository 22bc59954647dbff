/*
 * Holds an Item with a list of modifiers and converts it to and from kotlinx.serialization formats
 * through Serializer.INSTANCE, which Companion.serializer() returns. One two-element descriptor
 * fixes the element order (item = 0, modifiers = 1), and childSerializers, deserialize and
 * serialize must all use those same indices. deserialize records which elements arrived in a bit
 * mask and passes it to the mask constructor, which puts new Item() or MapMode.EMPTY_LIST in place
 * of each missing element. serialize leaves out elements equal to those same defaults unless the
 * format asks for defaults, so an omitted element decodes back to an equal value.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyInit;
import kotlin.Lazy;
import unnamed.MapMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMark;

@Serializable
public final class ItemDetail {

    /**
     * Serializer holders indexed like the descriptor. Slot 0 stays null because item always uses
     * Item.$serializer directly. Slot 1 builds the modifiers serializer from LazyInit(16) on the
     * first getValue(). PUBLICATION mode lets threads that race each run the initializer, but only
     * the first result is kept.
     */
    public static final Lazy[] serializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInit(16)),
    };

    public final Item item;
    /**
     * Raw List; its element type is fixed only by the serializer in serializers[1].
     */
    public final List modifiers;

    // Bits in seen mark the fields that were present; missing ones take their defaults.
    public ItemDetail(int seen, Item item, List modifiers) {
        // Bit 1 stands for item and bit 2 for modifiers. For example, a payload carrying only
        // modifiers gives seen = 2, so item becomes a fresh new Item() and modifiers keeps the
        // decoded list.
        if ((seen & 1) == 0) {
            this.item = new Item();
        } else {
            this.item = item;
        }
        if ((seen & 2) == 0) {
            this.modifiers = MapMode.EMPTY_LIST;
            // The early return keeps the final field assigned exactly once.
            return;
        }
        this.modifiers = modifiers;
    }

    public static final Companion Companion = new Companion();

    /**
     * Static accessor matching Kotlin's companion serializer() lookup; it returns the single
     * Serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ItemDetail.Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof ItemDetail) {
                ItemDetail other = (ItemDetail) obj;
                // Intrinsics.areEqual is null-safe and calls equals only when the left side is
                // non-null, so both fields must match for true.
                if (Intrinsics.areEqual(this.item, other.item)) {
                    if (Intrinsics.areEqual(this.modifiers, other.modifiers)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Item hash times 31 plus the modifiers hash: item hash 2 and modifiers hash 5 give 67.
        // Both fields take part, as in equals.
        return this.modifiers.hashCode() + this.item.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ItemDetail(item=" + this.item + ", modifiers=" + this.modifiers + ")";
    }

    @SerializerMark
    public static final class Serializer implements GeneratedSerializer {
        private Serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; a value that is not an
            // ItemDetail fails here with ClassCastException.
            this.serialize(encoder, (ItemDetail) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order; reading arr[1] forces the lazy modifiers serializer
            // to be built.
            Lazy[] arr = ItemDetail.serializers;
            return new KSerializer[]{
                    Item.$serializer.INSTANCE,
                    (KSerializer) arr[1].getValue()
            };
        }

        @Override
        public final ItemDetail deserialize(Decoder decoder) {
            // Dereferences decoder so that a null argument throws NullPointerException before
            // beginStructure runs.
            decoder.getClass();

            SerialDescriptor serialDescriptor;
            boolean reading;
            CompositeDecoder elementDecoder;
            Item item;
            List list;
            serialDescriptor = descriptor;
            elementDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = serializers;
            reading = true;

            int seen = 0;

            int index;

            // decodeElementIndex returns -1 once the structure has no more elements. Until then
            // each returned index selects one element, and any index other than 0 or 1 is handed
            // to Checks.unknownIndex.
            for (item = null, list = null; reading; ) {
                index = elementDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            Checks.unknownIndex(index);
                            return null;
                        }

                        // The list decoded so far is passed back as the previous value, so a
                        // repeated key is decoded again with that value instead of starting from
                        // null.
                        list = (List) elementDecoder.decodeSerializableElement(
                                serialDescriptor,
                                1,
                                (KSerializer) lazySerializers[1].getValue(),
                                list
                        );
                        seen |= 2;
                    } else {
                        item = (Item) elementDecoder.decodeSerializableElement(
                                serialDescriptor,
                                0,
                                Item.$serializer.INSTANCE,
                                item
                        );
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            elementDecoder.endStructure(serialDescriptor);
            // seen carries only the bits of elements actually read; the constructor fills the
            // rest.
            return new ItemDetail(seen, item, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ItemDetail value) {
            encoder.getClass();
            value.getClass();

            List itemsVar = value.modifiers;
            Item priceVar = value.item;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder el = encoder.beginStructure(serialDescriptor);

            boolean encodeDefaultItems = el.shouldEncodeElementDefault(serialDescriptor, 0);
            // item is written when the format asks for defaults or when it differs from a freshly
            // built new Item(). An item equal to the default is left out, and the mask constructor
            // restores it on decode.
            if (encodeDefaultItems || !Intrinsics.areEqual(priceVar, new Item())) {
                el.encodeSerializableElement(serialDescriptor, 0, com.dranolio.shared.model.Item.$serializer.INSTANCE, priceVar);
            }

            encodeDefaultItems = el.shouldEncodeElementDefault(serialDescriptor, 1);
            // Same rule for modifiers: a list equal to MapMode.EMPTY_LIST is left out unless the
            // format wants defaults.
            if (encodeDefaultItems || !Intrinsics.areEqual(itemsVar, MapMode.EMPTY_LIST)) {
                el.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), itemsVar);
            }

            el.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ItemDetail has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE must be set before the descriptor is built, because the descriptor takes it
            // as its generated serializer and would otherwise receive null.
            INSTANCE = new Serializer();

            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dranolio.shared.model.ItemDetail",
                    INSTANCE,
                    2
            );

            // Elements are added in index order and marked optional by the true argument, so a
            // payload missing either key is accepted and the seen mask supplies the default.
            generatedSerialDescriptor.addElement("item", true);
            generatedSerialDescriptor.addElement("modifiers", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
