/*
 * Holds a wallet statement (a balance, a list of transactions, opening and closing amounts, a
 * truncated flag, a list of debts and a debt total) and converts it to and from any
 * kotlinx.serialization format. The nested $serializer describes seven optional elements. Its
 * deserialize reads them in whatever order the decoder reports, records each one seen in a bit
 * mask, and passes that mask to the constructor, which fills every missing field with its default.
 * Its serialize writes the same elements but leaves out any field still at that default unless the
 * format requests defaults, so reading the output back gives back those same defaults.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ConditionalBlock;
import unnamed.ErrorReporter;
import unnamed.HiddenDeclaration;
import unnamed.HtmlAppender;
import kotlin.Lazy;
import unnamed.MapMode;
import unnamed.PathBuilder;
import unnamed.SerializableType;
import unnamed.SerializerSupplier;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableType
public final class WalletStatement {
    /**
     * Companion.serializer() is how callers obtain the shared $serializer instance for this type.
     */
    public static final Companion Companion = new Companion();
    public final long balance;
    public final List transactions;
    public final long opening;
    public final long closing;
    public final boolean truncated;
    public final List debts;
    public final long debtTotal;
    /**
     * Slots 1 and 5 hold lazily built serializers for the two list fields. The slots for the long
     * and boolean fields are null, so getValue() must only ever be called on 1 and 5. PUBLICATION
     * mode lets several threads run the supplier at once, while every caller then sees a single
     * published result. Slot positions match the descriptor element indices.
     */
    public static final Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(9)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(10)), null};

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * A single stateless instance; the descriptor it returns is built once in the static block
         * below.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0 to 6 used by childSerializers,
            // deserialize, serialize and the constructor's bits, so inserting or reordering an
            // element means changing all of them together. The true flag marks every element
            // optional, which lets input leave any of them out. The serial name debt_total differs
            // from the Java field name debtTotal.
            PluginGeneratedSerialDescriptor x = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.WalletStatement", INSTANCE, 7);
            x.addElement("balance", true);
            x.addElement("transactions", true);
            x.addElement("opening", true);
            x.addElement("closing", true);
            x.addElement("truncated", true);
            x.addElement("debts", true);
            x.addElement("debt_total", true);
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
            // Entries must line up with descriptor indices: the long serializer at 0, 2, 3 and 6,
            // the boolean one at 4, and the two lazy list serializers at 1 and 5.
            Lazy[] serializers = WalletStatement.serializers;
            Object[] os = new KSerializer[7];
            KSerializer baseSerializer = LongSerializer.INSTANCE;
            os[0] = baseSerializer;
            os[1] = serializers[1].getValue();
            os[2] = baseSerializer;
            os[3] = baseSerializer;
            os[4] = BooleanSerializer.INSTANCE;
            os[5] = serializers[5].getValue();
            os[6] = baseSerializer;
            return (KSerializer[]) os;
        }

        @Override
        public final WalletStatement deserialize(Decoder decoder) {
            // getClass() is called only so that a null decoder fails at once with a
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor descriptor = WalletStatement.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = WalletStatement.serializers;
            // Bit i of seen is set when element i arrives; for example, input holding only balance
            // and debt_total gives 1 | 64 = 65.
            int seen = 0;
            boolean truncated = false;
            long balance = 0L;
            long opening = 0L;
            long closing = 0L;
            long debtTotal = 0L;
            // These start as null, but a list whose bit stays clear is replaced by MapMode.EMPTY
            // in the constructor, so these nulls never reach a built object.
            List debts = null;
            List transactions = null;
            int more = 1;
            while (more != 0) {
                // Each call returns the index of the next element present in the input, or -1 once
                // the structure is finished, which ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = 0;
                        continue;
                    case 0:
                        balance = input.decodeLongElement(descriptor, 0);
                        // A repeated element simply overwrites the earlier value, and OR-ing the
                        // same bit again leaves seen unchanged.
                        seen |= 1;
                        continue;
                    case 1:
                        // The list decoded so far is passed as the previous value for this
                        // element.
                        transactions = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), transactions);
                        seen |= 2;
                        continue;
                    case 2:
                        opening = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        closing = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        truncated = input.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        debts = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), debts);
                        seen |= 32;
                        continue;
                    case 6:
                        debtTotal = input.decodeLongElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 is handed to ErrorReporter.unknownIndex instead
                        // of being decoded.
                        ErrorReporter.unknownIndex(index);
                        return null;
                }
            }
            // endStructure runs only after the loop has consumed the last element, leaving the
            // decoder past this object before the instance is built.
            input.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, which is the field declaration
            // order, not the order the locals were declared above.
            return new WalletStatement(seen, balance, transactions, opening, closing, truncated, debts, debtTotal);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped GeneratedSerializer method to the typed overload; an argument
            // that is not a WalletStatement fails the cast with a ClassCastException.
            serialize(encoder, (WalletStatement) o);
        }

        public final void serialize(Encoder encoder, WalletStatement value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializers = WalletStatement.serializers;
            // Fields still at their default are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.balance != 0L) {
                output.encodeLongElement(serialDesc, 0, value.balance);
            }
            // A list equal to MapMode.EMPTY counts as the default and is left out; when the
            // element is absent, the constructor restores MapMode.EMPTY on read.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.transactions, MapMode.EMPTY)) {
                output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), value.transactions);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.opening != 0L) {
                output.encodeLongElement(serialDesc, 2, value.opening);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.closing != 0L) {
                output.encodeLongElement(serialDesc, 3, value.closing);
            }
            // truncated is written only when true, because false is its default; a statement with
            // truncated false and balance 0 emits neither field in a format that omits defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.truncated) {
                output.encodeBooleanElement(serialDesc, 4, value.truncated);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.debts, MapMode.EMPTY)) {
                output.encodeSerializableElement(serialDesc, 5, (KSerializer) serializers[5].getValue(), value.debts);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.debtTotal != 0L) {
                output.encodeLongElement(serialDesc, 6, value.debtTotal);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WalletStatement.$serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public WalletStatement(int seen, long balance, List transactions, long opening, long closing, boolean truncated, List debts, long debtTotal) {
        // Example: with seen 65, balance and debtTotal keep their arguments, transactions and
        // debts become MapMode.EMPTY, opening and closing become 0, and truncated becomes false.
        // An argument whose bit is clear is ignored whatever its value.
        this.balance = (seen & 1) == 0 ? 0L : balance;
        this.transactions = (seen & 2) == 0 ? MapMode.EMPTY : transactions;
        this.opening = (seen & 4) == 0 ? 0L : opening;
        this.closing = (seen & 8) == 0 ? 0L : closing;
        this.truncated = (seen & 16) == 0 ? false : truncated;
        this.debts = (seen & 32) == 0 ? MapMode.EMPTY : debts;
        if ((seen & 64) == 0) {
            this.debtTotal = 0L;
        } else {
            this.debtTotal = debtTotal;
        }
    }

    public final String toString() {
        // Builds text of the form WalletStatement(balance=..., transactions=..., opening=...,
        // closing=..., truncated=..., debts=..., debtTotal=...), with labels in field declaration
        // order; the two helper calls append the opening part and the final debtTotal part with
        // the closing parenthesis.
        StringBuilder builder = new StringBuilder("WalletStatement(balance=");
        builder.append(this.balance);
        builder.append(", transactions=");
        builder.append(this.transactions);
        PathBuilder.appendLongField(builder, ", opening=", this.opening, ", closing=");
        StringBuilder builder4 = builder.append(this.closing).append(", truncated=").append(this.truncated).append(", debts=").append(this.debts).append(", debtTotal=");
        return ConditionalBlock.finishWithLong(this.debtTotal, ")", builder4);
    }

    public final int hashCode() {
        // Starts from balance's hash times 31 and folds in the remaining fields in declaration
        // order, passing 31 as the multiplier argument to each helper; debtTotal's hash is then
        // added without a further multiply. The same seven fields as equals are used, so equal
        // statements share a hash code.
        int hash = HtmlAppender.mixObject(HtmlAppender.mixBoolean(ConditionalBlock.mixLong(ConditionalBlock.mixLong(HtmlAppender.mixObject(Long.hashCode(this.balance) * 31, 31, this.transactions), 31, this.opening), 31, this.closing), this.truncated, 31), 31, this.debts);
        return Long.hashCode(this.debtTotal) + hash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final, only another
        // WalletStatement can pass this check.
        if (!(obj instanceof WalletStatement)) {
            return false;
        }
        WalletStatement other = (WalletStatement) obj;
        if (this.balance != other.balance) {
            return false;
        }
        // List fields compare by content through Intrinsics.areEqual, not by identity.
        if (!Intrinsics.areEqual(this.transactions, other.transactions)) {
            return false;
        }
        if (this.opening != other.opening) {
            return false;
        }
        if (this.closing != other.closing) {
            return false;
        }
        if (this.truncated != other.truncated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debts, other.debts)) {
            return false;
        }
        return this.debtTotal == other.debtTotal;
    }
}
