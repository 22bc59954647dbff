/*
 * Holds one modifier option: an id, a name, a price delta, an availability flag and an optional
 * USD delta. It converts to and from a kotlinx.serialization format through the nested $serializer
 * singleton, which Companion.serializer() returns. Decoding reads elements in whatever order the
 * format yields them and records each one seen as a bit in a mask. It then passes that mask to the
 * constructor, which puts a default in place of every unset bit. Encoding walks the same five
 * indexes and leaves out values equal to those defaults. Descriptor order, switch cases, mask bits
 * and constructor arguments must stay aligned.
 */
package com.dranolio.shared.merchant;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializableMark;
import unnamed.SerializerMark;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Checks;

@SerializableMark
public final class ModifierOption {
	public static final Companion Companion = new Companion();

	/** Option id; empty when absent. */
	public final String id;
	/** Display name; empty when absent. */
	public final String name;
	/** Price delta; zero when absent. */
	public final long priceDelta;
	/** Whether the option is available; {@code true} when absent. */
	public final boolean available;
	/** USD price delta; {@code null} when the payload has none. */
	public final Double priceDeltaUsd;

	/**
	 * Deserialization constructor. Every field has a default, so a payload
	 * missing any of them still decodes; {@code seen0} marks the fields present.
	 */
	public ModifierOption(int seen0, String id, String name, long priceDelta, boolean available, Double priceDeltaUsd) {
		// Each bit of seen0 matches one descriptor index, from 0x1 for index 0 up to 0x10 for
		// index 4. For example, a payload with only name and available=false gives seen0 = 0x2 |
		// 0x8 = 10, so id becomes empty, priceDelta 0, available false and priceDeltaUsd null.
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
			this.priceDelta = 0L;
		} else {
			this.priceDelta = priceDelta;
		}
		if ((seen0 & 0x8) == 0) {
			this.available = true;
		} else {
			this.available = available;
		}
		if ((seen0 & 0x10) == 0) {
			this.priceDeltaUsd = null;
		} else {
			this.priceDeltaUsd = priceDeltaUsd;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ModifierOption)) return false;
		ModifierOption that = (ModifierOption) other;
		return Objects.equals(this.id, that.id)
			&& Objects.equals(this.name, that.name)
			&& this.priceDelta == that.priceDelta
			&& this.available == that.available
			&& Objects.equals(this.priceDeltaUsd, that.priceDeltaUsd);
	}

	@Override
	public final int hashCode() {
		// Combines the same five fields that equals compares, using multiplier 31, so equal
		// options produce equal hashes.
		int h = id.hashCode();
		h = h * 31 + name.hashCode();
		h = h * 31 + Long.hashCode(priceDelta);
		h = h * 31 + Boolean.hashCode(available);
		h = h * 31 + (priceDeltaUsd == null ? 0 : priceDeltaUsd.hashCode());
		// the trailing usdText term is always empty and hashes to 0
		return h * 31;
	}

	@Override
	public final String toString() {
		return "ModifierOption(id=" + id + ", name=" + name + ", priceDelta=" + priceDelta
			+ ", available=" + available + ", priceDeltaUsd=" + priceDeltaUsd + ", usdText=)";
	}

	@SerializerMark
	public static final class $serializer implements GeneratedSerializer {
		public static final ModifierOption.$serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ModifierOption) value);
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Entries must follow descriptor index order. The last one is wrapped as nullable so
			// price_delta_usd can decode to null.
			KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
			return serializers;
		}

		@Override
		public final ModifierOption deserialize(Decoder decoder) {
			// The locals start at type zero values and only reach the object when their bit is set
			// in index; otherwise the constructor puts its defaults in place.
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			String id = null;
			String name = null;
			long price_delta = 0L;
			boolean available = false;
			int index = 0;
			Double pdu = null;
			boolean reading = true;

			while (reading) {
				// decodeElementIndex returns -1 once no elements remain. Elements the payload
				// leaves out are never visited and keep their bit clear.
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
						price_delta = input.decodeLongElement(descriptor, 2);
						index |= 4;
						break;
					case 3:
						available = input.decodeBooleanElement(descriptor, 3);
						index |= 8;
						break;
					case 4:
						// The current pdu is passed as the previous value. An explicit null still
						// sets bit 16 and yields null, the same result as an absent value.
						pdu = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, pdu);
						index |= 16;
						break;
					default:
						// Any index outside 0..4 goes to Checks.reportUnknownIndex, and decoding
						// returns null instead of an object.
						Checks.reportUnknownIndex(element);
						return null;
				}
			}

			// endStructure runs after the loop so the format finishes the object before the
			// instance is built.
			input.endStructure(descriptor);
			return new ModifierOption(index, id, name, price_delta, available, pdu);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, ModifierOption value) {
			Double priceDeltaUsd = value.priceDeltaUsd;
			boolean available = value.available;
			long priceDelta = value.priceDelta;
			String name = value.name;
			String id = value.id;
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// fields holding their default value are skipped unless defaults are encoded
			if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(id, "")) {
				output.encodeStringElement(descriptor, 0, id);
			}
			if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(name, "")) {
				output.encodeStringElement(descriptor, 1, name);
			}
			if (output.shouldEncodeElementDefault(descriptor, 2) || priceDelta != 0L) {
				output.encodeLongElement(descriptor, 2, priceDelta);
			}
			// Since available defaults to true, an available option is left out of the output and
			// only false is written.
			if (output.shouldEncodeElementDefault(descriptor, 3) || !available) {
				output.encodeBooleanElement(descriptor, 3, available);
			}
			// A null USD delta is not written, so it never appears as an explicit null unless
			// defaults are encoded.
			if (output.shouldEncodeElementDefault(descriptor, 4) || priceDeltaUsd != null) {
				output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, priceDeltaUsd);
			}
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		static {
			ModifierOption.$serializer instance = new ModifierOption.$serializer();
			INSTANCE = instance;
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.ModifierOption", instance, 5);
			// The true flag marks each element optional, which lets decoders accept payloads
			// without it. The names are the wire keys, so price_delta maps to priceDelta and
			// price_delta_usd to priceDeltaUsd.
			desc.addElement("id", true);
			desc.addElement("name", true);
			desc.addElement("price_delta", true);
			desc.addElement("available", true);
			desc.addElement("price_delta_usd", true);
			descriptor = desc;
		}
	}

	public static final class Companion {

		public final KSerializer serializer() {
			return ModifierOption.$serializer.INSTANCE;
		}
	}
}
