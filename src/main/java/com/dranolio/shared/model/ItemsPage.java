/*
 * Holds one page of items with a total count and converts it through kotlinx.serialization via
 * Serializer.INSTANCE. The descriptor's element order (items = 0, total = 1) ties together the
 * lazy serializer slot, childSerializers, the decode loop and the encode steps. Decoding sets one
 * mask bit per element read, and the mask constructor substitutes MapMode.EMPTY_LIST or 0 for each
 * clear bit. Encoding skips elements equal to those defaults unless the format asks for them, so
 * omission round-trips to an equal page.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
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
public final class ItemsPage {

    /**
     * Slot 0 builds the items list serializer from LazyInit(18) on first use, with PUBLICATION
     * keeping the first result if threads race. Slot 1 is null because total always uses
     * IntSerializer.
     */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInit(18)),
            null,
    };

    public final List items;
    public final int total;

    /**
     * Uses the same defaults as the mask constructor, so new ItemsPage() equals a page decoded
     * from a payload with neither key.
     */
    public ItemsPage() {
        this.items = MapMode.EMPTY_LIST;
        this.total = 0;
    }

    // Bits in seen mark the fields that were present; missing ones take their defaults.
    public ItemsPage(int seen, int total, List items) {
        this.items = (seen & 1) == 0 ? MapMode.EMPTY_LIST : items;
        if ((seen & 2) == 0) {
            this.total = 0;
            // The early return keeps the final total assigned only once.
            return;
        }
        this.total = total;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return ItemsPage.Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof ItemsPage) {
                ItemsPage other = (ItemsPage) obj;
                if (Intrinsics.areEqual(this.items, other.items)) {
                    if (this.total == other.total) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(total) is total itself, so an items hash of 1 and a total of 3 give 1 *
        // 31 + 3 = 34.
        return Integer.hashCode(this.total) + this.items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ItemsPage(items=" + this.items + ", total=" + this.total + ")";
    }

    @SerializerMark
    public static final class Serializer implements GeneratedSerializer {
        private Serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ItemsPage) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order; reading arr[0] triggers the lazy list serializer.
            Lazy[] arr = ItemsPage.serializers;
            return new KSerializer[]{
                    (KSerializer) arr[0].getValue(),
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final ItemsPage deserialize(Decoder decoder) {
            // Dereferences decoder so that a null argument fails before beginStructure.
            decoder.getClass();

            SerialDescriptor serialDescriptor;
            CompositeDecoder elementDecoder;
            boolean reading;
            int total;

            serialDescriptor = descriptor;
            elementDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] arr = serializers;

            int nbProcessed = 0;
            // total starts at 0 only because Java requires definite assignment; while bit 2 stays
            // clear, the constructor ignores it.
            total = 0;

            List itemsVar;
            for (itemsVar = null, reading = true; reading; ) {
                // -1 ends the loop. Index 0 decodes items, passing the list read so far as the
                // previous value, and index 1 reads an int. Any other index goes to
                // Checks.unknownIndex.
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            Checks.unknownIndex(index);
                            return null;
                        }

                        total = elementDecoder.decodeIntElement(serialDescriptor, 1);
                        nbProcessed |= 2;
                    } else {
                        itemsVar = (List) elementDecoder.decodeSerializableElement(
                                serialDescriptor,
                                0,
                                (KSerializer) arr[0].getValue(),
                                itemsVar
                        );
                        nbProcessed |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            elementDecoder.endStructure(serialDescriptor);
            // The argument order follows the constructor (seen, total, items), not the element
            // indices.
            return new ItemsPage(nbProcessed, total, itemsVar);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ItemsPage value) {
            encoder.getClass();
            value.getClass();

            int total = value.total;
            // This local holds the items list and hides the static serializers array, which is why
            // the next step reaches the array through ItemsPage.serializers.
            List serializers = value.items;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder el = encoder.beginStructure(serialDescriptor);

            // items is written if the format wants defaults or the list differs from
            // MapMode.EMPTY_LIST.
            boolean encodeDefaultItems = el.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(serializers, MapMode.EMPTY_LIST);
            if (encodeDefaultItems) {
                el.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ItemsPage.serializers[0].getValue(), serializers);
            }

            // A total of 0 is omitted unless the format asks for defaults; decoding the missing
            // key then yields 0 again through the mask constructor.
            boolean encodeDefaultTotal = el.shouldEncodeElementDefault(serialDescriptor, 1) || total != 0;
            if (encodeDefaultTotal) {
                el.encodeIntElement(serialDescriptor, 1, total);
            }

            el.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ItemsPage is not generic, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE has to exist before the descriptor, which is handed INSTANCE as its
            // serializer.
            INSTANCE = new Serializer();

            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dranolio.shared.model.ItemsPage",
                    INSTANCE,
                    2
            );

            // Both elements are optional in index order, which is what lets the decode loop finish
            // with either bit clear.
            generatedSerialDescriptor.addElement("items", true);
            generatedSerialDescriptor.addElement("total", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
