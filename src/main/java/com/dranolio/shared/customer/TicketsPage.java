/*
 * Wraps a list of tickets as a one-element object for kotlinx.serialization. The nested
 * $serializer decodes the "tickets" element with a lazily created list serializer from
 * $$serializers[0] and records its presence in a one-bit mask. The constructor falls back to
 * MapMode.EMPTY when the element is missing. Encoding omits a list equal to that default unless
 * the format asks for defaults.
 */
package com.dranolio.shared.customer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.MapMode;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorReporter;
import unnamed.LazySerializerFactory;
import kotlin.Lazy;
import unnamed.SerializableClass;
import unnamed.SerializerMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableClass
public final class TicketsPage {
    public static final Companion Companion;
    /**
     * One lazy slot at index 0, read by childSerializers, deserialize and serialize.
     */
    public static final Lazy[] $$serializers;
    public final List tickets;

    // Bit 0 of mask tells whether the tickets field was present in the input
    public TicketsPage(final List tickets, final int mask) {
        // Example: an object with no "tickets" key leaves mask 0, so tickets becomes MapMode.EMPTY
        // rather than null, which is why hashCode can call tickets.hashCode() without a null
        // check.
        if ((mask & 0x1) == 0) {
            this.tickets = MapMode.EMPTY;
        }
        else {
            this.tickets = tickets;
        }
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof TicketsPage && Intrinsics.areEqual(this.tickets, ((TicketsPage)o).tickets));
    }

    @Override
    public int hashCode() {
        // Delegates to the list's own hash, consistent with equals comparing only tickets.
        return this.tickets.hashCode();
    }

    @Override
    public String toString() {
        return "TicketsPage(tickets=" + this.tickets + ")";
    }

    static {
        Companion = new Companion();
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION allows the factory to run more than once under a race, but only one result
        // is kept.
        final LazySerializerFactory factory = new LazySerializerFactory(3);
        $$serializers = new Lazy[] { LazyKt.lazy(publication, factory) };
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.TicketsPage", INSTANCE, 1);
            // Marked optional, which is what lets input omit the key.
            classDescriptor.addElement("tickets", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (TicketsPage)o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { (KSerializer)TicketsPage.$$serializers[0].getValue() };
        }

        @Override
        public final TicketsPage deserialize(final Decoder decoder) {
            // A null decoder throws NullPointerException here, before any structure is opened.
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            final Lazy[] array = TicketsPage.$$serializers;
            int reading = 1;
            int mask = 0;
            List list = null;
            while (reading != 0) {
                final int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        ErrorReporter.throwUnknownField(index);
                        return null;
                    }
                    // The earlier list goes in as the previous value when the key repeats, and
                    // mask is set to 1 outright because there is only one element.
                    list = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)array[0].getValue(), list);
                    mask = 1;
                }
                else {
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            // This constructor takes the list first and the mask second.
            return new TicketsPage(list, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final TicketsPage ticketsPage) {
            encoder.getClass();
            // Null checks on both arguments run before anything is written.
            ticketsPage.getClass();
            final List tickets = ticketsPage.tickets;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final Lazy[] array = TicketsPage.$$serializers;
            // An empty list is written only when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(tickets, MapMode.EMPTY)) {
                // The lazy serializer is read only inside this branch, so an omitted list never
                // needs it.
                output.encodeSerializableElement(descriptor, 0, (KSerializer)array[0].getValue(), tickets);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TicketsPage has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static block.
            return $serializer.INSTANCE;
        }
    }
}
