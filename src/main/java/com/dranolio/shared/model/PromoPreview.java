/*
 * Holds a validity flag, two long amounts, a reason string and a list of changes as an immutable
 * value, and converts it through kotlinx.serialization with the nested $serializer. All five
 * elements are optional. When serializing, a field equal to its default (false, 0, 0, empty
 * string, MapMode.EMPTY) is skipped unless the format asks for defaults. When deserializing, each
 * field read is marked in a bit mask, and the mask-taking constructor fills every unmarked field
 * with those same defaults. The list's serializer comes from the shared lazy serializers array,
 * which childSerializers, deserialize and serialize all use.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ConditionalBlock;
import unnamed.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MapMode;
import unnamed.PathBuilder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ew2;

@Serializable
public final class PromoPreview {
    public final boolean valid;
    public final long discount;
    public final long total;
    public final String reason;
    public final List changes;

    public static final Companion Companion = new Companion();

    // Element serializers by field index; only the list of changes needs one, created lazily.
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ew2(22))};

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromoPreview)) {
            return false;
        }
        PromoPreview promoPreview = (PromoPreview) o;
        // Equality needs all five fields to match, and the two lists are compared through their
        // own equals.
        if (this.valid != promoPreview.valid) {
            return false;
        }
        if (this.discount != promoPreview.discount) {
            return false;
        }
        if (this.total != promoPreview.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, promoPreview.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changes, promoPreview.changes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(valid) * 31, then passes 31 with discount, total and reason
        // in turn to the ConditionalBlock helpers, and finally adds changes.hashCode(). This
        // covers the same five fields that equals checks.
        int hashCode = ConditionalBlock.combineString(ConditionalBlock.combineLong(ConditionalBlock.combineLong(Boolean.hashCode(this.valid) * 31, 31, this.discount), 31, this.total), 31, this.reason);
        return this.changes.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoPreview(valid=");
        sb.append(this.valid);
        sb.append(", discount=");
        sb.append(this.discount);
        // PathBuilder.appendFields is given the total label, the total value and the label that
        // comes before reason. The append chain then continues with the reason value.
        PathBuilder.appendFields(sb, ", total=", this.total, ", reason=");
        sb.append(this.reason).append(", changes=").append(this.changes);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is flagged true (optional), so any key may be absent from the input.
            // Indices 0 to 4 must line up with childSerializers, the decode branches, the seen
            // bits and the encode calls.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.PromoPreview", INSTANCE, 5);
            generated.addElement("valid", true);
            generated.addElement("discount", true);
            generated.addElement("total", true);
            generated.addElement("reason", true);
            generated.addElement("changes", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromoPreview) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PromoPreview.serializers;
            KSerializer[] result = new KSerializer[5];
            result[0] = BooleanSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            result[1] = longSerializer;
            result[2] = longSerializer;
            result[3] = StringSerializer.INSTANCE;
            // Reading the Lazy at index 4 yields the list serializer. In PUBLICATION mode,
            // concurrent first calls may each run the initializer, but all of them get the one
            // value that is published first.
            result[4] = (KSerializer) serializers[4].getValue();
            return result;
        }

        @Override
        public final PromoPreview deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = PromoPreview.serializers;
            int seen = 0;
            boolean valid = false;
            long discount = 0L;
            long total = 0L;
            List changes = null;
            String reason = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Any other index selects one of the branches below, and a
                // repeated key overwrites the value read earlier.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    valid = input.decodeBooleanElement(descriptor, 0);
                    // Each field sets its own bit: 1 for valid, 2 for discount, 4 for total, 8 for
                    // reason and 16 for changes. For example, input holding only total ends with
                    // seen = 4.
                    seen |= 1;
                } else if (index == 1) {
                    discount = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    total = input.decodeLongElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    reason = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    // The list decoded so far is passed as the previous value. It is null when the
                    // key first appears, and on a repeat it is the earlier list.
                    changes = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), changes);
                    seen |= 16;
                } else {
                    Checks.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // Unmarked fields take defaults in the constructor. So input with only total = 500
            // decodes to valid=false, discount=0, total=500, reason="" and changes=MapMode.EMPTY.
            return new PromoPreview(seen, valid, discount, total, reason, changes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PromoPreview value) {
            encoder.getClass();
            value.getClass();
            // Each field is read once into a local before the encode steps.
            List changes = value.changes;
            String reason = value.reason;
            long total = value.total;
            long discount = value.discount;
            boolean valid = value.valid;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = PromoPreview.serializers;
            // Fields holding their default values are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || valid) {
                output.encodeBooleanElement(descriptor, 0, valid);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || discount != 0L) {
                output.encodeLongElement(descriptor, 1, discount);
            }
            // Example: valid=false, discount=0, total=500, with reason and changes at their
            // defaults. Only total is written unless defaults are requested. Decoding that output
            // gives back an equal value, because the constructor uses the same defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || total != 0L) {
                output.encodeLongElement(descriptor, 2, total);
            }
            // reason is compared by value against "", so any non-empty reason is always written.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(reason, "")) {
                output.encodeStringElement(descriptor, 3, reason);
            }
            // Every skip test here must use the same default as the constructor. If they differed,
            // an omitted field would decode to a different value than the one encoded.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(changes, MapMode.EMPTY)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), changes);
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
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen is a bitmask of the decoded fields, missing ones take their defaults.
    public PromoPreview(int seen, boolean valid, long discount, long total, String reason, List changes) {
        // Each check tests one bit. When the bit is missing, the argument is ignored, so the
        // placeholder false, 0 and null values set up in deserialize never reach the object.
        if ((seen & 1) == 0) {
            this.valid = false;
        } else {
            this.valid = valid;
        }
        if ((seen & 2) == 0) {
            this.discount = 0L;
        } else {
            this.discount = discount;
        }
        if ((seen & 4) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((seen & 8) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 16) == 0) {
            // The early return leaves the final changes field assigned exactly once on each path.
            this.changes = MapMode.EMPTY;
            return;
        }
        this.changes = changes;
    }
}
