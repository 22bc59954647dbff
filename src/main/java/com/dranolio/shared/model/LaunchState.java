/*
 * Carries four on/off flags and a notice string and converts them through kotlinx.serialization,
 * matching fields to descriptor keys by index: signup 0, browse 1, orders 2, customOrders 3 and
 * notice 4. deserialize sets one bit per element read, and the mask constructor supplies defaults
 * for each clear bit. serialize writes a flag only when it is false or the format asks for
 * defaults, and writes notice only when it differs from its default, so default values round-trip
 * by being omitted. Index order in the descriptor, childSerializers, the decode branches and the
 * bit values must stay aligned.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerMark;
import unnamed.StringConcatKt;
import unnamed.UrlBuilder2;
import unnamed.Checks;

/**
 * Keys are snake_case; each flag defaults to {@code true} and the notice to an
 * empty string, so a partial payload still parses.
 */
@Serializable
public final class LaunchState {
    /**
     * The field names drop the customer_ prefix used by the keys; only the descriptor index links
     * each field to its key.
     */
    public final boolean signup;
    public final boolean browse;
    public final boolean orders;
    public final boolean customOrders;
    public final String notice;

    /**
     * Matches the mask constructor's defaults, so new LaunchState() equals a state decoded from a
     * payload with none of the five keys.
     */
    public LaunchState() {
        this.signup = true;
        this.browse = true;
        this.orders = true;
        this.customOrders = true;
        this.notice = "";
    }

    // Bits in seen mark the fields that were present; missing ones take their defaults.
    public LaunchState(int seen, boolean signup, boolean browse, boolean orders, boolean customOrders, String notice) {
        // The bits are 1 for signup, 2 for browse, 4 for orders, 8 for customOrders and 0x10 for
        // notice. For example, a payload with only customer_orders set to false gives seen = 4, so
        // orders is false while the other three flags and notice take their defaults.
        if ((seen & 1) == 0) {
            this.signup = true;
        } else {
            this.signup = signup;
        }
        if ((seen & 2) == 0) {
            this.browse = true;
        } else {
            this.browse = browse;
        }
        if ((seen & 4) == 0) {
            this.orders = true;
        } else {
            this.orders = orders;
        }
        if ((seen & 8) == 0) {
            this.customOrders = true;
        } else {
            this.customOrders = customOrders;
        }
        if ((seen & 0x10) == 0) {
            this.notice = "";
            // Returning here keeps the final notice field assigned just once.
            return;
        }
        this.notice = notice;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return LaunchState.Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof LaunchState) {
                LaunchState other = (LaunchState) obj;
                // The flags compare with == and notice with the null-safe Intrinsics.areEqual; all
                // five must match.
                if (this.signup == other.signup) {
                    if (this.browse == other.browse) {
                        if (this.orders == other.orders) {
                            if (this.customOrders == other.customOrders) {
                                if (Intrinsics.areEqual(this.notice, other.notice)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(signup) times 31 seeds nested UrlBuilder2.combine calls, each taking
        // the next flag in field order and 31, and the notice hash is added to the result. All
        // five fields feed the hash, as they do equals.
        return this.notice.hashCode()
                + UrlBuilder2.combine(
                        UrlBuilder2.combine(
                                UrlBuilder2.combine(
                                        Boolean.hashCode(this.signup) * 31,
                                        this.browse,
                                        31
                                ),
                                this.orders,
                                31
                        ),
                        this.customOrders,
                        31
                );
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder())
                .append("LaunchState(signup=").append(this.signup)
                .append(", browse=").append(this.browse)
                .append(", orders=").append(this.orders)
                .append(", customOrders=").append(this.customOrders)
                .append(", notice=");

        // The builder already holds every flag, so only notice and the closing parenthesis remain,
        // passed to StringConcatKt.appendWithSuffix.
        return StringConcatKt.appendWithSuffix(builder, this.notice, ")");
    }

    @SerializerMark
    public static final class Serializer implements GeneratedSerializer {
        private Serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (LaunchState) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One instance per type is reused. The array order must follow descriptor indices:
            // four booleans, then the string.
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer stringSerializer = StringSerializer.INSTANCE;

            return new KSerializer[]{
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    stringSerializer,
            };
        }

        @Override
        public final LaunchState deserialize(Decoder decoder) {
            decoder.getClass();

            SerialDescriptor descriptor;
            CompositeDecoder elementDecoder;
            String notice;
            boolean customOrders;
            boolean browse;
            boolean orders;
            boolean signup;

            boolean reading;
            descriptor = Serializer.descriptor;
            elementDecoder = decoder.beginStructure(descriptor);

            int seen = 0;
            // These false values exist only for definite assignment. When a flag's bit stays
            // clear, the constructor ignores the local and uses true, so a missing key never reads
            // as false.
            orders = false;
            browse = false;
            customOrders = false;
            signup = false;

            for (notice = null, reading = true; reading; ) {
                // -1 ends reading. Indices 0 to 3 each read one boolean and set bits 1, 2, 4 and
                // 8, and index 4 reads notice and sets 16. Anything else goes to
                // Checks.unknownIndex.
                int index = elementDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        Checks.unknownIndex(index);
                                        return null;
                                    }

                                    // A repeated key simply overwrites the earlier value; the bit
                                    // is already set.
                                    notice = elementDecoder.decodeStringElement(descriptor, 4);
                                    seen |= 16;
                                } else {
                                    customOrders = elementDecoder.decodeBooleanElement(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                orders = elementDecoder.decodeBooleanElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            browse = elementDecoder.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        signup = elementDecoder.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            elementDecoder.endStructure(descriptor);
            // The parameter order matches the field order, which matches the descriptor indices.
            return new LaunchState(seen, signup, browse, orders, customOrders, notice);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LaunchState value) {
            encoder.getClass();
            value.getClass();

            String notice = value.notice;
            boolean customOrders = value.customOrders;
            boolean orders = value.orders;
            boolean browse = value.browse;
            boolean signup = value.signup;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder el = encoder.beginStructure(serialDescriptor);

            // A flag is written only when it is false or the format wants defaults. With all flags
            // true and notice at its default, a format that skips defaults writes no elements at
            // all, and decoding that gives an equal LaunchState.
            boolean encodeDefaultSignup = el.shouldEncodeElementDefault(serialDescriptor, 0) || !signup;
            if (encodeDefaultSignup) {
                el.encodeBooleanElement(serialDescriptor, 0, signup);
            }

            boolean encodeDefaultBrowse = el.shouldEncodeElementDefault(serialDescriptor, 1) || !browse;
            if (encodeDefaultBrowse) {
                el.encodeBooleanElement(serialDescriptor, 1, browse);
            }

            boolean encodeDefaultOrders = el.shouldEncodeElementDefault(serialDescriptor, 2) || !orders;
            if (encodeDefaultOrders) {
                el.encodeBooleanElement(serialDescriptor, 2, orders);
            }

            boolean encodeDefaultCustomOrders = el.shouldEncodeElementDefault(serialDescriptor, 3) || !customOrders;
            if (encodeDefaultCustomOrders) {
                el.encodeBooleanElement(serialDescriptor, 3, customOrders);
            }

            // notice is written only when it differs from the default the constructors use, or
            // when the format asks for defaults.
            boolean encodeDefaultNotice = el.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(notice, "");
            if (encodeDefaultNotice) {
                el.encodeStringElement(serialDescriptor, 4, notice);
            }

            el.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LaunchState has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the descriptor constructor takes it and would
            // otherwise see null.
            INSTANCE = new Serializer();

            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dranolio.shared.model.LaunchState",
                    INSTANCE,
                    5
            );

            // The key order sets the indices used throughout: customer_signup 0, customer_browse
            // 1, customer_orders 2, customer_custom_orders 3 and notice 4. Each element is marked
            // optional so that missing keys fall back to the mask defaults.
            generatedSerialDescriptor.addElement("customer_signup", true);
            generatedSerialDescriptor.addElement("customer_browse", true);
            generatedSerialDescriptor.addElement("customer_orders", true);
            generatedSerialDescriptor.addElement("customer_custom_orders", true);
            generatedSerialDescriptor.addElement("notice", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
