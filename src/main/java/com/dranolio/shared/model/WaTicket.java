/*
 * Holds three strings, tag, text and waUrl, and maps them to and from a kotlinx.serialization
 * structure whose elements are tag, text and wa_url. The decoder loop sets a mask bit for each
 * element it reads. The mask constructor then puts an empty string in place of any element left
 * unread. The encoder skips any string equal to the empty string unless the format asks for
 * defaults, so on both input and output an empty field and a missing one look the same.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.cp3;
import unnamed.cx1;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ls0;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.s63;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.z51;

@cp3
public final class WaTicket {

    /**
     * All three fields default to the empty string, and waUrl appears on the wire as wa_url.
     */
    public final String tag;

    public final String text;

    public final String waUrl;

    public static final Companion Companion = new Companion();

    /** Fields whose bit is not set in {@code mask} get their default value. */
    public WaTicket(int mask, String tag, String text, String waUrl) {
        // Bits are 1 for tag, 2 for text and 4 for waUrl. For example, mask 5 keeps tag and waUrl
        // and sets text to an empty string even if a value is passed.
        if ((mask & 1) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
        if ((mask & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((mask & 4) == 0) {
            this.waUrl = "";
        } else {
            this.waUrl = waUrl;
        }
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is set before the static block needs it for the descriptor builder.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, each marked optional by the true flag.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.WaTicket", INSTANCE, 3);
            builder.addElement("tag", true);
            builder.addElement("text", true);
            builder.addElement("wa_url", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts to WaTicket before going to the typed overload.
            serialize(encoder, (WaTicket) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // No slot goes through getNullable, since none of the fields holds null.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final WaTicket deserialize(Decoder decoder) {
            // Throws at once on a null decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String tag = null;
            boolean reading = true;
            String text = null;
            String waUrl = null;
            int mask = 0;
            // Index -1 ends the loop, indexes 0 to 2 each decode a string and set their bit, and
            // any other index goes to z51.f without reaching endStructure or the constructor.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                z51.f(index);
                                return null;
                            }
                            // A repeated key overwrites the earlier value, so the last one wins.
                            waUrl = input.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            text = input.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        tag = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments after the mask follow the element order.
            return new WaTicket(mask, tag, text, waUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WaTicket waTicket) {
            encoder.getClass();
            // A null encoder or ticket throws before beginStructure.
            waTicket.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Empty strings are left out unless defaults are forced.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(waTicket.tag, "")) {
                output.encodeStringElement(serialDescriptor, 0, waTicket.tag);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(waTicket.text, "")) {
                output.encodeStringElement(serialDescriptor, 1, waTicket.text);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(waTicket.waUrl, "")) {
                output.encodeStringElement(serialDescriptor, 2, waTicket.waUrl);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same instance.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaTicket)) {
            return false;
        }
        WaTicket waTicket = (WaTicket) other;
        // Strings are compared by content, in the order tag, text, waUrl.
        return Intrinsics.areEqual(this.tag, waTicket.tag) && Intrinsics.areEqual(this.text, waTicket.text) && Intrinsics.areEqual(this.waUrl, waTicket.waUrl);
    }

    @Override
    public final int hashCode() {
        // waUrl's hash is added last, with no multiply after it.
        return this.waUrl.hashCode() + cx1.e(this.tag.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        // The output is WaTicket(tag=…, text=…, waUrl=…) with the three fields in order.
        StringBuilder s = s63.s("WaTicket(tag=", this.tag, ", text=", this.text, ", waUrl=");
        return s63.p(s, this.waUrl, ")");
    }
}
