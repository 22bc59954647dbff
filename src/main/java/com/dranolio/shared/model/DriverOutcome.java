/*
 * Holds a six-field immutable value (order id, number, status, reason, message and return target)
 * and converts it to and from kotlinx.serialization formats. The nested $serializer handles
 * elements by index 0 to 5. That order is fixed in three places that must stay in step: the
 * descriptor built in its static block, childSerializers, and the bit masks 1, 2, 4, 8, 16 and 32
 * used while decoding. Encoding skips fields still at their default unless the format asks for
 * defaults. Decoding restores any absent field to that same default through the bitmask
 * constructor, so a skipped field comes back unchanged. Companion.serializer hands out the one
 * shared serializer instance.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringUtils;
import unnamed.ls0;

@Serializable
public final class DriverOutcome {
    /**
     * Static entry point whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * All six fields are final and assigned only in the bitmask constructor. A field not marked as
     * decoded gets the empty string, or 0L for number.
     */
    public final String orderId;
    public final long number;
    public final String status;
    public final String reason;
    public final String message;
    public final String returnTo;

    // Each bit of seen1 marks a decoded field; fields without their bit keep the default value.
    public DriverOutcome(int seen1,  String order_id,  long number,  String status,  String reason,  String message,  String return_to) {

        // Example: seen1 = 5 (binary 000101) keeps the decoded orderId and status and gives
        // number, reason, message and returnTo their defaults.
        if ((seen1 & 1) == 0) {
            this.orderId = "";
        } else {
            this.orderId = order_id;
        }

        if ((seen1 & 2) == 0) {
            this.number = 0L;
        } else {
            this.number = number;
        }

        if ((seen1 & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }

        if ((seen1 & 8) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }

        if ((seen1 & 16) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }

        if ((seen1 & 32) == 0) {
            this.returnTo = "";
        } else {
            this.returnTo = return_to;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(o instanceof DriverOutcome)) {
            return false;
        }
        DriverOutcome outcome = (DriverOutcome) o;
        // Intrinsics.areEqual treats two nulls as equal, so fields are compared by value in
        // declaration order, and the method stops at the first difference.
        if (!Intrinsics.areEqual(orderId, outcome.orderId)) {
            return false;
        }
        if (number != outcome.number) {
            return false;
        }
        if (!Intrinsics.areEqual(status, outcome.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, outcome.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, outcome.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(returnTo, outcome.returnTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains all six fields in the same order equals compares them, passing 31 at
        // each step and adding returnTo's hash last. Objects that are equal therefore hash alike.
        int result = HashCodes.hashString(HashCodes.hashString(HashCodes.hashString(HashCodes.hashLong(orderId.hashCode() * 31, 31, number), 31, status), 31, reason), 31, message);
        return returnTo.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output begins with the class name and orderId, then number, then label and value pairs
        // passed to ToStringUtils.appendPairs, and ends with a closing parenthesis.
        StringBuilder builder = new StringBuilder("DriverOutcome(orderId=");
        builder.append(orderId);
        builder.append(", number=");
        builder.append(number);
        ToStringUtils.appendPairs(builder, ", status=", status, ", reason=", reason);
        ToStringUtils.appendPairs(builder, ", message=", message, ", returnTo=", returnTo);
        return builder.append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DriverOutcome.$serializer.INSTANCE;
        }
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created once in the static block. The descriptor is built after it because the
         * descriptor is given this instance.
         */
        public static final DriverOutcome.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a DriverOutcome fails
            // the cast.
            this.serialize(encoder, (DriverOutcome) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions here must match the descriptor's element indexes: a String serializer at
            // every index except index 1, which is a Long.
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DriverOutcome value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each element is written only when the format wants defaults or the value differs
            // from its default. Example: with number 0L and status "", elements 1 and 2 are left
            // out, and decoding later restores both defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.orderId, "")) {
                output.encodeStringElement(serialDesc, 0, value.orderId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.number != 0L) {
                output.encodeLongElement(serialDesc, 1, value.number);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(serialDesc, 2, value.status);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.reason, "")) {
                output.encodeStringElement(serialDesc, 3, value.reason);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.message, "")) {
                output.encodeStringElement(serialDesc, 4, value.message);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.returnTo, "")) {
                output.encodeStringElement(serialDesc, 5, value.returnTo);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public final DriverOutcome deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Here seen1 is only the loop flag. The presence bits are collected in seen and passed
            // to the constructor as its bitmask.
            boolean seen1 = true;
            String orderId = null;
            // Locals start at null or 0L. Fields never decoded are replaced with defaults by the
            // constructor because their bit in seen stays clear.
            long number = 0L;
            String status = null;
            String reason = null;
            String message = null;
            String returnTo = null;
            int seen = 0;

            while(true) {
                while(seen1) {
                    // Returns -1 once no elements remain, which ends the loop. Otherwise it
                    // returns the index of the next element, in whatever order the input supplies
                    // them.
                    int index = input.decodeElementIndex(serialDesc);
                    switch(index) {
                        case -1:
                            seen1 = false;
                            break;
                        case 0:
                            orderId = input.decodeStringElement(serialDesc, 0);
                            // Each case sets the bit matching its index (1 shifted left by the
                            // index), so a repeated element overwrites the earlier value and
                            // leaves the bit set.
                            seen |= 1;
                            break;
                        case 1:
                            number = input.decodeLongElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            status = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            reason = input.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            message = input.decodeStringElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            returnTo = input.decodeStringElement(serialDesc, 5);
                            seen |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 is passed to Checks.unknownField.
                            Checks.unknownField(index);
                            return null;
                    }
                }

                // The structure is closed before the object is built, which is the pairing
                // beginStructure requires.
                input.endStructure(serialDesc);
                return new DriverOutcome(seen, orderId, number, status, reason, message, returnTo);
            }
        }

        static {
            INSTANCE = new DriverOutcome.$serializer();
            // The name string and the element count of 6 describe the serialized shape.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.DriverOutcome", INSTANCE, 6);
            // Serialized names use snake_case (order_id, return_to) and differ from the Java field
            // names. The true flag marks every element optional, which lets input leave any of
            // them out.
            serialDescriptor.addElement("order_id", true);
            serialDescriptor.addElement("number", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("reason", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("return_to", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DriverOutcome has no type parameters, so no parameter serializers are returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
