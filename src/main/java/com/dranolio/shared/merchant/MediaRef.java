/*
 * Holds a media item's id and thumbnail URL as an immutable value with field-by-field equality,
 * and converts it to and from a kotlinx.serialization structure whose elements are "id" and
 * "thumb_url". The nested serializer's deserialize collects decoded fields into locals and records
 * each one read as a bit in a mask. The mask-taking constructor then fills an empty string for
 * every field whose bit is clear. serialize omits a field that equals that default unless the
 * encoder asks for defaults, so an omitted field and an empty one decode to equal objects.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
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

/**
 * Reference to a media item: its id and a thumbnail URL.
 */
@Serializable
public final class MediaRef {
	public static final Companion Companion = new Companion();

	public final String id;

	public final String thumbUrl;

	/**
	 * Bit 1 of n marks id as read and bit 2 marks thumbUrl. For example, n = 2 gives id "" and
	 * keeps the passed thumbUrl, while n = 3 keeps both arguments.
	 */
	public MediaRef(final int n, final String id, final String thumbUrl) {
		if ((n & 1) == 0) {
			this.id = "";
		} else {
			this.id = id;
		}

		if ((n & 2) == 0) {
			this.thumbUrl = "";
			return;
		}
		this.thumbUrl = thumbUrl;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MediaRef)) {
			return false;
		}
		MediaRef ref = (MediaRef) o;
		if (!Intrinsics.areEqual(id, ref.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(thumbUrl, ref.thumbUrl)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Standard 31-multiplier combination, matching the two fields compared in equals.
		int hash = id.hashCode() * 31;
		return thumbUrl.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return StringConcatKt.concat("MediaRef(id=", id, ", thumbUrl=", thumbUrl, ")");
	}

	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		public static final MediaRef.$serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// The order of addElement calls fixes element indexes 0 for id and 1 for thumb_url,
			// which deserialize and serialize rely on. The true flag marks each element optional.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.MediaRef", INSTANCE, 2);
			pluginDescriptor.addElement("id", true);
			pluginDescriptor.addElement("thumb_url", true);
			descriptor = pluginDescriptor;
		}

		@Override
		public void serialize(final Encoder encoder, final Object o) {
			// Bridge for the untyped interface method; a non-MediaRef argument fails the cast.
			serialize(encoder, (MediaRef) o);
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] serializers = new KSerializer[2];
			// Both elements use the string serializer, in descriptor index order.
			serializers[1] = serializers[0] = StringSerializer.INSTANCE;
			return serializers;
		}

		@Override
		public final MediaRef deserialize(final Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			boolean reading = true;
			int mask = 0;
			String id = null;
			String thumbUrl = null;
			while (reading) {
				int index = input.decodeElementIndex(descriptor);
				// -1 is the decoder's end-of-structure signal and ends the loop.
				if (index != -1) {
					if (index != 0) {
						if (index == 1) {
							thumbUrl = input.decodeStringElement(descriptor, 1);
							mask |= 2;
							continue;
						}
						// An index outside 0 and 1 goes to Checks.unknownField, and null is
						// returned instead of a MediaRef.
						Checks.unknownField(index);
						return null;
					}
					id = input.decodeStringElement(descriptor, 0);
					mask |= 1;
					continue;
				}
				reading = false;
			}
			input.endStructure(descriptor);
			// The mask tells the constructor which fields were actually present, so missing ones
			// get defaults.
			return new MediaRef(mask, id, thumbUrl);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(final Encoder encoder, final MediaRef mediaRef) {
			String thumbUrl = mediaRef.thumbUrl;
			String id = mediaRef.id;
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// Encode id when it is not the default or when the format requires defaults to be
			// encoded.
			if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
				output.encodeStringElement(descriptor, 0, id);
			}
			if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(thumbUrl, "")) {
				output.encodeStringElement(descriptor, 1, thumbUrl);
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
}
