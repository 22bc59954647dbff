/*
 * A serializable menu section with an id, a name, an optional thumbnail URL and a list of items,
 * plus the kotlinx.serialization serializer that reads and writes it. While decoding, fields may
 * arrive in any order; each one read sets a bit in a mask. The mask then goes to the constructor,
 * which gives every missing field its default. Encoding does the reverse: it leaves out fields
 * still equal to those defaults unless the format asks for defaults. The items serializer is
 * created lazily in the shared serializers array and read at index 3 by childSerializers,
 * deserialize and serialize.
 */
package com.dranolio.shared.rep;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashCodes;
import unnamed.ItemsSerializerFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.MapMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ThrowablesKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class MenuSection {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with descriptor element indices, and only slot 3 is filled. The string fields
     * use StringSerializer directly. PUBLICATION mode lets racing threads each build the items
     * serializer, but only one result is kept.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemsSerializerFactory(15))};
    public final String id;
    public final String name;
    public final String imageThumbUrl;
    public final List items;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask tells whether the matching field was present in the input; absent fields take their defaults.
    public MenuSection(int mask, String id, String name, String imageThumbUrl, List items) {
        // For example, mask 5 (bits 1 and 4) keeps the id and imageThumbUrl arguments, while name
        // becomes "" and items becomes MapMode.EMPTY.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            // The null default here matches the null check serialize uses to decide whether to
            // omit this field.
            this.imageThumbUrl = null;
        } else {
            this.imageThumbUrl = imageThumbUrl;
        }
        if ((mask & 8) == 0) {
            this.items = MapMode.EMPTY;
        } else {
            this.items = items;
        }
    }

    @Override
    public final int hashCode() {
        // A null imageThumbUrl adds 0, so a section without a thumbnail still hashes without
        // failing.
        return ((HashCodes.combine(this.id.hashCode() * 31, 31, this.name) + (this.imageThumbUrl == null ? 0 : this.imageThumbUrl.hashCode())) * 31) + this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual accepts nulls, so two sections that both lack a thumbnail compare
        // equal on that field.
        return (other instanceof MenuSection) && Intrinsics.areEqual(this.id, ((MenuSection) other).id) && Intrinsics.areEqual(this.name, ((MenuSection) other).name) && Intrinsics.areEqual(this.imageThumbUrl, ((MenuSection) other).imageThumbUrl) && Intrinsics.areEqual(this.items, ((MenuSection) other).items);
    }

    @Override
    public final String toString() {
        return "MenuSection(id=" + this.id + ", name=" + this.name + ", imageThumbUrl=" + this.imageThumbUrl + ", items=" + this.items + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer menuSectionSerializer = new $serializer();
            INSTANCE = menuSectionSerializer;
            // Each element is added as optional (true), so a missing key is not an error. The
            // serial name "image_thumb_url" is the key used in the input and output, not the Java
            // field name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.MenuSection", menuSectionSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("image_thumb_url", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; it casts and forwards to the typed overload
            // below.
            serialize(encoder, (MenuSection) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = MenuSection.serializers;
            // Entries must follow element indices 0 to 3. The thumbnail serializer is wrapped as
            // nullable so an explicit null is accepted.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final MenuSection deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = MenuSection.serializers;
            boolean reading = true;
            // Bits 1, 2, 4 and 8 record which of elements 0 to 3 were actually read.
            int mask = 0;
            String id = null;
            String imageThumbUrl = null;
            String name = null;
            List items = null;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, which means the structure has no more
                // elements.
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    switch (elementIndex) {
                        case 0:
                            id = beginStructure.decodeStringElement(descriptor2, 0);
                            mask |= 1;
                            break;
                        case 1:
                            name = beginStructure.decodeStringElement(descriptor2, 1);
                            mask |= 2;
                            break;
                        case 2:
                            // The previous value is passed in as the old value, so if a key
                            // appears twice the last one read wins.
                            imageThumbUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, imageThumbUrl);
                            mask |= 4;
                            break;
                        case 3:
                            items = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), items);
                            mask |= 8;
                            break;
                        default:
                            // An index outside 0 to 3 goes to unknownField, and the method returns
                            // null without calling endStructure.
                            ThrowablesKt.unknownField(elementIndex);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // If only "name" was present, mask is 2, so the constructor sets id to "",
            // imageThumbUrl to null and items to MapMode.EMPTY.
            return new MenuSection(mask, id, name, imageThumbUrl, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MenuSection value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = MenuSection.serializers;
            // A field is written only when it differs from its constructor default or the format's
            // shouldEncodeElementDefault asks for it. For example, an empty id is left out unless
            // defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.id, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.name, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.imageThumbUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.imageThumbUrl);
            }
            // The items default is MapMode.EMPTY, the same value the constructor assigns when bit
            // 8 is absent.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.items, MapMode.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), value.items);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MenuSection has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
