/*
 * Represents a single cart change (a type string, menu item id, name, quantity, and an old and new
 * long value) and supplies its kotlinx.serialization serializer. Decoding collects present
 * elements into locals and a bit mask. The constructor then keeps the decoded value for each set
 * bit and puts "" or zero for each clear one. Encoding mirrors this by leaving out any element
 * equal to that default unless the format requests defaults. The six element indexes must agree
 * across the descriptor, childSerializers, the decode switch, the mask bits and the encode calls.
 */
package com.dranolio.shared.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ToStringUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializer;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Checks;

@Serializable
public final class CartChange {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String menuItemId;
    public final String name;
    public final int qty;
    public final long oldValue;
    public final long newValue;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public CartChange(int mask, String type, String menuItemId, String name, int qty, long oldValue, long newValue) {
        // Bit n maps to element index n. For example, mask 0x0B (1 + 2 + 8) keeps type, menuItemId
        // and qty, while name becomes "" and both long values become 0.
        if ((mask & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 2) == 0) {
            this.menuItemId = "";
        } else {
            this.menuItemId = menuItemId;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.qty = 0;
        } else {
            this.qty = qty;
        }
        if ((mask & 0x10) == 0) {
            this.oldValue = 0L;
        } else {
            this.oldValue = oldValue;
        }
        if ((mask & 0x20) == 0) {
            this.newValue = 0L;
            return;
        }
        this.newValue = newValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CartChange)) {
            return false;
        } else {
            CartChange other = (CartChange) o;
            // Strings compare through null-safe Intrinsics.areEqual and the primitives with !=,
            // returning false at the first differing field in declaration order.
            return !Intrinsics.areEqual(this.type, other.type)
                    ? false
                    : (!Intrinsics.areEqual(this.menuItemId, other.menuItemId)
                    ? false
                    : (!Intrinsics.areEqual(this.name, other.name)
                    ? false
                    : (this.qty != other.qty
                    ? false
                    : (this.oldValue != other.oldValue
                    ? false
                    : this.newValue == other.newValue))));
        }
    }

    @Override
    public final int hashCode() {
        // Chains the fields in equals order through the helper calls, starting from
        // type.hashCode() times 31 and ending by adding Long.hashCode(newValue); type is
        // dereferenced directly and must never be null.
        int result = ToStringUtils.mixHash(ToStringUtils.mixHash(this.type.hashCode() * 31, 31, this.menuItemId), 31, this.name);
        int withOldValue = ToStringUtils.mixHashLong(ToStringUtils.mixHashInt(this.qty, result, 31), 31, this.oldValue);
        return Long.hashCode(this.newValue) + withOldValue;
    }

    @Override
    public final String toString() {
        // Yields CartChange(type=..., menuItemId=..., name=..., qty=..., oldValue=...,
        // newValue=...), with the numbers appended in decimal.
        return StringConcatKt.concatToBuilder("CartChange(type=", this.type, ", menuItemId=", this.menuItemId, ", name=").append(this.name).append(", qty=").append(this.qty)
                .append(", oldValue=").append(this.oldValue).append(", newValue=").append(this.newValue).append(")").toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Private so that INSTANCE remains the only serializer object.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three string slots, then an int for qty and a long for each value, in element-index
            // order; no slot is nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final CartChange deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Primitive locals start at 0 and strings at null, but the constructor reads only
            // those whose mask bit was set.
            int mask = 0;
            int qty = 0;
            String type = null;
            String menuItemId = null;
            String name = null;
            long oldValue = 0L;
            long newValue = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 (DECODE_DONE) ends the loop; the format may return indexes in any order,
                    // and a missing element simply leaves its bit clear.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        type = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        menuItemId = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        name = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        qty = composite.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        oldValue = composite.decodeLongElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        newValue = composite.decodeLongElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    default:
                        // Indexes beyond 5 are passed to Checks.unknownIndex; if that call
                        // returns, the method yields null.
                        Checks.unknownIndex(index);
                        return null;
                }
            }
            // The structure is closed before the decoded values and mask go to the constructor,
            // which alone decides the defaults.
            composite.endStructure(descriptor);
            return new CartChange(mask, type, menuItemId, name, qty, oldValue, newValue);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CartChange) value);
        }

        public final void serialize(Encoder encoder, CartChange change) {
            long newValue = change.newValue;
            long oldValue = change.oldValue;
            int qty = change.qty;
            String name = change.name;
            String menuItemId = change.menuItemId;
            String type = change.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each check compares with the same default the constructor uses ("" or 0), so a qty
            // of 0 or an oldValue of 0 is omitted unless shouldEncodeElementDefault says
            // otherwise. A reader then restores 0 through the clear mask bit. Changing a default
            // in only one of the two places would break this round trip.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(type, "")) {
                composite.encodeStringElement(descriptor, 0, type);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(menuItemId, "")) {
                composite.encodeStringElement(descriptor, 1, menuItemId);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 2, name);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || qty != 0) {
                composite.encodeIntElement(descriptor, 3, qty);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || oldValue != 0L) {
                composite.encodeLongElement(descriptor, 4, oldValue);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || newValue != 0L) {
                composite.encodeLongElement(descriptor, 5, newValue);
            }

            composite.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six optional elements with snake_case serial names (menu_item_id, old_value,
            // new_value); their order fixes the indexes used throughout the serializer.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.CartChange", serializer, 6);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("menu_item_id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("qty", true);
            serialDescriptor.addElement("old_value", true);
            serialDescriptor.addElement("new_value", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
