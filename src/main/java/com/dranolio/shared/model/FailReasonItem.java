/*
 * Carries five fields with defaults: code and fault empty, kind "fail", closes true,
 * availableInSec 0. Conversion to and from kotlinx.serialization formats goes through one shared
 * $serializer. Decoding fills a local for each element it meets, records each in a bit mask, and
 * passes the mask to the constructor, which substitutes the default for every field whose bit is
 * clear. Encoding mirrors this by skipping any field equal to its default unless the encoder asks
 * for defaults, so a round trip keeps values while omitting defaults. Equality, hashing and text
 * form cover all five fields.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.BooleanHashCodes;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringUtils;

@Serializable
public final class FailReasonItem {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String fault;
    public final String kind;
    public final boolean closes;
    public final int availableInSec;

    // Each bit of seenMask tells whether the matching field was present; absent fields take their defaults.
    public FailReasonItem(int seenMask, String code, String fault, String kind, boolean closes, int availableInSec) {
        // Bits map to fields in declaration order: 1 code, 2 fault, 4 kind, 8 closes, 0x10
        // availableInSec. Example: seenMask 0x14 keeps the passed kind and availableInSec, while
        // code and fault become "" and closes becomes true.
        if ((seenMask & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenMask & 2) == 0) {
            this.fault = "";
        } else {
            this.fault = fault;
        }
        if ((seenMask & 4) == 0) {
            this.kind = "fail";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 8) == 0) {
            // The default is true, not the false a decoder starts from, so an absent "closes"
            // element yields true.
            this.closes = true;
        } else {
            this.closes = closes;
        }
        if ((seenMask & 0x10) == 0) {
            this.availableInSec = 0;
            return;
        }
        this.availableInSec = availableInSec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailReasonItem)) {
            return false;
        }
        FailReasonItem item = (FailReasonItem) o;
        if (!Intrinsics.areEqual(code, item.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(fault, item.fault)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, item.kind)) {
            return false;
        }
        // Strings are compared with Intrinsics.areEqual, while closes and availableInSec use ==.
        if (closes != item.closes) {
            return false;
        }
        return availableInSec == item.availableInSec;
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes in declaration order, passing 31 to each helper, and adds
        // availableInSec's hash last; the same fields are hashed as are compared in equals.
        int result = BooleanHashCodes.addBoolean(HashCodes.addString(HashCodes.addString(code.hashCode() * 31, 31, fault), 31, kind), closes, 31);
        return Integer.hashCode(this.availableInSec) + result;
    }

    @Override
    public final String toString() {
        return ToStringUtils.finish(ToStringUtils.startBuilder("FailReasonItem(code=", code, ", fault=", fault, ", kind=").append(kind).append(", closes=").append(closes)
                .append(", availableInSec="), availableInSec, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Five elements, all optional, in the same order as the constructor bits;
            // "available_in_sec" is the wire name for availableInSec.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.FailReasonItem", $serializer, 5);
            serialDesc.addElement("code", true);
            serialDesc.addElement("fault", true);
            serialDesc.addElement("kind", true);
            serialDesc.addElement("closes", true);
            serialDesc.addElement("available_in_sec", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FailReasonItem) o);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All children are non-nullable; the three strings share one StringSerializer, and the
            // array order must match element indices 0 to 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final FailReasonItem deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String kind = null;
            // These starting values matter only for elements that are seen; absent ones are
            // replaced in the constructor because their bit stays clear.
            boolean closes = false;
            String fault = null;
            String code = null;
            boolean more = true;
            int seenMask = 0;
            int availableInSec = 0;
            while (more) {
                int index = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop; an index above 4 is reported through ErrorReporter, and null
                // is returned instead of an item.
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    code = beginStructure.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    fault = beginStructure.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    kind = beginStructure.decodeStringElement(desc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    closes = beginStructure.decodeBooleanElement(desc, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    availableInSec = beginStructure.decodeIntElement(desc, 4);
                    seenMask |= 16;
                } else {
                    ErrorReporter.unknownIndex(index);
                    return null;
                }
            }
            beginStructure.endStructure(desc);
            return new FailReasonItem(seenMask, code, fault, kind, closes, availableInSec);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FailReasonItem value) {
            int availableInSec = value.availableInSec;
            boolean closes = value.closes;
            String kind = value.kind;
            String fault = value.fault;
            String code = value.code;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each field is written only when it differs from its default or the encoder asks for
            // defaults. Example: an item with code "E1" and all other fields at their defaults
            // encodes in JSON as just {"code":"E1"}, and decoding that restores kind "fail" and
            // closes true.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(code, "")) {
                output.encodeStringElement(serialDesc, 0, code);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(fault, "")) {
                output.encodeStringElement(serialDesc, 1, fault);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(kind, "fail")) {
                output.encodeStringElement(serialDesc, 2, kind);
            }
            // closes is written only when false, since true is its default.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !closes) {
                output.encodeBooleanElement(serialDesc, 3, closes);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || availableInSec != 0) {
                output.encodeIntElement(serialDesc, 4, availableInSec);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer; FailReasonItem has no type parameters.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
