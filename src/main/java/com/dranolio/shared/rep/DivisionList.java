/*
 * Wraps one list, governorates, and converts it to and from a kotlinx.serialization format. The
 * list's serializer sits in its own lazy slot in $childSerializers, which reading and writing both
 * take. The mask seen notes whether the list appeared, and the constructor substitutes
 * MapMode.EMPTY_LIST when it did not. Writing leaves out a list equal to that constant unless the
 * encoder asks for defaults.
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
public final class DivisionList {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for the governorates list.
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComponentProvider(11))};
    public final List governorates;

    // Bit 0 of seen is set when the governorates element was present in the input.
    public DivisionList(List governorates, int seen) {
        if ((seen & 1) == 0) {
            this.governorates = MapMode.EMPTY_LIST;
        } else {
            this.governorates = governorates;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal when the other object is a DivisionList whose list is equal by the List contract:
        // same elements in the same order.
        return (other instanceof DivisionList) && Intrinsics.areEqual(this.governorates, ((DivisionList) other).governorates);
    }

    @Override
    public final int hashCode() {
        return this.governorates.hashCode();
    }

    @Override
    public final String toString() {
        return "DivisionList(governorates=" + this.governorates + ")";
    }

    @GeneratedSerializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One optional element, governorates, at index 0; the descriptor name is the class's
            // full name.
            PluginGeneratedSerialDescriptor pluginSDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.DivisionList", INSTANCE, 1);
            pluginSDesc.addElement("governorates", true);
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
            // Takes the same lazy slot as deserialize and serialize, so they share one serializer
            // instance after first use.
            return new KSerializer[]{(KSerializer) DivisionList.$childSerializers[0].getValue()};
        }

        @Override
        public final DivisionList deserialize(Decoder decoder) {
            CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            int seen = 0;
            // Begins null and is handed back as the previous value whenever index 0 is read again.
            List list = null;
            while (running) {
                int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than -1 or 0 goes to ErrorReporter.unknownIndex, and the
                    // method returns before endStructure.
                    ErrorReporter.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    list = (List) structuredDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) DivisionList.$childSerializers[0].getValue(), list);
                    seen = 1;
                }
            }
            structuredDecoder.endStructure(descriptor);
            return new DivisionList(list, seen);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DivisionList) value);
        }

        public final void serialize(Encoder encoder, DivisionList value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: with defaults off, an empty governorates list equals MapMode.EMPTY_LIST, so
            // nothing is written. Decoding that output leaves seen = 0 and sets the field to
            // MapMode.EMPTY_LIST, which still compares equal to the original.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.governorates, MapMode.EMPTY_LIST)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) DivisionList.$childSerializers[0].getValue(), value.governorates);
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
