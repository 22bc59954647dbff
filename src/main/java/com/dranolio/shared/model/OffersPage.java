/*
 * Holds a list of offers and converts it to and from the kotlinx.serialization wire form through
 * the nested $serializer singleton, which Companion.serializer() hands out. Decoding walks the
 * element indices the format reports and records each one present in a bit mask. It passes that
 * mask to the mask-taking constructor, so absent elements fall back to the same default the
 * no-argument constructor uses. Encoding writes an element only when the format asks for defaults
 * or the value differs from its default, so the defaults in the constructors and in serialize must
 * stay in step.
 */
package com.dranolio.shared.model;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The current offers.
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class OffersPage {
    public static final Companion Companion = new Companion();
    /**
     * Kept as a raw List whose items the element serializer handles as Offer values; the default
     * is an empty list, not null.
     */
    public final List offers;

    public OffersPage(List offers) {
        this.offers = offers;
    }

    public OffersPage() {
        this(CollectionsKt.emptyList());
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public OffersPage(int seen, List offers) {
        // With no offers element, bit 0 stays clear and the list becomes empty, even though the
        // decoder's local was still null.
        this.offers = (seen & 1) == 0 ? CollectionsKt.emptyList() : offers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OffersPage)) return false;
        OffersPage other = (OffersPage) o;
        return Intrinsics.areEqual(this.offers, other.offers);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the result is just the list's hash, so an empty page hashes to 1 under
        // the List contract.
        result = result * 31 + this.offers.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OffersPage(offers=" + this.offers + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order of this array must match the addElement calls below, since the descriptor
            // takes its element descriptors from it.
            return new KSerializer[]{new ArrayListSerializer(Offer.$serializer.INSTANCE)};
        }

        @Override
        public OffersPage deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            List offers = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        // The earlier value is passed back so that, if the element repeats, the
                        // list serializer can merge into it instead of starting fresh.
                        offers = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(Offer.$serializer.INSTANCE), offers);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new OffersPage(seen, offers);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            OffersPage v = (OffersPage) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Any empty list equals emptyList() under List equality, so with defaults off an empty
            // page is written as a structure with no elements.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(v.offers, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 0, new ArrayListSerializer(Offer.$serializer.INSTANCE), v.offers);
            }
            output.endStructure(desc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.OffersPage", serializer, 1);
            desc.addElement("offers", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
