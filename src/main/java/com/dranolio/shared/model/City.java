/*
 * Represents a named place with an id, two coordinates and an integer radius. It maps them to five
 * serial elements named id, name, lat, lng and radius_m. The nested $serializer reads elements in
 * whatever order the format supplies them and sets one mask bit per index (1, 2, 4, 8, 16). The
 * six-argument constructor then puts the empty string, 0.0 or 0 into every field whose bit is
 * clear. Encoding skips a field equal to that same default unless the format asks for defaults, so
 * decode and encode agree on what an absent key means.
 */
package com.dranolio.shared.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.StringConcatKt;
import unnamed.ToStringUtils;
import unnamed.UrlBuilder2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.cp3;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ls0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@cp3
public final class City {
    public static final Companion Companion = new Companion();
    public final String id;
    public final double lat;
    public final double lng;
    public final String name;
    public final int radiusM;

    /**
     * Takes the coordinates before id and name, unlike the field and element order, so callers
     * pass lat and lng first. radiusM is fixed at 0, a value the serializer omits when defaults
     * are skipped.
     */
    public City(double lat, double lng, String id, String name) {
        this.id = id;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.radiusM = 0;
    }

    // Bits of presenceMask mark the fields that were read; missing ones take their defaults.
    public City(int presenceMask, String id, String name, double lat, double lng, int radiusM) {
        // Example: input holding only id and lat gives mask 1 | 4 = 5. name becomes the empty
        // string, lng 0.0 and radiusM 0.
        if ((presenceMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((presenceMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((presenceMask & 4) == 0) {
            this.lat = 0.0d;
        } else {
            this.lat = lat;
        }
        if ((presenceMask & 8) == 0) {
            this.lng = 0.0d;
        } else {
            this.lng = lng;
        }
        if ((presenceMask & 16) == 0) {
            this.radiusM = 0;
        } else {
            this.radiusM = radiusM;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City city = (City) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 are
        // unequal.
        return Intrinsics.areEqual(this.id, city.id) && Intrinsics.areEqual(this.name, city.name) && Double.compare(this.lat, city.lat) == 0 && Double.compare(this.lng, city.lng) == 0 && this.radiusM == city.radiusM;
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31, folds in name, lat and lng through the helpers with
        // multiplier 31, and adds radiusM's hash last. Every field that equals checks contributes.
        return Integer.hashCode(this.radiusM) + UrlBuilder2.addDoubleHash(this.lng, UrlBuilder2.addDoubleHash(this.lat, ToStringUtils.addHash(this.id.hashCode() * 31, 31, this.name), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcatKt.builderOf("City(id=", this.id, ", name=", this.name, ", lat=");
        builder.append(this.lat);
        ToStringUtils.appendDouble(builder, ", lng=", this.lng, ", radiusM=");
        return StringConcatKt.appendIntAndClose(builder, this.radiusM, ")");
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.City", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("lat", true);
            pluginGeneratedSerialDescriptor.addElement("lng", true);
            // The wire name radius_m differs from the field name radiusM. Index 4, set by this
            // fifth call, is what the decode and encode branches use for it.
            pluginGeneratedSerialDescriptor.addElement("radius_m", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (City) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Entries line up with indices 0 to 4: two strings, two doubles, then one int.
            // Reordering the addElement calls would require reordering this array too.
            return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final City deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int presenceMask = 0;
            String id = null;
            String name = null;
            double lat = 0.0d;
            double lng = 0.0d;
            int radiusM = 0;
            boolean reading = true;
            while (reading) {
                // A repeated key overwrites the earlier value, and its bit stays set because the
                // mask is only ever ORed.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    presenceMask |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    presenceMask |= 2;
                } else if (index == 2) {
                    lat = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    presenceMask |= 4;
                } else if (index == 3) {
                    lng = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    presenceMask |= 8;
                } else if (index != 4) {
                    // An index outside 0..4 reaches ErrorReporter.reportUnknownField, and the
                    // method returns null without calling endStructure.
                    ErrorReporter.reportUnknownField(index);
                    return null;
                } else {
                    radiusM = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    presenceMask |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Argument order differs from the four-argument constructor: mask, then id, name, lat,
            // lng and radiusM in element order.
            return new City(presenceMask, id, name, lat, lng, radiusM);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, City value) {
            int radiusM = value.radiusM;
            double lng = value.lng;
            double lat = value.lat;
            String name = value.name;
            String id = value.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, name);
            }
            // Comparing with Double.compare means -0.0 counts as non-default, because
            // compare(-0.0, 0.0) is -1. A negative zero is always written, even when defaults are
            // skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(lat, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 2, lat);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(lng, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 3, lng);
            }
            // Example: a City from the four-argument constructor has radiusM 0, so radius_m is
            // left out unless the format encodes defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || radiusM != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, radiusM);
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
