/*
 * Holds the driver API's request bodies, each with a kotlinx.serialization serializer and a
 * companion that returns that serializer. Every deserialize reads elements by index, in any order,
 * into locals and sets one bit per element in seen. It then ends the structure and passes seen to
 * a constructor. That constructor throws when required elements are missing and fills defaults for
 * absent optional ones. serialize always writes required elements, and writes optional ones only
 * when they differ from their default or the encoder asks for defaults. The list serializers sit
 * in lazy arrays that childSerializers, deserialize and serialize share.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.cp3;
import unnamed.cx1;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ls0;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.z51;
import java.util.List;
import unnamed.ComponentProvider;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.s63;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.v74;

/**
 * The request bodies of the driver API.
 */
public final class DriverApi {

/**
 * Request body with three required fields. A decoded instance always has all three set, because
 * the constructor rejects a partial bitmask.
 */
@cp3
public static final class AgreeBody {
    /**
     * Companion.serializer returns the single serializer instance declared below.
     */
    public static final Companion Companion = new Companion();
    /**
     * On the wire goodsAmount is goods_amount and fee keeps its name. Neither has a default, so
     * both must be present to decode.
     */
    public final long goodsAmount;
    public final long fee;
    public final String step;

    /**
     * seen holds one bit per element index read: bit 0 is goodsAmount, bit 1 is fee and bit 2 is
     * step. Example: seen = 5 (binary 101) means fee was absent, so 5 & 7 = 5 != 7 and
     * construction stops.
     */
    public AgreeBody(int seen, long goodsAmount, long fee, String step) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns. Throwing here still keeps a partly filled instance
            // from being built.
            throw null;
        }
        // The check above ensures these three values all came from the input rather than from the
        // locals' starting values in deserialize.
        this.goodsAmount = goodsAmount;
        this.fee = fee;
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares both amounts by value and step with null-aware equality, the same three fields
        // that hashCode combines.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgreeBody)) {
            return false;
        }
        AgreeBody that = (AgreeBody) other;
        if (this.goodsAmount != that.goodsAmount) {
            return false;
        }
        if (this.fee != that.fee) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, that.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines goodsAmount, fee and step with multiplier 31, so equal bodies hash equally.
        int hash = cx1.d(Long.hashCode(this.goodsAmount) * 31, 31, this.fee);
        // step is dereferenced directly. A decoded body always has it set, because bit 2 is
        // required and decodeStringElement returns a String.
        return this.step.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Example output: AgreeBody(goodsAmount=1200, fee=50, step=x).
        return cx1.q(this.goodsAmount, "AgreeBody(goodsAmount=", ", fee=").append(this.fee).append(", step=").append(this.step).append(")").toString();
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned before the static block below runs, because its initializer comes
         * first in the class. The descriptor therefore receives a non-null serializer, and moving
         * the block above this field would break that.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order is 0 goods_amount, 1 fee, 2 step. It must match the indices used in
            // deserialize and serialize. The last argument 3 is the element count.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.AgreeBody", INSTANCE, 3);
            classDescriptor.addElement("goods_amount", false);
            classDescriptor.addElement("fee", false);
            classDescriptor.addElement("step", false);
            descriptor = classDescriptor;
        }

        /**
         * This bridge casts its Object argument, so passing anything other than an AgreeBody
         * throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgreeBody) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches element indices 0 to 2: two longs, then a string.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AgreeBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // seen starts at 0 and only collects bits, so an element sent twice just rewrites its
            // local and sets the same bit again.
            int seen = 0;
            long goodsAmount = 0;
            long fee = 0;
            String step = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // -1 ends the loop. Elements may arrive in any order, and each one sets only its
                // own bit.
                if (index != -1) {
                    if (index == 0) {
                        goodsAmount = input.decodeLongElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        fee = input.decodeLongElement(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        step = input.decodeStringElement(desc, 2);
                        seen |= 4;
                    } else {
                        // Any index other than 0..2 goes to z51.f. If that returns, deserialize
                        // returns null instead of an object.
                        z51.f(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is ended before construction, so a missing-field error comes only
            // after the decoder has consumed the whole object.
            input.endStructure(desc);
            // For example, input with all three elements gives seen = 7 and a full body, while
            // input missing step gives 3 and the constructor throws.
            return new AgreeBody(seen, goodsAmount, fee, step);
        }

        /**
         * All three elements are always written, with no default check, because none of them has a
         * default and decoding requires every one.
         */
        public final void serialize(Encoder encoder, AgreeBody value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeLongElement(desc, 0, value.goodsAmount);
            output.encodeLongElement(desc, 1, value.fee);
            output.encodeStringElement(desc, 2, value.step);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/**
 * Body holding one required element, the points list.
 */
@cp3
public static final class BatchBody {
    /**
     * Companion.serializer returns the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    // lazily created serializer for the points list
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComponentProvider(15))};
    /**
     * The points list is required, and the serializer for its elements comes from slot 0 of the
     * lazy array above.
     */
    public final List points;

    /**
     * Bit 0 of seen marks points as read, and construction stops without it. The parameter order
     * is (points, seen), unlike the other bodies.
     */
    public BatchBody(List points, int seen) {
        // seen is either 0 or 1 here, because deserialize assigns 1 when points is read. A body
        // with no points element therefore throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The decoded list is stored as is.
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchBody)) {
            return false;
        }
        BatchBody that = (BatchBody) other;
        if (!Intrinsics.areEqual(this.points, that.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the list's own hash, so two bodies with equal lists hash alike, which
        // matches equals.
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        return "BatchBody(points=" + this.points + ")";
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        /**
         * As in AgreeBody, this initializer runs before the static block, so the descriptor gets
         * the real instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count is 1, and points is registered as required, which matches the mask
            // of 1 checked in the constructor.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.BatchBody", INSTANCE, 1);
            classDescriptor.addElement("points", false);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BatchBody) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Uses slot 0 of the shared lazy array, the same holder that deserialize and serialize
            // use, so all three agree on the list serializer.
            Lazy[] lazySerializers = BatchBody.serializers;
            Lazy pointsSerializer = lazySerializers[0];
            return new KSerializer[]{(KSerializer) pointsSerializer.getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final BatchBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = BatchBody.serializers;
            boolean reading = true;
            // list starts as null, so a body whose points never appeared is stopped by the
            // constructor rather than stored with a null list.
            List list = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    Lazy pointsSerializer = lazySerializers[0];
                    // The list read so far is passed back in as the last argument. It is null the
                    // first time.
                    list = (List) input.decodeSerializableElement(desc, 0, (KSerializer) pointsSerializer.getValue(), list);
                    // A plain assignment is enough because points is the only element. It sets the
                    // one required bit.
                    seen = 1;
                } else {
                    // Any index other than 0 goes to z51.f. If that returns, null is returned
                    // instead of an object.
                    z51.f(index);
                    return null;
                }
            }
            // The structure is ended before the required bit is checked in the constructor.
            input.endStructure(desc);
            // The arguments go in the order list first, then seen, to match this class's
            // constructor.
            return new BatchBody(list, seen);
        }

        public final void serialize(Encoder encoder, BatchBody value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = BatchBody.serializers;
            Lazy pointsSerializer = lazySerializers[0];
            // points is always written because decoding needs it. The same lazy slot 0 supplies
            // the serializer that decoding uses.
            output.encodeSerializableElement(desc, 0, (KSerializer) pointsSerializer.getValue(), value.points);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/**
 * Body with two required fields, routeId and fixes.
 */
@cp3
public static final class CorrelationBody {
    /**
     * Companion.serializer returns the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    // lazily created serializer for the fixes list; the route id needs none
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComponentProvider(16))};
    /**
     * routeId is route_id on the wire. Both it and fixes are required.
     */
    public final String routeId;
    public final List fixes;

    /**
     * Bit 0 of seen is routeId and bit 1 is fixes, and both are needed. Example: seen = 2 means
     * routeId was absent, since 2 & 3 = 2 != 3.
     */
    public CorrelationBody(int seen, String routeId, List fixes) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Both fields are stored only after the mask shows they were read.
        this.routeId = routeId;
        this.fixes = fixes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorrelationBody)) {
            return false;
        }
        CorrelationBody that = (CorrelationBody) other;
        // Compares routeId and then fixes with null-aware equality, matching the two fields that
        // hashCode mixes.
        if (!Intrinsics.areEqual(this.routeId, that.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixes, that.fixes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without a null check. Example: the hash is
        // routeId.hashCode() * 31 + fixes.hashCode().
        int hash = this.routeId.hashCode() * 31;
        return this.fixes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints both fields, with null printed as "null".
        return "CorrelationBody(routeId=" + this.routeId + ", fixes=" + this.fixes + ")";
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialized before the static block, so the descriptor receives this instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.CorrelationBody", INSTANCE, 2);
            // Element order is 0 route_id, then 1 fixes. Slot 1 of the serializers array lines up
            // with index 1.
            classDescriptor.addElement("route_id", false);
            classDescriptor.addElement("fixes", false);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CorrelationBody) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CorrelationBody.serializers;
            Lazy fixesSerializer = lazySerializers[1];
            // Slot 1 is read because slot 0 of the array is null. routeId uses StringSerializer directly.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) fixesSerializer.getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CorrelationBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = CorrelationBody.serializers;
            boolean reading = true;
            // routeId and list start as null, and the constructor refuses to keep them unless
            // their bits were set.
            String routeId = null;
            List list = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        Lazy fixesSerializer = lazySerializers[1];
                        // The list read so far is passed back in, so a repeated fixes element is
                        // handed to the list serializer together with the earlier value.
                        list = (List) input.decodeSerializableElement(desc, 1, (KSerializer) fixesSerializer.getValue(), list);
                        seen |= 2;
                    } else {
                        // An index outside 0..1 goes to z51.f. If that returns, null is returned
                        // instead of an object.
                        z51.f(index);
                        return null;
                    }
                } else {
                    // Index 0 is read as a plain string, and decoding sets bit 1 of seen.
                    routeId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }
            input.endStructure(desc);
            // For example, input with both route_id and fixes gives seen = 3, and input with only
            // fixes gives 2 and throws.
            return new CorrelationBody(seen, routeId, list);
        }

        public final void serialize(Encoder encoder, CorrelationBody value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = CorrelationBody.serializers;
            // routeId is always written first, at index 0, because both elements are required when
            // decoding.
            output.encodeStringElement(desc, 0, value.routeId);
            // Same slot 1 holder as in childSerializers and deserialize, so encoding and decoding
            // use one list serializer.
            Lazy fixesSerializer = lazySerializers[1];
            output.encodeSerializableElement(desc, 1, (KSerializer) fixesSerializer.getValue(), value.fixes);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/**
 * Body where every field is optional. lat and lng default to null, and note defaults to the empty
 * string.
 */
@cp3
public static final class EmergencyBody {
    /**
     * Companion.serializer returns the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * The coordinates are boxed Doubles so that null can stand for an absent value.
     */
    public final Double lat;
    public final Double lng;
    /**
     * note defaults to the empty string rather than null, so hashCode can call note.hashCode
     * without a check.
     */
    public final String note;

    /**
     * Bits 0..2 of seen mark lat, lng and note. Example: seen = 4 gives lat = null, lng = null and
     * the decoded note. No bit is required, so seen = 0 yields an all-default instance.
     */
    public EmergencyBody(int seen, Double lat, Double lng, String note) {
        // fields missing from the input keep their defaults
        if ((seen & 1) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 2) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((seen & 4) == 0) {
            // This default must match the value serialize compares note against. Otherwise an
            // omitted note would not decode back to an equal object.
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmergencyBody)) {
            return false;
        }
        EmergencyBody that = (EmergencyBody) other;
        // Intrinsics.areEqual on boxed Doubles uses Double.equals, so NaN equals NaN while 0.0 and
        // -0.0 differ.
        if (!Intrinsics.areEqual(this.lat, that.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, that.lng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.lat;
        // Null coordinates contribute 0. note is hashed without a null check and relies on its
        // non-null default.
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.lng;
        int hash = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        return this.note.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return s63.p(new StringBuilder("EmergencyBody(lat=").append(this.lat).append(", lng=").append(this.lng).append(", note="), this.note, ")");
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialized before the static block, so the descriptor receives this instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.EmergencyBody", INSTANCE, 3);
            // The second argument is true for every element here, which matches the constructor
            // requiring none of them.
            classDescriptor.addElement("lat", true);
            classDescriptor.addElement("lng", true);
            classDescriptor.addElement("note", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmergencyBody) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows element indices 0..2. lat and lng use the nullable DoubleSerializer, and note uses
            // StringSerializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final EmergencyBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            // Every local starts at the constructor's default or at null, and the constructor
            // overwrites each one whose bit is clear.
            Double lat = null;
            Double lng = null;
            String note = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // An explicit null for lat sets bit 1 but stores null, the same result as
                        // leaving lat out.
                        lat = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, lat);
                        seen |= 1;
                    } else if (index == 1) {
                        lng = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, lng);
                        seen |= 2;
                    } else if (index == 2) {
                        // note is read as a plain string, since its field is never null.
                        note = input.decodeStringElement(desc, 2);
                        seen |= 4;
                    } else {
                        // An index outside 0..2 goes to z51.f. If that returns, null is returned
                        // instead of an object.
                        z51.f(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            // For example, input with all three elements gives seen = 7, and every decoded value
            // is kept.
            return new EmergencyBody(seen, lat, lng, note);
        }

        public final void serialize(Encoder encoder, EmergencyBody value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field equal to its default is skipped unless output.A(desc) is true. The
            // constructor then restores that same default, so the round trip gives an equal
            // object.
            if (output.shouldEncodeElementDefault(desc, 0) || value.lat != null) {
                output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, value.lat);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.lng != null) {
                output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.lng);
            }
            // Only an exactly empty note counts as the default. A note made only of spaces is
            // still written.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.note, "")) {
                output.encodeStringElement(desc, 2, value.note);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/**
 * Body of two optional coordinates. Either or both may be absent, and then they stay null.
 */
@cp3
public static final class HandedBody {
    /**
     * Companion.serializer returns the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * The coordinates are boxed Doubles, and null means the coordinate was not given.
     */
    public final Double lat;
    public final Double lng;

    /**
     * Bit 0 of seen marks lat and bit 1 marks lng. Example: seen = 2 keeps lat null and takes the
     * decoded lng. Nothing is required, so seen = 0 leaves both null.
     */
    public HandedBody(int seen, Double lat, Double lng) {
        // fields missing from the input stay null
        if ((seen & 1) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 2) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandedBody)) {
            return false;
        }
        HandedBody that = (HandedBody) other;
        // Boxed Double equality makes NaN equal NaN and keeps 0.0 and -0.0 distinct, which agrees
        // with Double.hashCode in hashCode.
        if (!Intrinsics.areEqual(this.lat, that.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, that.lng)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.lat;
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.lng;
        // A null coordinate hashes as 0, so an instance with both null has hash 0.
        return iHashCode + (d2 == null ? 0 : d2.hashCode());
    }

    @Override
    public final String toString() {
        // Prints both coordinates, with null printed as "null".
        return "HandedBody(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialized before the static block, so the descriptor receives this instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.HandedBody", INSTANCE, 2);
            // Both elements are registered with true, which matches neither being required by the
            // constructor.
            classDescriptor.addElement("lat", true);
            classDescriptor.addElement("lng", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HandedBody) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches indices 0 and 1. Both serializers are nullable, so an explicit
            // null is accepted for either coordinate.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final HandedBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // Both coordinates start as null, which is also what the constructor stores for an
            // unread element.
            Double lat = null;
            Double lng = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // An explicit null for lat sets bit 1 but stores null, exactly as if lat
                        // were absent.
                        lat = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, lat);
                        seen |= 1;
                    } else if (index == 1) {
                        lng = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, lng);
                        seen |= 2;
                    } else {
                        // An index outside 0..1 goes to z51.f. If that returns, null is returned
                        // instead of an object.
                        z51.f(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            // For example, input with both coordinates gives seen = 3, and empty input gives 0 and
            // a body with both coordinates null.
            return new HandedBody(seen, lat, lng);
        }

        public final void serialize(Encoder encoder, HandedBody value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null coordinate is left out unless output.A(desc) is true. Decoding then leaves it
            // null, which matches the constructor default.
            if (output.shouldEncodeElementDefault(desc, 0) || value.lat != null) {
                output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, value.lat);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.lng != null) {
                output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.lng);
            }
            // With defaults off and both coordinates null, the structure is written with no
            // elements.
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/**
 * Location report. lat and lng are required primitive doubles, and the other five fields are
 * nullable and default to null.
 */
@cp3
public static final class LocationBody {
    /**
     * Companion.serializer returns the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * lat and lng are primitive doubles with no null state, which is why the constructor must
     * reject input that lacks them.
     */
    public final double lat;
    public final double lng;
    /**
     * mocked is a boxed Boolean, so null, true and false stay three distinct values.
     */
    public final Boolean mocked;
    public final Double speedMps;
    public final Double accuracyM;
    public final Double bearingDeg;
    /**
     * recordedAt is stored as the text received. Nothing here parses or checks its format.
     */
    public final String recordedAt;

    /**
     * The parameter order is (lat, lng, seen, ...), and deserialize passes arguments in exactly
     * this order. Bit values of seen are 1 lat, 2 lng, 4 mocked, 8 speedMps, 0x10 accuracyM, 0x20
     * bearingDeg and 0x40 recordedAt, so the bit value equals 1 shifted by the element index.
     */
    public LocationBody(double lat, double lng, int seen, Boolean mocked, Double speedMps, Double accuracyM, Double bearingDeg, String recordedAt) {
        // lat and lng are required, the rest default to null
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // lat and lng start at 0.0 in deserialize. This check keeps a missing coordinate from
            // arriving as 0.0.
            throw null;
        }
        // The coordinates are stored only after the mask shows both were read.
        this.lat = lat;
        this.lng = lng;
        // Example: seen = 0x13 (19) sets lat, lng and accuracyM, while mocked, speedMps,
        // bearingDeg and recordedAt stay null.
        if ((seen & 4) == 0) {
            this.mocked = null;
        } else {
            this.mocked = mocked;
        }
        if ((seen & 8) == 0) {
            this.speedMps = null;
        } else {
            this.speedMps = speedMps;
        }
        if ((seen & 0x10) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
        if ((seen & 0x20) == 0) {
            this.bearingDeg = null;
        } else {
            this.bearingDeg = bearingDeg;
        }
        if ((seen & 0x40) == 0) {
            this.recordedAt = null;
        } else {
            this.recordedAt = recordedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationBody)) {
            return false;
        }
        LocationBody that = (LocationBody) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // is consistent with Double.hashCode in hashCode.
        if (Double.compare(this.lat, that.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, that.lng) != 0) {
            return false;
        }
        // The five optional fields are compared with null-aware equality, so a null and a present
        // value differ.
        if (!Intrinsics.areEqual(this.mocked, that.mocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speedMps, that.speedMps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracyM, that.accuracyM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bearingDeg, that.bearingDeg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordedAt, that.recordedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all seven fields with multiplier 31, and a null optional field contributes 0.
        int hash = Double.hashCode(this.lat) * 31;
        int hash2 = v74.c(this.lng, hash, 31);
        Boolean bool = this.mocked;
        int iHashCode = (hash2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Double d = this.speedMps;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.accuracyM;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.bearingDeg;
        int iHashCode4 = (iHashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str = this.recordedAt;
        // A null recordedAt adds 0, like every other null optional field.
        return iHashCode4 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Doubles print through their string form, and null optional fields print as "null".
        return "LocationBody(lat=" + this.lat + ", lng=" + this.lng + ", mocked=" + this.mocked + ", speedMps=" + this.speedMps + ", accuracyM=" + this.accuracyM + ", bearingDeg=" + this.bearingDeg + ", recordedAt=" + this.recordedAt + ")";
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialized before the static block, so the descriptor receives this instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order 0..6 must match the case labels in deserialize, the bit values in the
            // constructor and the indices in serialize. Only lat and lng are registered with
            // false.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.LocationBody", INSTANCE, 7);
            classDescriptor.addElement("lat", false);
            classDescriptor.addElement("lng", false);
            classDescriptor.addElement("mocked", true);
            classDescriptor.addElement("speed_mps", true);
            classDescriptor.addElement("accuracy_m", true);
            classDescriptor.addElement("bearing_deg", true);
            classDescriptor.addElement("recorded_at", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocationBody) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows element indices 0..6. lat and lng use DoubleSerializer directly, and every
            // optional field goes through BuiltinSerializersKt.getNullable.
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LocationBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // These 0.0 values never become real coordinates, because the constructor rejects any
            // seen without bits 0 and 1.
            double lat = 0.0d;
            double lng = 0.0d;
            Boolean mocked = null;
            Double speedMps = null;
            Double accuracyM = null;
            Double bearingDeg = null;
            String recordedAt = null;
            // seen starts at 0, and each case ORs in one bit equal to 1 shifted left by its index.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // Case -1 ends the loop, each of cases 0 to 6 reads its own element, and any other
                // index goes to the default branch.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The required coordinates are read as primitive doubles. The optional
                        // fields go through nullable serializers and receive their previous
                        // values.
                        lat = input.decodeDoubleElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        lng = input.decodeDoubleElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null for mocked sets bit 4 but stores null, the same result
                        // as leaving mocked out.
                        mocked = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, mocked);
                        seen |= 4;
                        break;
                    case 3:
                        speedMps = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, speedMps);
                        seen |= 8;
                        break;
                    case 4:
                        accuracyM = (Double) input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, accuracyM);
                        seen |= 16;
                        break;
                    case 5:
                        bearingDeg = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, bearingDeg);
                        seen |= 32;
                        break;
                    case 6:
                        recordedAt = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, recordedAt);
                        seen |= 64;
                        break;
                    // An index outside 0..6 goes to z51.f. If that returns, null is returned
                    // instead of an object.
                    default:
                        z51.f(index);
                        return null;
                }
            }
            // The structure is ended before the constructor checks the two required bits.
            input.endStructure(desc);
            // For example, input with lat, lng and recorded_at gives seen = 67 (1 + 2 + 64), so
            // only recordedAt among the optional fields is kept.
            return new LocationBody(lat, lng, seen, mocked, speedMps, accuracyM, bearingDeg, recordedAt);
        }

        public final void serialize(Encoder encoder, LocationBody value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // lat and lng are always written, since decoding requires both of them.
            output.encodeDoubleElement(desc, 0, value.lat);
            output.encodeDoubleElement(desc, 1, value.lng);
            // Each optional field is omitted when null unless output.A(desc) is true. Decoding
            // restores null, so the round trip gives an equal object.
            if (output.shouldEncodeElementDefault(desc, 2) || value.mocked != null) {
                output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.mocked);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.speedMps != null) {
                output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.speedMps);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.accuracyM != null) {
                output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, value.accuracyM);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.bearingDeg != null) {
                output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.bearingDeg);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.recordedAt != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.recordedAt);
            }
            // With defaults off and every optional field null, only lat and lng appear in the
            // output.
            output.endStructure(desc);
        }
    }

    /**
     * Companion.serializer returns the single serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
}
