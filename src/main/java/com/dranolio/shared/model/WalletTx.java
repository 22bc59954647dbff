/*
 * Holds one wallet transaction (an id, an amount, a kind, a note, optional order and ticket
 * numbers, an optional by-name and a creation time string) and converts it to and from
 * kotlinx.serialization formats. The nested $serializer lists eight optional elements in an order
 * that differs from the field declarations. Its deserialize collects whatever elements arrive into
 * locals and a presence bit mask, and the constructor swaps in defaults for the absent ones. Its
 * serialize omits fields still at their default unless the format asks for defaults, and equals
 * and hashCode cover all eight fields.
 */
package com.dranolio.shared.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ConditionalBlock;
import unnamed.ErrorReporter;
import unnamed.HiddenDeclaration;
import unnamed.SerializableType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableType
public final class WalletTx {
    public static final Companion Companion = new Companion();
    public final String byName;
    public final long id;
    public final long amount;
    public final String note;
    public final String kind;
    public final String createdAt;
    /**
     * orderNumber, ticketNumber and byName are the only fields that default to null; kind, note
     * and createdAt default to an empty string, and id and amount default to 0.
     */
    public final Long orderNumber;
    public final Long ticketNumber;

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow this order, not the field declaration order: id 0, amount 1,
            // kind 2, note 3, order_number 4, ticket_number 5, by_name 6, created_at 7.
            // childSerializers, deserialize, serialize and the constructor's seen bits all depend
            // on these indices, so they must change together.
            PluginGeneratedSerialDescriptor x = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.WalletTx", INSTANCE, 8);
            x.addElement("id", true);
            x.addElement("amount", true);
            x.addElement("kind", true);
            x.addElement("note", true);
            x.addElement("order_number", true);
            x.addElement("ticket_number", true);
            x.addElement("by_name", true);
            x.addElement("created_at", true);
            descriptor = x;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrappers sit at indices 4, 5 and 6, matching the three fields that may
            // hold null; createdAt at index 7 uses the plain string serializer and so is not
            // nullable.
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final WalletTx deserialize(Decoder decoder) {
            // getClass() is called only so that a null decoder fails at once with a
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor descriptor = WalletTx.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long id = 0L;
            long amount = 0L;
            Long orderNumber = null;
            String kind = null;
            String note = null;
            String createdAtValue = null;
            Long ticketNumber = null;
            String byName = null;
            // Element i sets bit 1 << i; for example, input with id, amount and created_at gives 1
            // | 2 | 128 = 131.
            int seen = 0;
            int more = 1;
            while (more != 0) {
                // Returns the next element index present in the input, or -1 when the structure
                // has no more elements, which stops the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = 0;
                        continue;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        amount = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        kind = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        note = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // An explicit null in the input still sets bit 16 but stores null, so the
                        // built object looks the same as when order_number is absent.
                        orderNumber = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, orderNumber);
                        seen |= 16;
                        continue;
                    case 5:
                        ticketNumber = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, ticketNumber);
                        seen |= 32;
                        continue;
                    case 6:
                        byName = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, byName);
                        seen |= 64;
                        continue;
                    case 7:
                        createdAtValue = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    default:
                        // Any index outside 0 to 7 goes to ErrorReporter.unknownIndex instead of
                        // being decoded.
                        ErrorReporter.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Arguments are passed in descriptor order, which is also the constructor's parameter
            // order, not the order the fields are declared in the class.
            return new WalletTx(seen, id, amount, kind, note, orderNumber, ticketNumber, byName, createdAtValue);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped GeneratedSerializer method to the typed overload; an argument
            // that is not a WalletTx fails the cast with a ClassCastException.
            serialize(encoder, (WalletTx) o);
        }

        public final void serialize(Encoder encoder, WalletTx value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Fields still at their default are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != 0L) {
                output.encodeLongElement(serialDesc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.amount != 0L) {
                output.encodeLongElement(serialDesc, 1, value.amount);
            }
            // A kind equal to the empty-string default is skipped, and reading the output back
            // restores that same default.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(serialDesc, 2, value.kind);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.note, "")) {
                output.encodeStringElement(serialDesc, 3, value.note);
            }
            // Nullable fields are written only when non-null, unless defaults are requested; on
            // read the missing bit restores null, so skipping a null loses nothing.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.orderNumber != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, value.orderNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.ticketNumber != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, value.ticketNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.byName != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.byName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(serialDesc, 7, value.createdAt);
            }
            // endStructure must follow the last element write to close this object in the output.
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WalletTx.$serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public WalletTx(int seen, long id, long amount, String kind, String note, Long orderNumber, Long ticketNumber, String byName, String createdAt) {
        // Example: with seen 131, id, amount and createdAt keep their arguments, kind and note
        // become empty strings, and orderNumber, ticketNumber and byName become null. An argument
        // whose bit is clear is dropped even when non-null.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.amount = (seen & 2) == 0 ? 0L : amount;
        this.kind = (seen & 4) == 0 ? "" : kind;
        this.note = (seen & 8) == 0 ? "" : note;
        this.orderNumber = (seen & 16) == 0 ? null : orderNumber;
        this.ticketNumber = (seen & 32) == 0 ? null : ticketNumber;
        this.byName = (seen & 64) == 0 ? null : byName;
        if ((seen & 128) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    public final String toString() {
        // Produces text of the form WalletTx(id=..., amount=..., kind=..., note=...,
        // orderNumber=..., ticketNumber=..., byName=..., createdAt=...), with null fields appended
        // as the text null by StringBuilder.
        StringBuilder builder = ConditionalBlock.startWithLong(this.id, "WalletTx(id=", ", amount=");
        builder.append(this.amount);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", orderNumber=");
        builder.append(this.orderNumber);
        builder.append(", ticketNumber=");
        builder.append(this.ticketNumber);
        builder.append(", byName=");
        builder.append(this.byName);
        return ConditionalBlock.finishWithField(builder, ", createdAt=", this.createdAt, ")");
    }

    public final int hashCode() {
        // Combines id, amount, kind and note through the helpers, with 31 passed as the multiplier
        // argument, before the nullable fields are folded in below.
        int hash = ConditionalBlock.mixString(ConditionalBlock.mixString(ConditionalBlock.mixLong(Long.hashCode(this.id) * 31, 31, this.amount), 31, this.kind), 31, this.note);
        Long orderNumber = this.orderNumber;
        // Each nullable field contributes 0 when null and is folded in as (hash + its hash) * 31;
        // if all three are null, the running value becomes hash * 29791 (31 cubed, wrapping on int
        // overflow) before createdAt's hash is added.
        int i = (hash + (orderNumber == null ? 0 : orderNumber.hashCode())) * 31;
        Long ticketNumber = this.ticketNumber;
        int withTicket = (i + (ticketNumber == null ? 0 : ticketNumber.hashCode())) * 31;
        String str = this.byName;
        int withByName = (withTicket + (str != null ? str.hashCode() : 0)) * 31;
        return this.createdAt.hashCode() + withByName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTx)) {
            return false;
        }
        WalletTx other = (WalletTx) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.amount != other.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        // Long fields compare by value through Intrinsics.areEqual, so equal boxed numbers match
        // even when they are distinct objects.
        if (!Intrinsics.areEqual(this.orderNumber, other.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketNumber, other.ticketNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byName, other.byName)) {
            return false;
        }
        // createdAt is compared last; reaching this line means the other seven fields already
        // matched.
        return Intrinsics.areEqual(this.createdAt, other.createdAt);
    }
}
