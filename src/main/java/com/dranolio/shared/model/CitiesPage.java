/*
 * Wraps one list of City values and serializes it as a structure with a single optional element
 * named "cities". The nested $serializer's decode loop notes with bit 0 whether that element
 * arrived, and the constructor substitutes MapMode.EMPTY_LIST when it did not. When encoding, the
 * element is dropped if it equals that substitute and the format skips defaults, so an absent key
 * and the default list mean the same thing. The list serializer is built once, on first use, from
 * the shared Lazy array.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import unnamed.ClickHandler;
import unnamed.ErrorReporter;
import unnamed.MapMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.cp3;
import unnamed.ls0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.LazyThreadSafetyMode;

@cp3
public final class CitiesPage {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 of this array supplies the serializer for cities. childSerializers, deserialize and
     * serialize all read the same Lazy, so they agree on one instance.
     */
    public static final Lazy[] serializers;
    public final List<City> cities;

    // Bit 0 of presenceMask is set when the cities field was read; otherwise it defaults to an empty list.
    public CitiesPage(List<City> list, int presenceMask) {
        // Only bit 0 is examined, so a mask of 0 yields the default and any odd mask keeps the
        // given list.
        if ((presenceMask & 1) == 0) {
            this.cities = MapMode.EMPTY_LIST;
        } else {
            this.cities = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CitiesPage)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null on either side, so comparison cannot fail even if a
        // null list was passed in with bit 0 set.
        return Intrinsics.areEqual(this.cities, ((CitiesPage) obj).cities);
    }

    @Override
    public final int hashCode() {
        return this.cities.hashCode();
    }

    @Override
    public final String toString() {
        return "CitiesPage(cities=" + this.cities + ")";
    }

    static {
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ClickHandler(26))};
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.CitiesPage", $serializer, 1);
            // Optional element: a payload such as an empty object decodes successfully, with
            // cities set from the default.
            pluginGeneratedSerialDescriptor.addElement("cities", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CitiesPage) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A one-entry array whose position matches the element index registered above.
            return new KSerializer[]{(KSerializer) CitiesPage.serializers[0].getValue()};
        }

        @Override
        public final CitiesPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            List list = null;
            boolean reading = true;
            int presenceMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // An index beyond 0 hands off to ErrorReporter.reportUnknownField and returns
                    // null without reaching endStructure.
                    ErrorReporter.reportUnknownField(index);
                    return null;
                } else {
                    // Passing the current list as the previous value lets a repeated cities key be
                    // decoded with the earlier result available to the decoder.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) CitiesPage.serializers[0].getValue(), list);
                    presenceMask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CitiesPage(list, presenceMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CitiesPage value) {
            List cities = value.cities;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes cities when the format requests defaults or the list is not
            // MapMode.EMPTY_LIST. A page whose list equals that default may therefore encode as an
            // empty structure.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(cities, MapMode.EMPTY_LIST)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) CitiesPage.serializers[0].getValue(), cities);
            }
            compositeEncoder.endStructure(serialDescriptor);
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
