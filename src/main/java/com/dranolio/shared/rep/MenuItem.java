/*
 * Holds a rep's menu item (id, name, price) and its kotlinx.serialization serializer. Decoding
 * walks the elements the input actually holds and marks each one in a bit set. The four-argument
 * constructor then gives every unmarked element its default. Encoding mirrors this by leaving out
 * values equal to their defaults unless the format asks for defaults. Kotlin code reaches the
 * serializer through Companion.serializer().
 */
package com.dranolio.shared.rep;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A menu item as a sales rep enters it.
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class MenuItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final long price;

    /**
     * Takes the values as given; only the no-argument and bit-set constructors supply defaults.
     */
    public MenuItem(String id, String name, long price) {
        this.id = id;
        this.name = name;
        this.price = price;
    }

    public MenuItem() {
        this("", "", 0L);
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public MenuItem(int seen, String id, String name, long price) {
        // Example: input holding only "name":"Tea" gives seen = 2, so id becomes "", name "Tea"
        // and price 0.
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.price = (seen & 4) == 0 ? 0L : price;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MenuItem)) return false;
        MenuItem other = (MenuItem) o;
        // Two items are equal only when all three elements match; Long.compare(...) == 0 is plain
        // equality of the prices.
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.name, other.name)
                && Long.compare(this.price, other.price) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from 0 and folds each field in with the usual factor of 31, in the same order as
        // equals compares them.
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Long.hashCode(this.price);
        return result;
    }

    @Override
    public String toString() {
        return "MenuItem(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ")";
    }

    /**
     * The serializer is a singleton created in the static block. Its descriptor lists the elements
     * in the index order that deserialize, serialize and childSerializers all rely on.
     */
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
            // The type has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in element index order: id and name as strings, price as
            // a long.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public MenuItem deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Null or zero here is only a placeholder; the bit-set constructor replaces every
            // element whose bit stays clear.
            int seen = 0;
            String id = null;
            String name = null;
            long price = 0L;
            while (true) {
                int index = input.decodeElementIndex(desc);
                // The loop ends only when the decoder reports DECODE_DONE, so elements may arrive
                // in any order.
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        price = input.decodeLongElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0..2 cannot be matched to an element and ends decoding
                        // with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new MenuItem(seen, id, name, price);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            MenuItem v = (MenuItem) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Example: MenuItem("", "Tea", 0) writes only name unless the encoder wants defaults
            // written.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(v.id, "")) {
                output.encodeStringElement(desc, 0, v.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(v.name, "")) {
                output.encodeStringElement(desc, 1, v.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || v.price != 0L) {
                output.encodeLongElement(desc, 2, v.price);
            }
            output.endStructure(desc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned first because the descriptor is built with the serializer as
            // its owner. The true in each addElement marks that element optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.MenuItem", serializer, 3);
            desc.addElement("id", true);
            desc.addElement("name", true);
            desc.addElement("price", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
