/*
 * Wraps a list of offers, with a serializer in which the single offers element is optional and
 * defaults to an empty list. The list's serializer is created lazily and kept in a static one-slot
 * array that childSerializers, deserialize and serialize all read. Decoding records in a mask
 * whether offers was seen, and the constructor puts in an empty list when it was not. Encoding
 * leaves out an empty list unless the format asks for defaults, so such a page survives a round
 * trip. equals, hashCode and toString all go through the list.
 */
package com.dranolio.shared.offers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.cp3;
import unnamed.dd3;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import unnamed.ls0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlin.LazyThreadSafetyMode;

@cp3
public final class StoreOffersPage {

    public static final Companion Companion = new Companion();

    public final List offers;

    /**
     * One slot per element; slot 0 is offers. PUBLICATION mode lets concurrent first reads run the
     * initializer more than once, but all of them then see the first value stored.
     */
    public static final Lazy[] offerSerializers;

    static {
        dd3 initializer = new dd3(23);
        offerSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.offers.StoreOffersPage", INSTANCE, 1);
            // Optional, so input with no offers key still decodes, yielding an empty list.
            serialDescriptor.addElement("offers", true);
            descriptor = serialDescriptor;
        }
        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        private $serializer() { }

        @Override
        public final KSerializer[] childSerializers() {
            // getValue creates the list serializer on its first use and returns the stored one
            // afterwards.
            return new KSerializer[] { (KSerializer)(StoreOffersPage.offerSerializers[0].getValue()) };
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public final StoreOffersPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] offerSerializers = StoreOffersPage.offerSerializers;

            boolean reading = true;
            int mask = 0;
            List list = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The current list is passed as the previous value; a repeated offers key
                        // still ends with the later list replacing it.
                        list = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) offerSerializers[0].getValue(), list);
                        mask |= 1;
                        break;
                    }
                    default: {
                        Checks.f(index);
                        // Any index other than 0 ends decoding with a null result.
                        return null;
                    }
                }
            }
            input.endStructure(descriptor);
            // The argument order is list first, then mask.
            return new StoreOffersPage(list, mask);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoreOffersPage) value);
        }

        public final void serialize(Encoder encoder, StoreOffersPage page) {
            encoder.getClass();
            page.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] offerSerializers = StoreOffersPage.offerSerializers;
            List tmpOffers = page.offers;
            // the default empty list is left out unless the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(tmpOffers, CollectionsKt.emptyList())) {
                // With defaults off, an empty page writes no offers element; reading that back
                // leaves mask 0, and the constructor restores the empty list, so the two pages
                // compare equal.
                output.encodeSerializableElement(descriptor, 0, (KSerializer)(offerSerializers[0].getValue()), tmpOffers);
            }
            output.endStructure(descriptor);
        }
    }

    public StoreOffersPage(List list, int mask) {
        // Bit 0 clear means offers was absent, for example input {} gives an empty list rather
        // than null.
        if ((mask & 1) == 0) {
            this.offers = CollectionsKt.emptyList();
        } else {
            this.offers = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreOffersPage)) {
            return false;
        }
        // Compares by List.equals, so the same elements in the same order are equal whatever list
        // class holds them.
        if (!Intrinsics.areEqual(this.offers, ((StoreOffersPage) other).offers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, which keeps it consistent with equals.
        return this.offers.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreOffersPage(offers=" + this.offers + ")";
    }
}
