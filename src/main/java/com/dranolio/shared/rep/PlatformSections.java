/*
 * Wraps a list of platform sections and maps it to and from kotlinx.serialization formats through
 * the nested $serializer singleton exposed by Companion.serializer. The list's serializer is kept
 * in a static Lazy array and fetched at each use by childSerializers, deserialize and serialize.
 * When the sections element is not read, the constructor stores MapMode.EMPTY. The encoder leaves
 * out a list equal to MapMode.EMPTY unless the encoder asks for defaults, so that value survives a
 * round trip.
 */
package com.dranolio.shared.rep;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.MapMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.ls0;

/**
 * A list of platform sections.
 */
@Serializable
public final class PlatformSections {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the serializer for element 0. It is built on the first getValue in PUBLICATION
     * mode, where concurrent first calls may each run the initializer but all see one published
     * value.
     */
    public static final Lazy[] serializers;
    public final List sections;

    static {
        LazyInitializer initializer = new LazyInitializer(20);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /** Falls back to the empty list when the sections were not read. */
    public PlatformSections(List sections, int seen) {
        // Bit 0 of seen records whether sections was read; unlike the other constructors here, the
        // list comes first and the mask second.
        if ((seen & 1) == 0) {
            this.sections = MapMode.EMPTY;
            return;
        }
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformSections)) {
            return false;
        }
        PlatformSections other = (PlatformSections) o;
        // Equality and hash delegate to the list, so two wrappers are equal exactly when their
        // lists are equal.
        if (!Intrinsics.areEqual(sections, other.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sections.hashCode();
    }

    @Override
    public final String toString() {
        return "PlatformSections(sections=" + sections + ")";
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.PlatformSections", serializer, 1);
            // The single element is optional, so input without a sections key decodes to the
            // default list.
            generatedDescriptor.addElement("sections", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlatformSections) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Forces the lazy serializer; the same instance serves decoding and encoding.
            return new KSerializer[]{(KSerializer) PlatformSections.serializers[0].getValue()};
        }

        @Override
        public PlatformSections deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = PlatformSections.serializers;
            boolean reading = true;
            int seen = 0;
            List sections = null;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; index 0 reads the list and sets bit 0, and any other index
                // goes to Checks.throwUnknownField.
                if(index == -1) {
                    reading = false;
                }
                else {
                    if(index != 0) {
                        Checks.throwUnknownField(index);
                        return null;
                    }
                    // The list read so far is passed as the previous value, which the library may
                    // use when sections appears more than once.
                    sections = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), sections);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PlatformSections(sections, seen);
        }

        public void serialize(Encoder encoder, PlatformSections platformSections) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Skips writing when the list equals MapMode.EMPTY by Intrinsics.areEqual and defaults
            // are not requested; decoding the missing key then restores MapMode.EMPTY.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(platformSections.sections, MapMode.EMPTY)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) PlatformSections.serializers[0].getValue(), platformSections.sections);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
