/*
 * Represents one order line: an id, a name, a quantity, a unit price, a note and a list of
 * selected options. It maps to and from a kotlinx.serialization format through the nested
 * $serializer singleton returned by Companion.serializer(). The options element needs its own
 * serializer, which the static childSerializers array holds as a lazy value in slot 5.
 * childSerializers(), deserialize and serialize all read it from there. Decoding collects the
 * present elements into a bit mask that the constructor uses to fill defaults, such as qty 1 and
 * MapMode.EMPTY for options. Encoding omits fields equal to those defaults unless the format
 * requests them.
 */
package com.dranolio.shared.merchant;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializableMark;
import unnamed.ArrayFactory;
import unnamed.MapMode;
import kotlin.LazyKt;
import unnamed.SerializerMark;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Checks;

/**
 * One line of an order.
 */
@SerializableMark
public final class OrderLine {
	public static final Companion Companion = new Companion();
	/** Lazily built element serializers; only the options list needs one. */
	public static final Lazy[] childSerializers;

	public final String id;
	public final String name;
	public final int qty;
	/** Unit price. */
	public final long unitPrice;
	/** Note text (may be empty). */
	public final String note;
	/** Options selected for this line. */
	public final List options;

	static {
		// ArrayFactory(1) is the initializer handed to the lazy. PUBLICATION mode lets concurrent
		// first calls each run it but publishes a single result to every caller.
		ArrayFactory optionsSerializer = new ArrayFactory(1);
		childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, optionsSerializer)};
	}

	public static final class Companion {

		public final KSerializer serializer() {
			return OrderLine.$serializer.INSTANCE;
		}
	}

	/**
	 * Deserialization constructor: every field is defaulted, so absent
	 * serialized fields still deserialize cleanly.
	 */
	public OrderLine(int seen0, String id, String name, int qty, long unitPrice, String note, List options) {
		// Bits 0x1 to 0x20 follow descriptor indexes 0 to 5. For example, seen0 = 0x1 | 0x20 = 33
		// keeps the given id and options, sets name and note to empty, qty to 1 and unitPrice to
		// 0.
		if ((seen0 & 0x1) == 0) {
			this.id = "";
		} else {
			this.id = id;
		}
		if ((seen0 & 0x2) == 0) {
			this.name = "";
		} else {
			this.name = name;
		}
		if ((seen0 & 0x4) == 0) {
			// qty defaults to 1 rather than 0, so a line decoded without a quantity gets 1.
			this.qty = 1;
		} else {
			this.qty = qty;
		}
		if ((seen0 & 0x8) == 0) {
			this.unitPrice = 0L;
		} else {
			this.unitPrice = unitPrice;
		}
		if ((seen0 & 0x10) == 0) {
			this.note = "";
		} else {
			this.note = note;
		}
		if ((seen0 & 0x20) == 0) {
			// options falls back to the shared MapMode.EMPTY value. serialize compares against
			// that same value to decide whether to omit the list.
			this.options = MapMode.EMPTY;
		} else {
			this.options = options;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof OrderLine)) return false;
		OrderLine that = (OrderLine) other;
		return Objects.equals(this.id, that.id)
			&& Objects.equals(this.name, that.name)
			&& this.qty == that.qty
			&& this.unitPrice == that.unitPrice
			&& Objects.equals(this.note, that.note)
			&& Objects.equals(this.options, that.options);
	}

	@Override
	public final int hashCode() {
		// Folds the same six fields that equals compares, with multiplier 31, so equal lines share
		// a hash. The options term depends on the list's elements.
		int h = id.hashCode();
		h = h * 31 + name.hashCode();
		h = h * 31 + Integer.hashCode(qty);
		h = h * 31 + Long.hashCode(unitPrice);
		h = h * 31 + note.hashCode();
		h = h * 31 + options.hashCode();
		return h;
	}

	@Override
	public final String toString() {
		return "OrderLine(id=" + id + ", name=" + name + ", qty=" + qty
			+ ", unitPrice=" + unitPrice + ", note=" + note + ", options=" + options + ")";
	}

	@SerializerMark
	public static final class $serializer implements GeneratedSerializer {
		public static final OrderLine.$serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (OrderLine) value);
		}

		@Override
		public final KSerializer[] childSerializers() {
			Lazy[] cached = OrderLine.childSerializers;
			// Entries must follow descriptor index order. The options serializer comes from the
			// lazy in slot 5, so every caller gets the same published instance.
			KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) cached[5].getValue()};
			return serializers;
		}

		@Override
		public final OrderLine deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			Lazy[] cached = OrderLine.childSerializers;
			String id = null;
			String name = null;
			String note = null;
			List options = null;
			int index = 0;
			// qty starts at 0 here, but the constructor replaces it with 1 whenever bit 0x4 stays
			// clear.
			int qty = 0;
			long unit_price = 0L;
			boolean reading = true;

			while (reading) {
				// A return of -1 ends the loop. Elements absent from the payload are never visited
				// and keep their bit clear.
				int element = input.decodeElementIndex(descriptor);
				switch (element) {
					case -1:
						reading = false;
						break;
					case 0:
						id = input.decodeStringElement(descriptor, 0);
						index |= 1;
						break;
					case 1:
						name = input.decodeStringElement(descriptor, 1);
						index |= 2;
						break;
					case 2:
						qty = input.decodeIntElement(descriptor, 2);
						index |= 4;
						break;
					case 3:
						unit_price = input.decodeLongElement(descriptor, 3);
						index |= 8;
						break;
					case 4:
						note = input.decodeStringElement(descriptor, 4);
						index |= 16;
						break;
					case 5:
						// The list decoded so far is passed as the previous value to the options
						// serializer.
						options = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) cached[5].getValue(), options);
						index |= 32;
						break;
					default:
						// Any index outside 0..5 goes to Checks.reportUnknownIndex, and decoding
						// returns null instead of a line.
						Checks.reportUnknownIndex(element);
						return null;
				}
			}

			// endStructure runs after the loop so the format finishes the object before the line
			// is built.
			input.endStructure(descriptor);
			return new OrderLine(index, id, name, qty, unit_price, note, options);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, OrderLine value) {
			List options = value.options;
			String note = value.note;
			long unitPrice = value.unitPrice;
			int qty = value.qty;
			String name = value.name;
			String id = value.id;
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			Lazy[] cached = OrderLine.childSerializers;
			// fields holding their default value are skipped unless defaults are encoded
			if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(id, "")) {
				output.encodeStringElement(descriptor, 0, id);
			}
			if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(name, "")) {
				output.encodeStringElement(descriptor, 1, name);
			}
			// Because the default quantity is 1, qty 1 is omitted while qty 0 is written, unless
			// defaults are encoded.
			if (output.shouldEncodeElementDefault(descriptor, 2) || qty != 1) {
				output.encodeIntElement(descriptor, 2, qty);
			}
			if (output.shouldEncodeElementDefault(descriptor, 3) || unitPrice != 0L) {
				output.encodeLongElement(descriptor, 3, unitPrice);
			}
			if (output.shouldEncodeElementDefault(descriptor, 4) || !Objects.equals(note, "")) {
				output.encodeStringElement(descriptor, 4, note);
			}
			// A list equal to MapMode.EMPTY by Objects.equals is skipped, so a line decoded
			// without options round-trips without an options element.
			if (output.shouldEncodeElementDefault(descriptor, 5) || !Objects.equals(options, MapMode.EMPTY)) {
				output.encodeSerializableElement(descriptor, 5, (KSerializer) cached[5].getValue(), options);
			}
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		static {
			OrderLine.$serializer instance = new OrderLine.$serializer();
			INSTANCE = instance;
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.OrderLine", instance, 6);
			// The true flag marks each element optional so payloads may leave it out. The names
			// are the wire keys, so unit_price maps to unitPrice.
			desc.addElement("id", true);
			desc.addElement("name", true);
			desc.addElement("qty", true);
			desc.addElement("unit_price", true);
			desc.addElement("note", true);
			desc.addElement("options", true);
			descriptor = desc;
		}
	}
}
