/*
 * Holds a labelled point of two doubles and converts it to and from any kotlinx.serialization
 * format through the nested $serializer. Its static descriptor lists label, lat and lng as
 * elements 0, 1 and 2, all optional. Decoding walks the element indices the format reports,
 * records each one found as a bit in a mask, and passes the mask to the public constructor, which
 * substitutes "" or 0.0 for every field whose bit is clear. Encoding writes a field only when it
 * differs from that default or when the format asks for defaults. Companion.serializer returns the
 * single $serializer instance.
 */
package com.dranolio.shared.geo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.HtmlAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.cp3;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ls0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@cp3
public final class Place {
    public static final Companion Companion = new Companion();
    public final String label;
    public final double lat;
    public final double lng;

    // Bit n of seen is set when field n was present; absent fields take their defaults.
    public Place(int seen, String label, double lat, double lng) {
        // Example: seen = 2 (only lat decoded) gives label "", the decoded lat, and lng 0.0.
        this.label = (seen & 1) == 0 ? "" : label;
        if ((seen & 2) == 0) {
            this.lat = 0.0;
        } else {
            this.lat = lat;
        }
        if ((seen & 4) == 0) {
            this.lng = 0.0;
        } else {
            this.lng = lng;
        }
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Place)) return false;
        Place place = (Place) o;
        if (!Intrinsics.areEqual(this.label, place.label)) return false;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 apart from -0.0,
        // which agrees with the Double.hashCode used for lng below.
        if (Double.compare(this.lat, place.lat) != 0) return false;
        return Double.compare(this.lng, place.lng) == 0;
    }

    public int hashCode() {
        int h = this.label.hashCode() * 31;
        int hash = HtmlAppender.c(this.lat, h, 31);
        return Double.hashCode(this.lng) + hash;
    }

    public String toString() {
        return "Place(label=" + this.label + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            // Slots follow the descriptor's element order: index 0 is the string label, and
            // indices 1 and 2 share the double serializer.
            serializers[2] = serializers[1] = DoubleSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Place deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String label = null;
            boolean cont = true;
            int seen = 0;
            double lat = 0.0d;
            double lng = 0.0d;
            while (cont) {
                int idx = composite.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE, meaning the format has no more elements, so
                // the loop ends and the mask is complete.
                if (idx == -1) {
                    cont = false;
                } else if (idx == 0) {
                    label = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (idx == 1) {
                    lat = composite.decodeDoubleElement(descriptor2, 1);
                    seen |= 2;
                } else if (idx != 2) {
                    ErrorReporter.f(idx);
                    return null;
                } else {
                    lng = composite.decodeDoubleElement(descriptor2, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(descriptor2);
            return new Place(seen, label, lat, lng);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Place) value);
        }

        public final void serialize(Encoder encoder, Place value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // A default value is skipped unless the encoder asks for defaults; because
            // Double.compare is used, -0.0 and NaN count as non-default and are written.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(descriptor2, 0, value.label);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || Double.compare(value.lat, 0.0) != 0) {
                output.encodeDoubleElement(descriptor2, 1, value.lat);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || Double.compare(value.lng, 0.0) != 0) {
                output.encodeDoubleElement(descriptor2, 2, value.lng);
            }
            output.endStructure(descriptor2);
        }

        private $serializer() {
        }

        static {
            $serializer tmpSerializer = new $serializer();
            INSTANCE = tmpSerializer;
            // The element count 3 must match the three addElement calls. INSTANCE is assigned
            // first because the descriptor is constructed with the serializer itself. Each true
            // flag marks an element optional, which matches the defaults the constructor fills in.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.geo.Place", tmpSerializer, 3);
            serialDesc.addElement("label", true);
            serialDesc.addElement("lat", true);
            serialDesc.addElement("lng", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
