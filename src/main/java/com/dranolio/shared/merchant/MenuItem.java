package com.dranolio.shared.merchant;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.StringConcatKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Checks;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MapMode;
import kotlin.Lazy;
import unnamed.HashCodes;
import unnamed.DataClassUtils;
import unnamed.SerializerInitializer;

/**
 * A merchant's menu item. [price] is in [priceCurrency] (default "SYP");
 * [merchantPriceUsd] is an optional USD price.
 */
@Serializable
public final class MenuItem {
	public static final Companion Companion = new Companion();
	// Lazily created serializer for the modifiers list; other entries are unused
	public static final Lazy[] serializers;

	public final String id;

	public final String name;

	public final String description;

	public final long price;

	public final boolean available;

	public final boolean approved;

	public final String reviewNote;

	public final String imageUrl;

	public final String imageThumbUrl;

	public final String platformSectionId;

	public final String platformSectionName;

	public final String priceCurrency;

	public final Double merchantPriceUsd;

	public final List modifiers;

	static {
		SerializerInitializer initializer = new SerializerInitializer(13);
		serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
				LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
	}

	public MenuItem(final int n, final String id, final String name, final String description, final long price, final boolean available, final boolean approved, final String reviewNote, final String imageUrl, final String imageThumbUrl, final String platformSectionId, final String platformSectionName, final String priceCurrency, final Double merchantPriceUsd, final List modifiers) {
		if ((n & '\u0001') == 0) {
			this.id = "";
		} else {
			this.id = id;
		}

		if ((n & '\u0002') == 0) {
			this.name = "";
		} else {
			this.name = name;
		}

		if ((n & '\u0004') == 0) {
			this.description = "";
		} else {
			this.description = description;
		}

		if ((n & '\b') == 0) {
			this.price = 0L;
		} else {
			this.price = price;
		}

		if ((n & '\u0010') == 0) {
			this.available = true;
		} else {
			this.available = available;
		}

		if ((n & ' ') == 0) {
			this.approved = true;
		} else {
			this.approved = approved;
		}

		if ((n & '@') == 0) {
			this.reviewNote = "";
		} else {
			this.reviewNote = reviewNote;
		}

		if ((n & 128) == 0) {
			this.imageUrl = null;
		} else {
			this.imageUrl = imageUrl;
		}

		if ((n & 256) == 0) {
			this.imageThumbUrl = null;
		} else {
			this.imageThumbUrl = imageThumbUrl;
		}

		if ((n & 512) == 0) {
			this.platformSectionId = null;
		} else {
			this.platformSectionId = platformSectionId;
		}

		if ((n & 1024) == 0) {
			this.platformSectionName = "";
		} else {
			this.platformSectionName = platformSectionName;
		}

		if ((n & 2048) == 0) {
			this.priceCurrency = "SYP";
		} else {
			this.priceCurrency = priceCurrency;
		}

		if ((n & 4096) == 0) {
			this.merchantPriceUsd = null;
		} else {
			this.merchantPriceUsd = merchantPriceUsd;
		}

		if ((n & 8192) == 0) {
			this.modifiers = MapMode.EMPTY;
		} else {
			this.modifiers = modifiers;
		}

	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MenuItem)) {
			return false;
		}
		MenuItem item = (MenuItem) o;
		if (!Intrinsics.areEqual(id, item.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(name, item.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(description, item.description)) {
			return false;
		}
		if (price != item.price) {
			return false;
		}
		if (available != item.available) {
			return false;
		}
		if (approved != item.approved) {
			return false;
		}
		if (!Intrinsics.areEqual(reviewNote, item.reviewNote)) {
			return false;
		}
		if (!Intrinsics.areEqual(imageUrl, item.imageUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(imageThumbUrl, item.imageThumbUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(platformSectionId, item.platformSectionId)) {
			return false;
		}
		if (!Intrinsics.areEqual(platformSectionName, item.platformSectionName)) {
			return false;
		}
		if (!Intrinsics.areEqual(priceCurrency, item.priceCurrency)) {
			return false;
		}
		if (!Intrinsics.areEqual(merchantPriceUsd, item.merchantPriceUsd)) {
			return false;
		}
		if (!Intrinsics.areEqual(modifiers, item.modifiers)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = HashCodes.addString(DataClassUtils.addBoolean(DataClassUtils.addBoolean(HashCodes.addLong(HashCodes.addString(HashCodes.addString(id.hashCode() * 31, 31, name), 31, description), 31, price), available, 31), approved, 31), 31,
				reviewNote);
		String imageUrl = this.imageUrl;
		int withImageUrl = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
		String imageThumbUrl = this.imageThumbUrl;
		int withThumbUrl = (withImageUrl + (imageThumbUrl == null ? 0 : imageThumbUrl.hashCode())) * 31;
		String platformSectionId = this.platformSectionId;
		int withCurrency = HashCodes.addString(HashCodes.addString((withThumbUrl + (platformSectionId == null ? 0 : platformSectionId.hashCode())) * 31, 31, platformSectionName), 31, priceCurrency);
		Double merchantPriceUsd = this.merchantPriceUsd;
		int withUsdPrice = (withCurrency + (merchantPriceUsd != null ? merchantPriceUsd.hashCode() : 0)) * 31;
		return modifiers.hashCode() + withUsdPrice;
	}

	@Override
	public final String toString() {
		StringBuilder builder = StringConcatKt.startBuilder("MenuItem(id=", id, ", name=", name, ", description=");
		builder.append(description);
		builder.append(", price=");
		builder.append(price);
		builder.append(", available=");
		builder.append(available);
		builder.append(", approved=");
		builder.append(approved);
		DataClassUtils.appendFields(builder, ", reviewNote=", reviewNote, ", imageUrl=", imageUrl);
		DataClassUtils.appendFields(builder, ", imageThumbUrl=", imageThumbUrl, ", platformSectionId=", platformSectionId);
		DataClassUtils.appendFields(builder, ", platformSectionName=", platformSectionName, ", priceCurrency=", priceCurrency);
		return builder.append(", merchantPriceUsd=").append(merchantPriceUsd).append(", modifiers=").append(modifiers).append(")").toString();
	}

	public static final class Companion {

		public final KSerializer serializer() {
			return MenuItem.$serializer.INSTANCE;
		}
	}

	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final MenuItem deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			Lazy[] lazies = MenuItem.serializers;
			long price = 0L;
			List modifiers = null;
			Double merchantPriceUsd = null;
			String platformSectionId = null;
			boolean reading = true;
			String imageUrl = null;
			String imageThumbUrl = null;
			int mask = 0;
			String id = null;
			String name = null;
			String description = null;
			boolean available = false;
			boolean approved = false;
			String reviewNote = null;
			String platformSectionName = null;
			String priceCurrency = null;

			while (reading) {
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					id = input.decodeStringElement(descriptor, 0);
					mask |= 1;
					break;
				case 1:
					name = input.decodeStringElement(descriptor, 1);
					mask |= 2;
					break;
				case 2:
					description = input.decodeStringElement(descriptor, 2);
					mask |= 4;
					break;
				case 3:
					price = input.decodeLongElement(descriptor, 3);
					mask |= 8;
					break;
				case 4:
					available = input.decodeBooleanElement(descriptor, 4);
					mask |= 16;
					break;
				case 5:
					approved = input.decodeBooleanElement(descriptor, 5);
					mask |= 32;
					break;
				case 6:
					reviewNote = input.decodeStringElement(descriptor, 6);
					mask |= 64;
					break;
				case 7:
					imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, imageUrl);
					mask |= 128;
					break;
				case 8:
					imageThumbUrl = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, imageThumbUrl);
					mask |= 256;
					break;
				case 9:
					platformSectionId = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, platformSectionId);
					mask |= 512;
					break;
				case 10:
					platformSectionName = input.decodeStringElement(descriptor, 10);
					mask |= 1024;
					break;
				case 11:
					priceCurrency = input.decodeStringElement(descriptor, 11);
					mask |= 2048;
					break;
				case 12:
					merchantPriceUsd = (Double) input.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, merchantPriceUsd);
					mask |= 4096;
					break;
				case 13:
					modifiers = (List) input.decodeSerializableElement(descriptor, 13, (KSerializer) lazies[13].getValue(), modifiers);
					mask |= 8192;
					break;
				default:
					Checks.unknownField(index);
					return null;
				}
			}

			input.endStructure(descriptor);
			return new MenuItem(mask, id, name, description, price, available, approved, reviewNote, imageUrl, imageThumbUrl, platformSectionId, platformSectionName, priceCurrency, merchantPriceUsd, modifiers);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (MenuItem) o);
		}

		public final void serialize(Encoder encoder, MenuItem value) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
				output.encodeStringElement(descriptor, 0, value.id);
			}

			if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
				output.encodeStringElement(descriptor, 1, value.name);
			}

			if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.description, "")) {
				output.encodeStringElement(descriptor, 2, value.description);
			}

			if (output.shouldEncodeElementDefault(descriptor, 3) || value.price != 0L) {
				output.encodeLongElement(descriptor, 3, value.price);
			}

			if (output.shouldEncodeElementDefault(descriptor, 4) || !value.available) {
				output.encodeBooleanElement(descriptor, 4, value.available);
			}

			if (output.shouldEncodeElementDefault(descriptor, 5) || !value.approved) {
				output.encodeBooleanElement(descriptor, 5, value.approved);
			}

			if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.reviewNote, "")) {
				output.encodeStringElement(descriptor, 6, value.reviewNote);
			}

			if (output.shouldEncodeElementDefault(descriptor, 7) || value.imageUrl != null) {
				output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.imageUrl);
			}

			if (output.shouldEncodeElementDefault(descriptor, 8) || value.imageThumbUrl != null) {
				output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.imageThumbUrl);
			}

			if (output.shouldEncodeElementDefault(descriptor, 9) || value.platformSectionId != null) {
				output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.platformSectionId);
			}

			if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.platformSectionName, "")) {
				output.encodeStringElement(descriptor, 10, value.platformSectionName);
			}

			if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.priceCurrency, "SYP")) {
				output.encodeStringElement(descriptor, 11, value.priceCurrency);
			}

			if (output.shouldEncodeElementDefault(descriptor, 12) || value.merchantPriceUsd != null) {
				output.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, value.merchantPriceUsd);
			}

			if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.modifiers, MapMode.EMPTY)) {
				output.encodeSerializableElement(descriptor, 13, (KSerializer) MenuItem.serializers[13].getValue(), value.modifiers);
			}

			output.endStructure(descriptor);
		}

		@Override
		public final KSerializer[] childSerializers() {
			Lazy[] lazies = MenuItem.serializers;
			Object[] result = new KSerializer[14];
			result[0] = StringSerializer.INSTANCE;
			result[1] = StringSerializer.INSTANCE;
			result[2] = StringSerializer.INSTANCE;
			result[3] = LongSerializer.INSTANCE;
			result[4] = BooleanSerializer.INSTANCE;
			result[5] = BooleanSerializer.INSTANCE;
			result[6] = StringSerializer.INSTANCE;
			result[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
			result[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
			result[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
			result[10] = StringSerializer.INSTANCE;
			result[11] = StringSerializer.INSTANCE;
			result[12] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
			result[13] = lazies[13].getValue();
			return (KSerializer[]) result;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		static {
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.MenuItem", INSTANCE, 14);
			pluginDescriptor.addElement("id", true);
			pluginDescriptor.addElement("name", true);
			pluginDescriptor.addElement("description", true);
			pluginDescriptor.addElement("price", true);
			pluginDescriptor.addElement("available", true);
			pluginDescriptor.addElement("approved", true);
			pluginDescriptor.addElement("review_note", true);
			pluginDescriptor.addElement("image_url", true);
			pluginDescriptor.addElement("image_thumb_url", true);
			pluginDescriptor.addElement("platform_section_id", true);
			pluginDescriptor.addElement("platform_section_name", true);
			pluginDescriptor.addElement("price_currency", true);
			pluginDescriptor.addElement("merchant_price_usd", true);
			pluginDescriptor.addElement("modifiers", true);
			descriptor = pluginDescriptor;
		}
	}
}
