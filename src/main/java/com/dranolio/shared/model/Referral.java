/*
 * Holds the text a customer shares for a referral, and converts it to and from
 * kotlinx.serialization formats under the wire key share_text. Decoding collects the single
 * element and a presence bit, then the mask constructor falls back to the empty string when the
 * element never arrived. Encoding leaves the element out while it is still empty, unless the
 * format requests defaults. The empty-string default appears in the no-arg constructor, the mask
 * constructor and serialize, and all three must agree for a round trip to give back an equal
 * object.
 */
package com.dranolio.shared.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The customer's referral, with the text to share.
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class Referral {
    public static final Companion Companion = new Companion();
    /**
     * Is the empty string both for new Referral() and for a decoded payload without share_text.
     */
    public final String shareText;

    public Referral(String shareText) {
        this.shareText = shareText;
    }

    public Referral() {
        this("");
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public Referral(int seen, String shareText) {
        // The decoder passes null when the element was absent, so this fallback is what keeps a
        // decoded shareText non-null. Example: seen 0 yields "" whatever the second argument
        // holds.
        this.shareText = (seen & 1) == 0 ? "" : shareText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Referral)) return false;
        Referral other = (Referral) o;
        // Intrinsics.areEqual compares with equals and also treats two nulls as equal.
        return Intrinsics.areEqual(this.shareText, other.shareText);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.shareText.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Referral(shareText=" + this.shareText + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Referral deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String shareText = null;
            while (true) {
                // Reads element indices until DECODE_DONE. If share_text appears twice, the later
                // value replaces the earlier one.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        shareText = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    default:
                        // Only index 0 exists, so any other index ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // shareText may still be null here when seen is 0; the mask constructor replaces it.
            return new Referral(seen, shareText);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Referral v = (Referral) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An empty text is left out of the output when the format allows it. The reader turns
            // the missing element back into "" because the element is marked optional.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(v.shareText, "")) {
                output.encodeStringElement(desc, 0, v.shareText);
            }
            output.endStructure(desc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 1 must match the single addElement call that follows.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Referral", serializer, 1);
            // The wire key is share_text, not the field name shareText, and both directions look
            // the element up through this descriptor.
            desc.addElement("share_text", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Returns the one shared serializer built in the static block.
            return $serializer.INSTANCE;
        }
    }
}
