/*
 * Models one cash entry (a kind, a long amount, a note, an optional order number, a customer name
 * and a createdAt string) together with its kotlinx.serialization serializer. The decode loop
 * gathers elements and a presence mask, and the mask constructor then replaces each missing
 * element with "", 0 or null. Encoding omits elements equal to those defaults unless the format
 * asks for defaults, so default-valued fields round-trip through their absence. The constructor's
 * parameter order differs from the element order, while the mask bits follow element order.
 */
package com.dranolio.shared.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ToStringUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlBuilder2;
import unnamed.Checks;

@Serializable
public final class CashEntry {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final long amount;
    public final String note;
    public final Long orderNumber;
    public final String customerName;
    public final String createdAt;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public CashEntry(int mask, long amount, Long orderNumber, String kind, String note, String customerName, String createdAt) {
        // The parameters put amount and orderNumber first, but the bits follow element indexes:
        // bit 0 kind, bit 1 amount, bit 2 note, bit 3 orderNumber, bit 4 customerName, bit 5
        // createdAt. For example, mask 0x0A (2 + 8) keeps amount and orderNumber and sets the four
        // strings to "".
        if ((mask & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        // Same rule as the other fields, written as a conditional: amount is 0 whenever bit 1 is
        // clear.
        this.amount = (mask & 2) == 0 ? 0L : amount;
        if ((mask & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((mask & 8) == 0) {
            // orderNumber is the only nullable field, and it is null whenever no value was
            // supplied.
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
        if ((mask & 0x10) == 0) {
            this.customerName = "";
        } else {
            this.customerName = customerName;
        }
        if ((mask & 0x20) == 0) {
            this.createdAt = "";
            return;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CashEntry)) {
            return false;
        } else {
            CashEntry other = (CashEntry) o;
            // Every reference field, including the boxed orderNumber, goes through null-safe
            // Intrinsics.areEqual, so two Long values compare by value rather than identity;
            // amount compares with !=.
            return !Intrinsics.areEqual(this.kind, other.kind)
                    ? false
                    : (this.amount != other.amount
                    ? false
                    : (!Intrinsics.areEqual(this.note, other.note)
                    ? false
                    : (!Intrinsics.areEqual(this.orderNumber, other.orderNumber)
                    ? false
                    : (!Intrinsics.areEqual(this.customerName, other.customerName)
                    ? false
                    : Intrinsics.areEqual(this.createdAt, other.createdAt)))));
        }
    }

    @Override
    public final int hashCode() {
        // Folds in kind, amount and note, adds orderNumber's hash (or 0 when null), multiplies by
        // 31, folds in customerName and finally adds createdAt.hashCode(); kind and createdAt are
        // dereferenced directly and must never be null.
        int result = ToStringUtils.mixHash(ToStringUtils.mixHashLong(this.kind.hashCode() * 31, 31, this.amount), 31, this.note);
        Long orderNumber = this.orderNumber;
        int withCustomerName = ToStringUtils.mixHash((result + (orderNumber == null ? 0 : orderNumber.hashCode())) * 31, 31, this.customerName);
        return this.createdAt.hashCode() + withCustomerName;
    }

    @Override
    public final String toString() {
        // Produces CashEntry(kind=..., amount=..., note=..., orderNumber=..., customerName=...,
        // createdAt=...); a null orderNumber prints as "null" through StringBuilder.append.
        StringBuilder builder = new StringBuilder("CashEntry(kind=");
        builder.append(this.kind);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", orderNumber=");
        builder.append(this.orderNumber);
        UrlBuilder2.appendAll(builder, ", customerName=", this.customerName, ", createdAt=", this.createdAt);
        return builder.append(")").toString();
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
            // Slot 3 wraps the long serializer as nullable to carry orderNumber; the order must
            // stay kind, amount, note, orderNumber, customerName, createdAt.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, longSerializer, stringSerializer, nullableLong, stringSerializer, stringSerializer};
        }

        @Override
        public final CashEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            // Locals are placeholders; only values whose bit gets set reach the entry.
            Long orderNumber = null;
            String kind = null;
            String note = null;
            String customerName = null;
            String createdAt = null;
            long amount = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is DECODE_DONE and stops reading; any elements not seen keep their bits
                    // clear.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        kind = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        amount = composite.decodeLongElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        note = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // An explicit null read from input still sets bit 3, so an explicit null
                        // and an absent key both end as a null orderNumber.
                        orderNumber = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, orderNumber);
                        mask |= 8;
                        continue;
                    case 4:
                        customerName = composite.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        createdAt = composite.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    default:
                        // Indexes beyond 5 go to Checks.unknownIndex; if that call returns, null
                        // is returned instead of an entry.
                        Checks.unknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Arguments must follow the constructor's parameter order (amount and orderNumber
            // before the strings), not the element order.
            return new CashEntry(mask, amount, orderNumber, kind, note, customerName, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CashEntry) value);
        }

        public final void serialize(Encoder encoder, CashEntry entry) {
            String createdAt = entry.createdAt;
            String customerName = entry.customerName;
            Long orderNumber = entry.orderNumber;
            String note = entry.note;
            long amount = entry.amount;
            String kind = entry.kind;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(kind, "")) {
                composite.encodeStringElement(descriptor, 0, kind);
            }

            // An amount of 0 is left out like the "" strings, and orderNumber only when it is
            // null. For example, an entry with kind "in", amount 500 and every other field at its
            // default writes just kind and amount, unless shouldEncodeElementDefault returns true.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || amount != 0L) {
                composite.encodeLongElement(descriptor, 1, amount);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(note, "")) {
                composite.encodeStringElement(descriptor, 2, note);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || orderNumber != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, orderNumber);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(customerName, "")) {
                composite.encodeStringElement(descriptor, 4, customerName);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(createdAt, "")) {
                composite.encodeStringElement(descriptor, 5, createdAt);
            }

            composite.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.CashEntry", serializer, 6);
            // The serial names order_number, customer_name and created_at map to the camel-case
            // fields; all six elements are optional, matching the mask defaults.
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("note", true);
            serialDescriptor.addElement("order_number", true);
            serialDescriptor.addElement("customer_name", true);
            serialDescriptor.addElement("created_at", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
