/*
 * Models a city home screen and converts it to and from kotlinx.serialization formats. Four final
 * lists, banners, homeSections, customSections and specialSections, follow the usual pattern. They
 * are decoded into locals, marked in a bit mask and defaulted to empty lists by the mask-taking
 * constructor, and they are left out on encode when empty unless the format wants defaults. Four
 * further mutable fields, sections, items, enabled and count, are decoded into a scratch HomePage,
 * copied onto the finished page, and always written. All eight share one index order across the
 * descriptor, childSerializers, deserialize and serialize.
 */
package com.dranolio.shared.model;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The home screen of a city: banners, categories and the section lists.
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class HomePage {
    public static final Companion Companion = new Companion();
    public final List banners;
    public final List homeSections;
    public final List customSections;
    /**
     * The four lists are final and stored as given; both constructors leave the mutable fields
     * below at their initial values.
     */
    public final List specialSections;
    /** The city's sections with their item counts, its items, whether it takes orders, and how many items it has. */
    public List<Section> sections = CollectionsKt.emptyList();
    /**
     * Starts empty; its element serializer comes from itemsSerializer, so what it holds is decided
     * there.
     */
    public List items = CollectionsKt.emptyList();
    public boolean enabled;
    /**
     * enabled and count start at false and 0 and stay there unless decoding finds their elements
     * or a caller assigns them.
     */
    public int count;

    public HomePage(List banners, List homeSections, List customSections, List specialSections) {
        this.banners = banners;
        this.homeSections = homeSections;
        this.customSections = customSections;
        this.specialSections = specialSections;
    }

    public HomePage() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public HomePage(int seen, List banners, List homeSections, List customSections, List specialSections) {
        // Bits 1, 2, 4, 8 select indices 0 to 3; for example seen = 2 | 8 = 10 keeps homeSections
        // and specialSections and empties banners and customSections.
        this.banners = (seen & 1) == 0 ? CollectionsKt.emptyList() : banners;
        this.homeSections = (seen & 2) == 0 ? CollectionsKt.emptyList() : homeSections;
        this.customSections = (seen & 4) == 0 ? CollectionsKt.emptyList() : customSections;
        this.specialSections = (seen & 8) == 0 ? CollectionsKt.emptyList() : specialSections;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomePage)) return false;
        HomePage other = (HomePage) o;
        return Intrinsics.areEqual(this.banners, other.banners)
                && Intrinsics.areEqual(this.homeSections, other.homeSections)
                && Intrinsics.areEqual(this.customSections, other.customSections)
                && Intrinsics.areEqual(this.specialSections, other.specialSections);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Only the four final lists feed the hash, in the same order that equals compares them.
        result = result * 31 + this.banners.hashCode();
        result = result * 31 + this.homeSections.hashCode();
        result = result * 31 + this.customSections.hashCode();
        result = result * 31 + this.specialSections.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HomePage(banners=" + this.banners + ", homeSections=" + this.homeSections + ", customSections=" + this.customSections + ", specialSections=" + this.specialSections + ")";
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
            // Eight serializers in descriptor order; index 2 holds Category values while indices
            // 1, 3 and 4 hold Section values, and index 5 reuses itemsSerializer.
            return new KSerializer[]{new ArrayListSerializer(Banner.$serializer.INSTANCE), new ArrayListSerializer(Section.$serializer.INSTANCE), new ArrayListSerializer(Category.$serializer.INSTANCE), new ArrayListSerializer(Section.$serializer.INSTANCE), new ArrayListSerializer(Section.$serializer.INSTANCE), itemsSerializer(), kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE};
        }

        @Override
        public HomePage deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            List banners = null;
            List homeSections = null;
            List customSections = null;
            List specialSections = null;
            // A default HomePage serves as a holder for elements 4 to 7, so any of them missing
            // from the input keeps the empty list, false or 0 set here.
            HomePage extra = new HomePage();
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        banners = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(Banner.$serializer.INSTANCE), banners);
                        seen |= 1;
                        break;
                    case 1:
                        homeSections = (List) input.decodeSerializableElement(desc, 1, new ArrayListSerializer(Section.$serializer.INSTANCE), homeSections);
                        seen |= 2;
                        break;
                    case 2:
                        customSections = (List) input.decodeSerializableElement(desc, 2, new ArrayListSerializer(Category.$serializer.INSTANCE), customSections);
                        seen |= 4;
                        break;
                    case 3:
                        specialSections = (List) input.decodeSerializableElement(desc, 3, new ArrayListSerializer(Section.$serializer.INSTANCE), specialSections);
                        seen |= 8;
                        break;
                    case 4:
                        // These elements are decoded with no previous value and set no bit, since
                        // the seen constructor does not take them.
                        extra.sections = (List) input.decodeSerializableElement(desc, 4, new ArrayListSerializer(Section.$serializer.INSTANCE), null);
                        break;
                    case 5:
                        extra.items = (List) input.decodeSerializableElement(desc, 5, itemsSerializer(), null);
                        break;
                    case 6:
                        // Booleans and ints use the primitive decode calls, matching
                        // BooleanSerializer and IntSerializer in childSerializers.
                        extra.enabled = input.decodeBooleanElement(desc, 6);
                        break;
                    case 7:
                        extra.count = input.decodeIntElement(desc, 7);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The four lists go through the usual default logic first; the extra fields are copied
            // afterwards, because this constructor has no parameters for them.
            HomePage page = new HomePage(seen, banners, homeSections, customSections, specialSections);
            page.sections = extra.sections;
            page.items = extra.items;
            page.enabled = extra.enabled;
            page.count = extra.count;
            return page;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            HomePage v = (HomePage) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Same rule for indices 0 to 3: an empty list is skipped unless the format asks for
            // defaults, and it decodes back to an empty list.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(v.banners, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 0, new ArrayListSerializer(Banner.$serializer.INSTANCE), v.banners);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(v.homeSections, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 1, new ArrayListSerializer(Section.$serializer.INSTANCE), v.homeSections);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(v.customSections, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 2, new ArrayListSerializer(Category.$serializer.INSTANCE), v.customSections);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(v.specialSections, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 3, new ArrayListSerializer(Section.$serializer.INSTANCE), v.specialSections);
            }
            // Indices 4 to 7 are written on every call with no default check, so even an empty
            // sections list, false and 0 appear in the output.
            output.encodeSerializableElement(desc, 4, new ArrayListSerializer(Section.$serializer.INSTANCE), v.sections);
            output.encodeSerializableElement(desc, 5, itemsSerializer(), v.items);
            output.encodeBooleanElement(desc, 6, v.enabled);
            output.encodeIntElement(desc, 7, v.count);
            output.endStructure(desc);
        }

        private static KSerializer itemsSerializer() {
            // Takes element serializer 0 of ItemsPage's serializer on each call; using this one
            // helper in childSerializers, deserialize and serialize keeps element 5 handled the
            // same way everywhere.
            return ItemsPage.Serializer.INSTANCE.childSerializers()[0];
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 8 must equal the addElement calls; snake_case wire names such as
            // home_sections differ from the field names, and all eight elements are marked
            // optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.HomePage", serializer, 8);
            desc.addElement("banners", true);
            desc.addElement("home_sections", true);
            desc.addElement("custom_sections", true);
            desc.addElement("special_sections", true);
            desc.addElement("sections", true);
            desc.addElement("items", true);
            desc.addElement("enabled", true);
            desc.addElement("count", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Always returns the one serializer instance created in the static block.
            return $serializer.INSTANCE;
        }
    }
}
