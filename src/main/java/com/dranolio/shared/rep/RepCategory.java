/*
 * Holds a category's id, name and icon and maps it to and from kotlinx.serialization formats
 * through the nested $serializer singleton exposed by Companion.serializer. All three elements are
 * optional strings that default to the empty string. The decoder records each element read as a
 * bit, the constructor substitutes "" for unread ones, and the encoder leaves out any field equal
 * to "" unless the encoder asks for defaults. An empty field therefore drops out on write and
 * returns as "" on read, so the round trip yields an equal category.
 */
package com.dranolio.shared.rep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ConditionalBlock;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ls0;

/** A category with its id, name and icon. */
@Serializable
public final class RepCategory {
    public static final Companion Companion = new Companion();
    public final String icon;
    public final String id;
    public final String name;

    /** Fields whose bit in {@code seen} is unset default to an empty string. */
    public RepCategory(int seen, String id, String name, String icon) {
        // Bits 0, 1 and 2 follow descriptor order: id, name, icon. For example, seen = 5 keeps id
        // and icon and sets name to "" whatever was passed in.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RepCategory)) {
            return false;
        }
        RepCategory category = (RepCategory) o;
        // All three fields are compared with null-safe Intrinsics.areEqual; after decoding, each
        // holds either the string read or "".
        if (!Intrinsics.areEqual(id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, category.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, category.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is folded with name by combineHash with multiplier 31, and icon's
        // hash is then added without a further multiply.
        int result = ConditionalBlock.combineHash(id.hashCode() * 31, 31, name);
        return icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Renders as RepCategory(id=..., name=..., icon=...) in declaration order.
        return StringConcatKt.finish(StringConcatKt.builderOf("RepCategory(id=", id, ", name=", name, ", icon="), icon, ")");
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements keyed by the serial names below, each flagged optional with true;
            // their order fixes indexes 0 to 2 and the bits in seen.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.RepCategory", serializer, 3);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("icon", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RepCategory) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One plain string serializer per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public RepCategory deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String name = null;
            String icon = null;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // An if chain does the work of a switch: -1 ends the loop, 0 and 1 read id and
                // name, and 2 reads icon. Any other index goes to Checks.throwUnknownField.
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
                else {
                    if(index != 2) {
                        Checks.throwUnknownField(index);
                        return null;
                    }
                    // icon is reached only after 0 and 1 are ruled out and the index is confirmed
                    // to be 2.
                    icon = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Unread elements are still null here and are replaced by "" in the constructor.
            return new RepCategory(seen, id, name, icon);
        }

        public void serialize(Encoder encoder, RepCategory category) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is written only when it is non-empty or when the encoder is set to write
            // defaults.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(category.id, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, category.id);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(category.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, category.name);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(category.icon, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, category.icon);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }

}
