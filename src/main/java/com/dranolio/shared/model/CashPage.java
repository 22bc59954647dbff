/*
 * Carries one page of cash results (an entries list plus total, page and perPage counts) with its
 * kotlinx.serialization serializer. The list's serializer is created lazily and shared through a
 * static array indexed by element, which childSerializers, deserialize and serialize all read from
 * slot 0. Decoding records present elements in a mask, and the constructor fills the rest with
 * MapMode.EMPTY, 0, 1 and 25. Encoding leaves out any value equal to those same defaults unless
 * the format requests defaults.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ClickHandler;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import unnamed.ToStringUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.MapMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializer;
import unnamed.Checks;

@Serializable
public final class CashPage {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers; only the entries list needs one.
    public static final Lazy[] lazySerializers;
    public final List entries;
    public final int total;
    public final int page;
    public final int perPage;

    static {
        ClickHandler initializer = new ClickHandler(23);
        // One slot per element index; slots 1 to 3 stay null because the int elements use
        // IntSerializer directly. PUBLICATION mode lets racing threads each run the initializer
        // but keeps only the first value published.
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null};
    }

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public CashPage(int mask, List entries, int total, int page, int perPage) {
        // Bits 0 to 3 map to entries, total, page and perPage. For example, mask 0x03 keeps
        // entries and total, while page becomes 1 and perPage becomes 25.
        this.entries = (mask & 1) == 0 ? MapMode.EMPTY : entries;
        if ((mask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 4) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((mask & 8) == 0) {
            this.perPage = 25;
            return;
        }
        this.perPage = perPage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CashPage)) {
            return false;
        } else {
            CashPage other = (CashPage) o;
            // entries compares through null-safe Intrinsics.areEqual, which defers to the list's
            // own equals; the three ints compare directly.
            return !Intrinsics.areEqual(this.entries, other.entries)
                    ? false
                    : (this.total != other.total
                    ? false
                    : (this.page != other.page
                    ? false
                    : this.perPage == other.perPage));
        }
    }

    @Override
    public final int hashCode() {
        // entries is dereferenced directly, so it must not be null; the ints are folded in with
        // helper calls and perPage's hash is added last.
        int result = this.entries.hashCode() * 31;
        int withTotal = ToStringUtils.mixHashInt(this.total, result, 31);
        int withPage = ToStringUtils.mixHashInt(this.page, withTotal, 31);
        return Integer.hashCode(this.perPage) + withPage;
    }

    @Override
    public final String toString() {
        // Produces CashPage(entries=..., total=..., page=..., perPage=...), with the list rendered
        // by its own toString.
        StringBuilder builder = new StringBuilder("CashPage(entries=");
        builder.append(this.entries);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", perPage=");
        builder.append(this.perPage);
        builder.append(')');
        return builder.toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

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
            Lazy[] lazySerializers = CashPage.lazySerializers;
            // The array is created as KSerializer[] but held as Object[] until the cast back. Slot
            // 0 forces the lazy list serializer, and the other three slots share IntSerializer.
            Object[] serializers = new KSerializer[4];
            serializers[0] = lazySerializers[0].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            return (KSerializer[]) serializers;
        }

        @Override
        public final CashPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = CashPage.lazySerializers;
            boolean reading = true;
            int mask = 0;
            int total = 0;
            int page = 0;
            int perPage = 0;
            List entries = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // Nested checks stand in for a switch: -1 ends the loop, 0 to 3 each decode one
                // element and set its bit, and any other index goes to Checks.unknownIndex, after
                // which null is returned if that call returns.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    perPage = composite.decodeIntElement(descriptor, 3);
                                    mask |= 8;
                                    continue;
                                }
                                Checks.unknownIndex(index);
                                return null;
                            }
                            page = composite.decodeIntElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        total = composite.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    // The list is decoded with the lazy serializer from slot 0, passing any
                    // earlier list as the previous value.
                    entries = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), entries);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // Unset locals (null entries, zero ints) are ignored by the constructor, which
            // supplies its own defaults instead.
            return new CashPage(mask, entries, total, page, perPage);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CashPage) value);
        }

        public final void serialize(Encoder encoder, CashPage cashPage) {
            int perPage = cashPage.perPage;
            int page = cashPage.page;
            int total = cashPage.total;
            List entries = cashPage.entries;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = CashPage.lazySerializers;
            // Each test uses the constructor's default: entries equal to MapMode.EMPTY, total 0,
            // page 1 and perPage 25. A page with total 40, page 1 and perPage 25 therefore writes
            // total and, when non-default, entries. Keeping these literals in step with the
            // constructor is what makes the round trip exact.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(entries, MapMode.EMPTY)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), entries);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || total != 0) {
                composite.encodeIntElement(descriptor, 1, total);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || page != 1) {
                composite.encodeIntElement(descriptor, 2, page);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || perPage != 25) {
                composite.encodeIntElement(descriptor, 3, perPage);
            }

            composite.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four optional elements; per_page is the serial name for perPage, and this order
            // fixes indexes 0 to 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.CashPage", serializer, 4);
            serialDescriptor.addElement("entries", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("page", true);
            serialDescriptor.addElement("per_page", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
