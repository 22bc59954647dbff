/*
 * Wraps one list, districts, and converts it to and from a kotlinx.serialization format. The
 * serializer for that list comes from a single lazy slot in $childSerializers, which
 * childSerializers, deserialize and serialize all read. The mask seen records whether the list was
 * present, and the constructor falls back to MapMode.EMPTY_LIST when it was not. Writing skips a
 * list equal to that constant unless the encoder asks for defaults.
 */
package com.dranolio.shared.rep;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ComponentProvider;
import unnamed.GeneratedSerializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.MapMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableClass;
import unnamed.ErrorReporter;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableClass
public final class DistrictList {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for the districts list.
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComponentProvider(10))};
    public final List districts;

    // Bit 0 of seen is set when the districts element was present in the input.
    public DistrictList(List districts, int seen) {
        if ((seen & 1) == 0) {
            this.districts = MapMode.EMPTY_LIST;
        } else {
            this.districts = districts;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Goes through the list's own equals via areEqual, so two wrappers match when their lists
        // hold equal elements in the same order.
        return (other instanceof DistrictList) && Intrinsics.areEqual(this.districts, ((DistrictList) other).districts);
    }

    @Override
    public final int hashCode() {
        return this.districts.hashCode();
    }

    @Override
    public final String toString() {
        return "DistrictList(districts=" + this.districts + ")";
    }

    @GeneratedSerializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One optional element, districts, at index 0.
            PluginGeneratedSerialDescriptor pluginSDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.DistrictList", INSTANCE, 1);
            pluginSDesc.addElement("districts", true);
            descriptor = pluginSDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the same lazy slot as deserialize and serialize, so once it is created all
            // three use one serializer instance.
            return new KSerializer[]{(KSerializer) DistrictList.$childSerializers[0].getValue()};
        }

        @Override
        public final DistrictList deserialize(Decoder decoder) {
            CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            int seen = 0;
            // Starts null and is passed back as the previous value on each read of index 0.
            List list = null;
            while (running) {
                int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than -1 or 0 goes to ErrorReporter.unknownIndex, and the
                    // method returns without endStructure.
                    ErrorReporter.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    list = (List) structuredDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) DistrictList.$childSerializers[0].getValue(), list);
                    seen = 1;
                }
            }
            structuredDecoder.endStructure(descriptor);
            return new DistrictList(list, seen);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DistrictList) value);
        }

        public final void serialize(Encoder encoder, DistrictList value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Compares by list equality against MapMode.EMPTY_LIST, so any list equal to it is
            // skipped when defaults are off. A decoded empty list is therefore written as nothing
            // and reads back as MapMode.EMPTY_LIST, which still compares equal.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.districts, MapMode.EMPTY_LIST)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) DistrictList.$childSerializers[0].getValue(), value.districts);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Entry point callers use to obtain $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
