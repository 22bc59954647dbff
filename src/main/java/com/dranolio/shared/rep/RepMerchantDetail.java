/*
 * Holds one merchant's header and summary, a list of orders and the total and page counts, and
 * converts the whole value to and from any kotlinx.serialization format. The nested $serializer
 * writes the five elements in index order. It skips any element whose value equals the default the
 * bitmask constructor would fill in, unless the encoder asks for defaults. Reading works the other
 * way: deserialize records which element indexes appeared, folds them into a bitmask and passes it
 * to the bitmask constructor, which puts defaults into every absent element. The orders serializer
 * comes from the shared fieldSerializers array and is built on first use.
 */
package com.dranolio.shared.rep;

import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerInitializer;
import unnamed.MapMode;
import unnamed.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Checks;
import kotlin.LazyThreadSafetyMode;

/**
 * Full merchant detail together with one page of the merchant's orders.
 */
@Serializable
public final class RepMerchantDetail {

    /**
     * Entry point for callers that need the serializer; Companion.serializer() returns the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Element serializers built on first use; only the orders list (index 2) needs one.
    public static final Lazy[] fieldSerializers;

    /**
     * Becomes a new RepMerchantHead() when absent from the input; serialize compares against a
     * fresh default instance, so RepMerchantHead.equals decides whether this element is written.
     */
    public final RepMerchantHead merchant;
    /**
     * Follows the same rule as merchant, with a new RepSummary() as the default and RepSummary's
     * equals deciding whether it is left out.
     */
    public final RepSummary summary;
    /**
     * The element serializer comes only from fieldSerializers[2]; when absent the field holds
     * MapMode.INSTANCE, and a list equal to that is left out on encode.
     */
    public final List orders;

    /**
     * Defaults to 0, and a total of 0 is left out on encode.
     */
    public final int total;

    /**
     * Defaults to 1, not 0, so input with no page element reads as page 1; encoding likewise
     * leaves page out only when it is 1.
     */
    public final int page;

    static {
        // The initializer is wrapped in a Lazy with PUBLICATION mode, so concurrent first calls
        // may each run it, but every caller sees the one value that was published first.
        SerializerInitializer ordersSerializer = new SerializerInitializer(4);
        // Slots match descriptor element indexes 0 to 4; only index 2 is filled, and the other
        // slots stay null, so getValue must only be called on slot 2.
        fieldSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ordersSerializer), null, null};
    }

    
    /**
     * Bit i of seen0 marks element i as read: 1 merchant, 2 summary, 4 orders, 8 total, 16 page.
     * For input holding only total and page, seen0 is 8|16 = 24, so merchant and summary get fresh
     * default objects, orders gets MapMode.INSTANCE, and total and page take the passed values.
     * When a bit is set the argument is stored as it is, even if it is null.
     */
    public RepMerchantDetail(int seen0, RepMerchantHead merchant, RepSummary summary, List orders, int total, int page) {
        if ((seen0 & 1) == 0) {
            this.merchant = new RepMerchantHead();
        } else {
            this.merchant = merchant;
        }
        if ((seen0 & 2) == 0) {
            this.summary = new RepSummary();
        } else {
            this.summary = summary;
        }
        if ((seen0 & 4) == 0) {
            this.orders = MapMode.INSTANCE;
        } else {
            this.orders = orders;
        }
        if ((seen0 & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen0 & 16) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
    }
    
    @Override
    public boolean equals(Object other) {
        // Compares all five fields; the object fields use Intrinsics.areEqual, which treats two
        // nulls as equal, and the ints use ==.
        if (this == other) return true;
        if (!(other instanceof RepMerchantDetail)) return false;
        RepMerchantDetail that = (RepMerchantDetail) other;
        if (!Intrinsics.areEqual(this.merchant, that.merchant)) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        if (!Intrinsics.areEqual(this.orders, that.orders)) return false;
        if (this.total != that.total) return false;
        if (this.page != that.page) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        int result;
        // Combines the five field hashes with the usual multiplier of 31, in declaration order and
        // over the same fields equals compares, so equal objects hash alike; merchant, summary and
        // orders are dereferenced directly and must be non-null here.
        result = this.merchant.hashCode();
        result = 31 * result + this.summary.hashCode();
        result = 31 * result + this.orders.hashCode();
        result = 31 * result + Integer.hashCode(this.total);
        result = 31 * result + Integer.hashCode(this.page);
        return result;
    }
    
    @Override
    public String toString() {
        // Prints every field in declaration order, using each nested object's own toString.
        return "RepMerchantDetail(" +
            "merchant=" + this.merchant + ", " +
            "summary=" + this.summary + ", " +
            "orders=" + this.orders + ", " +
            "total=" + this.total + ", " +
            "page=" + this.page +
            ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        
        /**
         * The single shared instance; the static block creates it before the descriptor, because
         * the descriptor constructor takes it as an argument.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}
        
        @Override
        public KSerializer[] childSerializers() {
            // Returns element serializers in descriptor index order; slot 2 forces the lazy orders
            // serializer to be built.
            Lazy[] fields = fieldSerializers;
            return new KSerializer[]{RepMerchantHead.$serializer.INSTANCE, RepSummary.$serializer.INSTANCE, (KSerializer) fields[2].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
        
        static {
            INSTANCE = new $serializer();
            // The serial name is the fully qualified class name and five elements are declared;
            // the true flag on each addElement marks the element optional, which lets any of them
            // be missing from input and take its default.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.RepMerchantDetail", INSTANCE, 5);
            serialDesc.addElement("merchant", true);
            serialDesc.addElement("summary", true);
            serialDesc.addElement("orders", true);
            serialDesc.addElement("total", true);
            serialDesc.addElement("page", true);
            descriptor = serialDesc;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Passes the untyped interface call to the typed overload; a value of any other type
            // fails the cast with a ClassCastException.
            serialize(encoder, (RepMerchantDetail) value);
        }
        
        public void serialize(Encoder encoder, RepMerchantDetail value) {
            SerialDescriptor desc = descriptor;
            // Elements must be written between beginStructure and endStructure, using the same
            // descriptor for both.
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] fields = fieldSerializers;

            // Each element is written when the encoder asks for defaults or the value differs from
            // the constructor default; for example, with a format that skips defaults, a page of 1
            // and a total of 0 are not written, and the reader rebuilds them from the unset bits.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.merchant, new RepMerchantHead())) {
                output.encodeSerializableElement(desc, 0, RepMerchantHead.$serializer.INSTANCE, value.merchant);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.summary, new RepSummary())) {
                output.encodeSerializableElement(desc, 1, RepSummary.$serializer.INSTANCE, value.summary);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.orders, MapMode.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, (KSerializer) fields[2].getValue(), value.orders);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.total != 0) {
                output.encodeIntElement(desc, 3, value.total);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.page != 1) {
                output.encodeIntElement(desc, 4, value.page);
            }
            output.endStructure(desc);
        }
        
        @Override
        public RepMerchantDetail deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // Elements are read in whatever order the input gives; each case stores the value and
            // sets that element's presence flag.
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] fields = fieldSerializers;
            RepMerchantHead merchant0 = null;
            boolean merchant$isPresent = false;
            RepSummary summary1 = null;
            boolean summary$isPresent = false;
            List orders2 = null;
            boolean orders$isPresent = false;
            // The primitive placeholders start at 0 and reach the object only if their presence
            // bit is set, so page's real default of 1 comes from the constructor, not from here.
            int total3 = 0;
            boolean total$isPresent = false;
            int page4 = 0;
            boolean page$isPresent = false;
            boolean readingFlag = true;
            while (readingFlag) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the structure.
                    case -1:
                        readingFlag = false;
                        break;
                    case 0: {
                        // Passes the value read so far as the previous value, so a repeated
                        // merchant key gives the decoder the earlier result.
                        merchant0 = (RepMerchantHead) input.decodeSerializableElement(desc, 0, RepMerchantHead.$serializer.INSTANCE, merchant0);
                        merchant$isPresent = true;
                        break;
                    }
                    case 1: {
                        summary1 = (RepSummary) input.decodeSerializableElement(desc, 1, RepSummary.$serializer.INSTANCE, summary1);
                        summary$isPresent = true;
                        break;
                    }
                    case 2: {
                        orders2 = (List) input.decodeSerializableElement(desc, 2, (KSerializer) fields[2].getValue(), orders2);
                        orders$isPresent = true;
                        break;
                    }
                    case 3: {
                        total3 = input.decodeIntElement(desc, 3);
                        total$isPresent = true;
                        break;
                    }
                    case 4: {
                        page4 = input.decodeIntElement(desc, 4);
                        page$isPresent = true;
                        break;
                    }
                    default:
                        // An index outside 0 to 4 is handed to Checks.throwUnknownField.
                        Checks.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(desc);
            // The presence flags become the mask the constructor reads; for example, merchant and
            // orders present gives 1|4 = 5.
            int bitMask0 = 0;
            if (merchant$isPresent) {
                bitMask0 |= 1;
            }
            if (summary$isPresent) {
                bitMask0 |= 2;
            }
            if (orders$isPresent) {
                bitMask0 |= 4;
            }
            if (total$isPresent) {
                bitMask0 |= 8;
            }
            if (page$isPresent) {
                bitMask0 |= 16;
            }
            return new RepMerchantDetail(bitMask0, merchant0, summary1, orders2, total3, page4);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        
        public KSerializer serializer() {
            // Returns the shared serializer object, which keeps no per-call state beyond its
            // static descriptor.
            return $serializer.INSTANCE;
        }
    }
}
