/*
 * Represents one review as a serializable value with six optional elements: a long order number,
 * an int star count, and merchant name, customer name, comment and created_at strings. The
 * descriptor maps snake_case keys such as order_number and created_at to the camelCase fields.
 * ReviewSerializer decodes the elements in any order through a switch, setting one bit per
 * element, 1 through 32, in a flags value. The constructor keeps each decoded value whose bit is
 * set and otherwise uses 0 for the numbers and an empty string for the texts. Encoding omits
 * exactly those defaults unless the encoder requests them.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Serializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringUtils;
import unnamed.UrlBuilder2;

@Serializable
public final class Review {
    /**
     * Returns ReviewSerializer.INSTANCE for callers that ask the class for its serializer.
     */
    public static final Companion Companion = new Companion();
    public final String comment;
    public final String createdAt;
    public final String customerName;
    public final String merchantName;
    public final long orderNumber;
    public final int stars;

    @Serializer
    public static final class ReviewSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final ReviewSerializer INSTANCE = new ReviewSerializer();

        static {
            // Registration order assigns indices 0 to 5, which must line up with childSerializers,
            // the switch cases, the encode sequence and the flag bits. The serial names are the
            // snake_case keys used in the encoded form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Review", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("order_number", true);
            pluginGeneratedSerialDescriptor.addElement("merchant_name", true);
            pluginGeneratedSerialDescriptor.addElement("customer_name", true);
            pluginGeneratedSerialDescriptor.addElement("stars", true);
            pluginGeneratedSerialDescriptor.addElement("comment", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ReviewSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers follow descriptor order: order_number as long, the two name strings,
            // stars as int, then comment and created_at as strings. The one string serializer
            // instance is reused for all four strings.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final Review deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor sdesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(sdesc);
            // Locals start at the same zero values the constructor would substitute, though the
            // constructor decides by the flags, not by these initial values.
            long orderNumber = 0;
            String merchantName = null;
            String customerName = null;
            int stars = 0;
            String comment = null;
            String createdAt = null;
            int flags = 0;
            boolean decodeDone = true;
            while (decodeDone) {
                int i = composite.decodeElementIndex(sdesc);
                // -1 ends the loop. Indices 0 to 5 each read one element with the matching typed
                // decode call and set that element's bit, and a repeated key overwrites the
                // earlier value.
                switch (i) {
                    case -1:
                        decodeDone = false;
                        break;
                    case 0:
                        orderNumber = composite.decodeLongElement(sdesc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        merchantName = composite.decodeStringElement(sdesc, 1);
                        flags |= 2;
                        break;
                    case 2:
                        customerName = composite.decodeStringElement(sdesc, 2);
                        flags |= 4;
                        break;
                    case 3:
                        stars = composite.decodeIntElement(sdesc, 3);
                        flags |= 8;
                        break;
                    case 4:
                        comment = composite.decodeStringElement(sdesc, 4);
                        flags |= 16;
                        break;
                    case 5:
                        createdAt = composite.decodeStringElement(sdesc, 5);
                        flags |= 32;
                        break;
                    default:
                        // An index above 5 is handed to Checks.unknownIndex and null is returned.
                        Checks.unknownIndex(i);
                        return null;
                }
            }
            composite.endStructure(sdesc);
            // Example: {"stars":5,"comment":"ok"} gives flags 8 | 16 = 24, so stars is 5, comment
            // is "ok", orderNumber is 0 and the three other strings are empty.
            return new Review(flags, orderNumber, merchantName, customerName, stars, comment, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Review) obj);
        }

        public final void serialize(Encoder encoder, Review obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor sdesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(sdesc);
            boolean tmpF = composite.shouldEncodeElementDefault(sdesc, 0);
            long orderNumber = obj.orderNumber;
            // Numbers are compared with 0 and strings with "", matching the constructor defaults.
            // A review with an order number of 0 therefore encodes without the order_number key
            // and still decodes to 0.
            if (tmpF || orderNumber != 0) {
                composite.encodeLongElement(sdesc, 0, orderNumber);
            }
            boolean tmpE = composite.shouldEncodeElementDefault(sdesc, 1);
            String merchantName = obj.merchantName;
            if (tmpE || !Intrinsics.areEqual(merchantName, "")) {
                composite.encodeStringElement(sdesc, 1, merchantName);
            }
            boolean tmpD = composite.shouldEncodeElementDefault(sdesc, 2);
            String customerName = obj.customerName;
            if (tmpD || !Intrinsics.areEqual(customerName, "")) {
                composite.encodeStringElement(sdesc, 2, customerName);
            }
            boolean tmpC = composite.shouldEncodeElementDefault(sdesc, 3);
            int stars = obj.stars;
            // stars follows the same rule: a value of 0 is omitted unless defaults are requested,
            // and negative or large values are written as they are.
            if (tmpC || stars != 0) {
                composite.encodeIntElement(sdesc, 3, stars);
            }
            boolean tmpB = composite.shouldEncodeElementDefault(sdesc, 4);
            String comment = obj.comment;
            if (tmpB || !Intrinsics.areEqual(comment, "")) {
                composite.encodeStringElement(sdesc, 4, comment);
            }
            boolean tmpA = composite.shouldEncodeElementDefault(sdesc, 5);
            String createdAt = obj.createdAt;
            if (tmpA || !Intrinsics.areEqual(createdAt, "")) {
                composite.encodeStringElement(sdesc, 5, createdAt);
            }
            composite.endStructure(sdesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // each bit of seen marks a field that was present in the decoded input
    public Review(int seen, long orderNumber, String merchantName, String customerName, int stars, String comment, String createdAt) {
        // Each of the six bits is checked on its own. seen 63 (all bits) keeps every argument, and
        // seen 0 yields orderNumber 0, stars 0 and four empty strings.
        if ((seen & 1) == 0) {
            this.orderNumber = 0L;
        } else {
            this.orderNumber = orderNumber;
        }
        if ((seen & 2) == 0) {
            this.merchantName = "";
        } else {
            this.merchantName = merchantName;
        }
        if ((seen & 4) == 0) {
            this.customerName = "";
        } else {
            this.customerName = customerName;
        }
        if ((seen & 8) == 0) {
            this.stars = 0;
        } else {
            this.stars = stars;
        }
        if ((seen & 16) == 0) {
            this.comment = "";
        } else {
            this.comment = comment;
        }
        if ((seen & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Review)) {
            return false;
        }
        Review review = (Review) other;
        // Primitive fields use == and the strings use Intrinsics.areEqual; the first mismatch
        // returns false.
        if (this.orderNumber != review.orderNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantName, review.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, review.customerName)) {
            return false;
        }
        if (this.stars != review.stars) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, review.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, review.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reading from the inside out, orderNumber's Long.hashCode times 31 is mixed with
        // merchantName, customerName and stars through the ToStringUtils helpers, with 31 each
        // time. The result is then mixed with comment, and createdAt's hash is added last without
        // further mixing.
        return this.createdAt.hashCode() + ToStringUtils.mixString(ToStringUtils.mixInt(this.stars, ToStringUtils.mixString(ToStringUtils.mixString(Long.hashCode(this.orderNumber) * 31, 31, this.merchantName), 31, this.customerName), 31), 31, this.comment);
    }

    @Override
    public final String toString() {
        // The first four fields are appended one by one; comment and createdAt go through
        // UrlBuilder2.appendPairs with their labels before the closing parenthesis.
        StringBuilder sb = new StringBuilder("Review(orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", merchantName=");
        sb.append(this.merchantName);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", stars=");
        sb.append(this.stars);
        UrlBuilder2.appendPairs(sb, ", comment=", this.comment, ", createdAt=", this.createdAt);
        return sb.append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReviewSerializer.INSTANCE;
        }
    }
}
