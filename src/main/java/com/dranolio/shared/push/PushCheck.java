/*
 * Holds a boolean flag, four integer counts (devices, fresh, sent, dead) and an error text, and
 * converts them to and from a kotlinx.serialization format. The nested $serializer reads elements
 * in whatever order the decoder returns them and records each one found as a bit in a mask. The
 * constructor then puts a default (false, 0 or "") into every field the input left out. Writing
 * skips any field at its default unless the encoder asks for defaults, so output from either path
 * reads back to an equal object. The descriptor's element order fixes the indexes that
 * deserialize, serialize and childSerializers all share.
 */
package com.dranolio.shared.push;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableClass;
import unnamed.ErrorReporter;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ToStringUtils;

@SerializableClass
public final class PushCheck {
    public static final Companion Companion = new Companion();
    public final boolean configured;
    public final int dead;
    public final String error;
    public final int fresh;
    public final int sent;
    public final int devices;

    // Bit n of seen is set when element n was present in the input; absent elements get their defaults.
    public PushCheck(int seen, boolean configured, int devices, int fresh, int sent, int dead, String error) {
        // Element n maps to bit 1 << n: configured 1, devices 2, fresh 4, sent 8, dead 16, error
        // 32. For example seen = 34 (2 | 32) keeps the passed devices and error and leaves
        // configured false and the other three counts at 0.
        if ((seen & 1) == 0) {
            this.configured = false;
        } else  {
            this.configured = configured;
        }
        if ((seen & 2) == 0) {
            this.devices = 0;
        } else {
            this.devices = devices;
        }
        if ((seen & 4) == 0) {
            this.fresh = 0;
        } else {
            this.fresh = fresh;
        }
        if ((seen & 8) == 0) {
            this.sent = 0;
        } else {
            this.sent = sent;
        }
        if ((seen & 16) == 0) {
            this.dead = 0;
        } else {
            this.dead = dead;
        }
        if ((seen & 32) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    /**
     * Compares all six fields and returns at the first mismatch; error goes through
     * Intrinsics.areEqual, which also accepts null on either side.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushCheck)) {
            return false;
        }
        PushCheck that = (PushCheck) other;
        if (this.configured != that.configured) {
            return false;
        }
        if (this.devices != that.devices) {
            return false;
        }
        if (this.fresh != that.fresh) {
            return false;
        }
        if (this.sent != that.sent) {
            return false;
        }
        if (this.dead != that.dead) {
            return false;
        }
        return Intrinsics.areEqual(this.error, that.error);
    }

    /**
     * Starts from the configured hash, folds in devices, fresh, sent and dead in that order
     * through ToStringUtils.hashCombine with 31, then adds the error hash. It draws on exactly the
     * six fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.configured);
        return this.error.hashCode() + ToStringUtils.hashCombine(this.dead, ToStringUtils.hashCombine(this.sent, ToStringUtils.hashCombine(this.fresh, ToStringUtils.hashCombine(this.devices, hash * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PushCheck(configured=" + this.configured + ", devices=" + this.devices + ", fresh=" + this.fresh + ", sent=" + this.sent + ", dead=" + this.dead + ", error=" + this.error + ")";
    }

    /**
     * Single stateless instance that kotlinx.serialization uses to read and write PushCheck;
     * Companion.serializer() hands it out.
     */
    @GeneratedSerializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements named like the fields, each added with the optional flag set so input
            // lacking it still decodes. Their order sets indexes 0 to 5, which the switch in
            // deserialize, the index arguments in serialize and the array in childSerializers must
            // follow; reordering or inserting one here alone would pair values with the wrong
            // fields.
            PluginGeneratedSerialDescriptor pluginSDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.push.PushCheck", INSTANCE, 6);
            pluginSDesc.addElement("configured", true);
            pluginSDesc.addElement("devices", true);
            pluginSDesc.addElement("fresh", true);
            pluginSDesc.addElement("sent", true);
            pluginSDesc.addElement("dead", true);
            pluginSDesc.addElement("error", true);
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
            // One serializer per element in descriptor order: a boolean, four ints, then a string.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final PushCheck deserialize(Decoder decoder) {
            // Opens the object; the matching endStructure below runs only after the loop sees -1.
            CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            int seen = 0;
            boolean configured = false;
            int devices = 0;
            int fresh = 0;
            int sent = 0;
            int dead = 0;
            // Stays null when error never appears; the constructor then substitutes "" because bit
            // 32 is unset.
            String error = null;
            while (running) {
                // Yields the index of the next element read, or -1 when the structure is finished.
                // The switch accepts indexes in any order, and an element that occurs again
                // overwrites the earlier value.
                int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        configured = structuredDecoder.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        devices = structuredDecoder.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        fresh = structuredDecoder.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        sent = structuredDecoder.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        dead = structuredDecoder.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        error = structuredDecoder.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    // An index outside 0 to 5 goes to ErrorReporter.unknownIndex, and the method
                    // returns there without reaching endStructure.
                    default:
                        ErrorReporter.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            structuredDecoder.endStructure(descriptor);
            return new PushCheck(seen, configured, devices, fresh, sent, dead, error);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PushCheck) value);
        }

        /**
         * Writes each element only when it differs from its default or shouldEncodeElementDefault
         * says defaults are wanted. Example: configured false, devices 3 and every other field at
         * default writes just devices when defaults are off. Reading that back gives seen = 2 and
         * rebuilds an equal object.
         */
        public final void serialize(Encoder encoder, PushCheck value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.configured) {
                output.encodeBooleanElement(descriptor, 0, value.configured);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.devices != 0) {
                output.encodeIntElement(descriptor, 1, value.devices);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.fresh != 0) {
                output.encodeIntElement(descriptor, 2, value.fresh);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.sent != 0) {
                output.encodeIntElement(descriptor, 3, value.sent);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.dead != 0) {
                output.encodeIntElement(descriptor, 4, value.dead);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.error, "")) {
                output.encodeStringElement(descriptor, 5, value.error);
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
