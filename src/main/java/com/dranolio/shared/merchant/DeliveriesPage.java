/*
 * Carries one list of Delivery values and converts it to and from any kotlinx.serialization format
 * through the nested serializer, which Companion hands out. Decoding walks the element indices the
 * decoder reports and records in a bit mask which elements appeared. It then passes that mask to
 * the two-argument constructor, so a missing deliveries key yields an empty list. Encoding skips
 * the list when it equals the empty default, unless the format asks for defaults. The element's
 * position in the descriptor, in childSerializers and in the decode switch must stay in step.
 */
package com.dranolio.shared.merchant;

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
 * One page of a store's delivery requests.
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class DeliveriesPage {
    public static final Companion Companion = new Companion();
    /**
     * Stored as given, with no copy or null check; the no-argument constructor and an absent wire
     * element both give an empty list.
     */
    public final List deliveries;

    public DeliveriesPage(List deliveries) {
        this.deliveries = deliveries;
    }

    public DeliveriesPage() {
        this(CollectionsKt.emptyList());
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public DeliveriesPage(int seen, List deliveries) {
        // With seen = 0 the decoded argument, still null from deserialize, is dropped in favour of
        // an empty list; with seen = 1 the decoded list is kept.
        this.deliveries = (seen & 1) == 0 ? CollectionsKt.emptyList() : deliveries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeliveriesPage)) return false;
        DeliveriesPage other = (DeliveriesPage) o;
        return Intrinsics.areEqual(this.deliveries, other.deliveries);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the result is simply the list's own hash, which stays consistent with
        // equals comparing only this list.
        result = result * 31 + this.deliveries.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DeliveriesPage(deliveries=" + this.deliveries + ")";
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
            // Slot 0 must line up with the single descriptor element; each list entry is handled
            // by Delivery's own serializer.
            return new KSerializer[]{new ArrayListSerializer(Delivery.$serializer.INSTANCE)};
        }

        @Override
        public DeliveriesPage deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            List deliveries = null;
            while (true) {
                // Indices arrive in wire order, not declaration order, and the loop ends on the
                // DECODE_DONE sentinel.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        // The list read so far is handed back as the previous value, and the bit
                        // is set only after the element decodes without throwing.
                        deliveries = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(Delivery.$serializer.INSTANCE), deliveries);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new DeliveriesPage(seen, deliveries);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            DeliveriesPage v = (DeliveriesPage) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Example: an empty list under a format that skips defaults writes nothing; decoding
            // that gives seen = 0 and again an empty list, so the round trip keeps equality.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(v.deliveries, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 0, new ArrayListSerializer(Delivery.$serializer.INSTANCE), v.deliveries);
            }
            output.endStructure(desc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 1 must match the addElement calls below; true marks the element
            // optional, which is what lets input without it decode.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.DeliveriesPage", serializer, 1);
            desc.addElement("deliveries", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
