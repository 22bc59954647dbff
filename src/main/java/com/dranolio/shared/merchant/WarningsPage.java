/*
 * Wraps a list of warnings as one page and converts it to and from kotlinx.serialization formats.
 * The serializer for the single warnings element lives in the shared lazy array serializers, and
 * childSerializers, deserialize and serialize all read that same slot. deserialize sets a one-bit
 * mask when warnings arrives, and the mask constructor otherwise falls back to MapMode.EMPTY_LIST.
 * serialize omits a list equal to that default unless the encoder requests defaults.
 */
package com.dranolio.shared.merchant;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.MapMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PageSerializerSupplier;
import unnamed.SerializableMarker;

@SerializableMarker
public final class WarningsPage {
    public static final Companion Companion = new Companion();
    /**
     * Built on first use in PUBLICATION mode, so concurrent first calls may each run the supplier,
     * but every caller ends up with the one published value. Index 0 matches the warnings element.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PageSerializerSupplier(11))};
    public final List warnings;

    // Bit 0 of mask is set when the warnings element was present in the decoded input.
    public WarningsPage(List warnings, int mask) {
        // Example: input without a warnings key leaves mask 0, so the page holds
        // MapMode.EMPTY_LIST rather than null.
        if ((mask & 1) == 0) {
            this.warnings = MapMode.EMPTY_LIST;
        } else {
            this.warnings = warnings;
        }
    }

    /**
     * Two pages are equal exactly when their lists are equal under null-tolerant equality.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WarningsPage)) {
            return false;
        }
        WarningsPage page = (WarningsPage) o;
        if (!Intrinsics.areEqual(warnings, page.warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates entirely to the list, which matches equals comparing only that list.
        return warnings.hashCode();
    }

    @Override
    public final String toString() {
        return "WarningsPage(warnings=" + warnings + ")";
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor x = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.WarningsPage", INSTANCE, 1);
            // The element is optional, so input lacking warnings still decodes.
            x.addElement("warnings", true);
            descriptor = x;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WarningsPage) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the same lazy slot the decoder and encoder use, so all three agree on one list
            // serializer.
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        @Override
        public final WarningsPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = WarningsPage.serializers;
            int reading = 1;
            int seen = 0;
            List warnings = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The list decoded so far is passed as the previous value, so a repeated
                        // warnings element hands the earlier list to the library. seen is assigned
                        // rather than OR-ed because only one bit exists.
                        warnings = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), warnings);
                        seen = 1;
                        continue;
                    }
                    Checks.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new WarningsPage(warnings, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WarningsPage page) {
            encoder.getClass();
            page.getClass();
            List warnings = page.warnings;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = WarningsPage.serializers;
            // A list equal to MapMode.EMPTY_LIST is left out under default settings, and decoding
            // then restores that same default. When defaults are forced, the list is always
            // written.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(warnings, MapMode.EMPTY_LIST)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), warnings);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WarningsPage has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
