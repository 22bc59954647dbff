/*
 * Describes one item entry with a name, an int quantity and an options string, and converts it to
 * and from kotlinx.serialization formats. Decoding through the nested $serializer collects
 * whichever elements arrive into locals and a seen-field bitmask, then the masked constructor
 * supplies the defaults "", 1 and "" for the rest. Serializing omits fields equal to those
 * defaults unless the encoder asks for defaults. Quantity defaults to 1 rather than 0, so the
 * constructor fallback and the qty != 1 check in serialize must change together.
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
import unnamed.ConditionalBlock;
import unnamed.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PathBuilder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DriverItem {
    public static final Companion Companion = new Companion();
    public final String name;
    public final int qty;
    public final String options;

    // Bit n of seenMask is set when field n was read; missing fields take their defaults.
    public DriverItem(int seenMask, int qty, String name, String options) {
        if ((seenMask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // Quantity falls back to 1, not 0, when bit 2 is clear; input with only name gives
        // seenMask 1, so the item gets qty 1 and empty options.
        this.qty = (seenMask & 2) == 0 ? 1 : qty;
        if ((seenMask & 4) == 0) {
            this.options = "";
            return;
        }
        this.options = options;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriverItem)) {
            return false;
        }
        DriverItem item = (DriverItem) o;
        // Name and options are compared by value through Intrinsics.areEqual, and qty as a
        // primitive; the first difference returns false.
        if (!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        if (qty != item.qty) {
            return false;
        }
        if (!Intrinsics.areEqual(options, item.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 is combined with qty through ConditionalBlock.mixInt with 31, and
        // the options hash is added, so every field that equals checks contributes.
        int result = name.hashCode() * 31;
        int mixed = ConditionalBlock.mixInt(this.qty, result, 31);
        return options.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        // The builder already holds name and qty; options and the closing ")" are handed to
        // PathBuilder.appendTail to complete the text.
        return PathBuilder.appendTail(new StringBuilder("DriverItem(name=").append(name).append(", qty=").append(qty).append(", options="), options,
                ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices are 0 for name, 1 for qty and 2 for options, giving mask bits 1, 2 and 4;
            // every element is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.DriverItem", INSTANCE, 3);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("qty", true);
            serialDescriptor.addElement("options", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DriverItem) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // The StringSerializer stored at index 0 is reused for index 2, since name and options
            // are both strings; index 1 takes IntSerializer for qty.
            StringSerializer stringSerializer = (StringSerializer) (serializers[0] = StringSerializer.INSTANCE);
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final DriverItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            // qty starts at 0, but that value never reaches the object unless index 1 is read,
            // because the constructor replaces it with 1 when bit 2 is unset.
            int qty = 0;
            String name = null;
            String options = null;
            while (reading != 0) {
                // -1 ends the loop; indices 0, 1 and 2 read name, qty and options, and any other
                // index goes to Checks.throwUnknownField.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                options = input.decodeStringElement(descriptor, 2);
                                seenMask |= 4;
                                continue;
                            }
                            Checks.throwUnknownField(index);
                            return null;
                        }
                        qty = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    name = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the item is built from the locals and mask.
            input.endStructure(descriptor);
            return new DriverItem(seenMask, qty, name, options);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DriverItem item) {
            String options = item.options;
            int qty = item.qty;
            String name = item.name;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are written only when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 0, name);
            }
            // qty is skipped only when it equals 1, so an item with qty 0 is written as 0, and
            // decoding output that lacks qty yields 1 again.
            if (output.shouldEncodeElementDefault(descriptor, 1) || qty != 1) {
                output.encodeIntElement(descriptor, 1, qty);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(options, "")) {
                output.encodeStringElement(descriptor, 2, options);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single static $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
