/*
 * Holds a menu section's id, name and list of items and converts it with kotlinx.serialization
 * under the keys id, name and items. Unlike the item input, its fields are non-nullable and have
 * defaults: id and name default to the empty string and items to MapMode.EMPTY. deserialize
 * records the elements it sees in a bit mask, and the constructor substitutes the default for each
 * one missing. serialize omits any field equal to its default unless the encoder asks for
 * defaults; the items serializer comes from lazy slot 2 of CHILD_SERIALIZERS.
 */
package com.dranolio.shared.merchant;

import java.util.List;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import unnamed.ConditionalBlock;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.MapMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializerSupplier;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class MenuSection {

    public static final Companion Companion = new Companion();
    // Only the items list (element 2) needs a lazily created serializer.
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(16))};
    public final String id;
    public final String name;
    public final List items;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These calls fix indexes 0 to 2. Each element is marked optional, so a missing key
            // falls back to its default instead of failing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.MenuSection", INSTANCE, 3);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MenuSection.CHILD_SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The serializers are used as they are, without getNullable, which matches the
            // non-null fields; only items needs the lazy slot.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final MenuSection deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = MenuSection.CHILD_SERIALIZERS;
            // Uses the same mask scheme as the item input: bit 0 for id, bit 1 for name and bit 2
            // for items.
            int seenMask = 0;
            List items = null;
            String name = null;
            String id = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than -1 or 0 to 2 goes to Checks.throwUnknownField; the null
                    // return ends the method without building a section.
                    if (index != 2) {
                        Checks.throwUnknownField(index);
                        return null;
                    }
                    // The items read so far are passed as the previous value, which the list
                    // serializer may use if the key repeats.
                    items = (List) input.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), items);
                    seenMask |= 4;
                }
            }
            input.endStructure(desc);
            return new MenuSection(seenMask, id, name, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MenuSection) obj);
        }

        public final void serialize(Encoder encoder, MenuSection menuSection) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = MenuSection.CHILD_SERIALIZERS;
            // A field equal to its default is skipped unless shouldEncodeElementDefault is true.
            // For example, a section with id "" and name "Drinks" writes name but not id.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(menuSection.id, "")) {
                output.encodeStringElement(desc, 0, menuSection.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(menuSection.name, "")) {
                output.encodeStringElement(desc, 1, menuSection.name);
            }
            // items is compared with MapMode.EMPTY using areEqual, so any list equal to that
            // default is left out, not just that same instance.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(menuSection.items, MapMode.EMPTY)) {
                output.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), menuSection.items);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenMask is set when element n was present; absent elements take their defaults.
    public MenuSection(int seenMask, String id, String name, List items) {
        // A missing element gets its default instead of the passed argument. new MenuSection(0, x,
        // y, z) yields id "", name "" and items MapMode.EMPTY whatever x, y and z are.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.items = MapMode.EMPTY;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuSection)) {
            return false;
        }
        MenuSection menuSection = (MenuSection) obj;
        // Compares all three fields with areEqual; the constructor stores the defaults for missing
        // elements, so decoded sections never carry a null from an absent key.
        return Intrinsics.areEqual(this.id, menuSection.id) && Intrinsics.areEqual(this.name, menuSection.name) && Intrinsics.areEqual(this.items, menuSection.items);
    }

    @Override
    public final int hashCode() {
        // Combines id, name and items through ConditionalBlock.hashStep. It calls hashCode
        // directly on id and items, so it relies on both being non-null.
        return this.items.hashCode() + ConditionalBlock.hashStep(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // Prints id, name and items in declaration order, with items rendered through the list's
        // own toString.
        String id = this.id;
        String name = this.name;
        StringBuilder s = new StringBuilder("MenuSection(id=");
        s.append(id);
        s.append(", name=");
        s.append(name);
        s.append(", items=");
        s.append(this.items);
        s.append(")");
        return s.toString();
    }
}
