/*
 * Describes an account and converts it to and from a kotlinx.serialization structure with the
 * elements id, phone, full_name, roles, avatar_thumb_url and must_change_password. Decoding
 * gathers each element into a local and sets its bit in a mask. The mask constructor then puts in
 * defaults for any element that never arrived. Encoding skips elements equal to their defaults
 * unless the format asks for defaults. Only the roles element takes a lazily built serializer,
 * kept in slot 3 of lazySerializers, which childSerializers, deserialize and serialize all read.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.cp3;
import unnamed.cx1;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyKt;
import unnamed.ls0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.s63;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.v74;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.z51;
import kotlin.LazyThreadSafetyMode;
import unnamed.z54;

@cp3
public final class User {

    /**
     * id, phone and fullName all default to the empty string, and the encoder leaves that value
     * out.
     */
    public final String id;

    public final String phone;

    public final String fullName;

    /**
     * A raw List whose element type is fixed only by the serializer in lazySerializers slot 3; it
     * defaults to the empty list.
     */
    public final List roles;

    /**
     * The only nullable field; its default is null.
     */
    public final String avatarThumbUrl;
    /**
     * Its default is false, so the encoder writes it only when it is true or defaults are forced.
     */
    public final boolean mustChangePassword;

    public static final Companion Companion = new Companion();

    /** Lazily created child serializers; only the roles slot needs one. */
    public static final Lazy[] lazySerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new z54(5)), null, null};

    /**
     * Gives the same values as the mask constructor called with mask 0.
     */
    public User() {
        this.id = "";
        this.phone = "";
        this.fullName = "";
        this.roles = CollectionsKt.emptyList();
        this.avatarThumbUrl = null;
        this.mustChangePassword = false;
    }

    /** Fields whose bit is not set in {@code mask} get their default value. */
    public User(int mask, String id, String phone, String fullName, List roles, String avatarThumbUrl, boolean mustChangePassword) {
        // Element index i maps to bit 1 << i. For example, mask 40 (8 + 32) keeps roles and
        // mustChangePassword and resets id, phone, fullName and avatarThumbUrl to their defaults.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((mask & 4) == 0) {
            this.fullName = "";
        } else {
            this.fullName = fullName;
        }
        if ((mask & 8) == 0) {
            this.roles = CollectionsKt.emptyList();
        } else {
            this.roles = roles;
        }
        if ((mask & 16) == 0) {
            this.avatarThumbUrl = null;
        } else {
            this.avatarThumbUrl = avatarThumbUrl;
        }
        if ((mask & 32) == 0) {
            this.mustChangePassword = false;
        } else {
            this.mustChangePassword = mustChangePassword;
        }
    }

    @ls0
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared above the static block so it is already set when the block hands it
         * to the descriptor builder.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each true flag makes that element optional on input; the count 6 must match the
            // number of addElement calls.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.User", INSTANCE, 6);
            builder.addElement("id", true);
            builder.addElement("phone", true);
            builder.addElement("full_name", true);
            builder.addElement("roles", true);
            builder.addElement("avatar_thumb_url", true);
            builder.addElement("must_change_password", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts to User and goes to the typed overload, so any other type throws
            // ClassCastException.
            serialize(encoder, (User) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The first getValue() call builds the roles serializer, and later calls return the
            // same one.
            Lazy[] serializers = User.lazySerializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only avatar_thumb_url, the one field that may be null, goes through BuiltinSerializersKt.getNullable. roles
            // takes its serializer from slot 3 of lazySerializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializers[3].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final User deserialize(Decoder decoder) {
            // getClass() makes a null decoder throw before beginStructure runs.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = User.lazySerializers;
            boolean reading = true;
            String id = null;
            String phone = null;
            String fullName = null;
            List roles = null;
            String avatarThumbUrl = null;
            boolean mustChangePassword = false;
            int mask = 0;
            // A field whose index never appears keeps its bit clear and gets its default. A
            // payload holding only id decodes with mask 1, empty phone and name, roles empty, a
            // null avatar and false.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        phone = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        fullName = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The list decoded so far goes in as the previous value, so a repeated
                        // roles key decodes with the earlier list available.
                        roles = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), roles);
                        mask |= 8;
                        continue;
                    case 4:
                        // An explicit null still sets bit 16, and the result equals the one for a
                        // missing avatar_thumb_url.
                        avatarThumbUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatarThumbUrl);
                        mask |= 16;
                        continue;
                    case 5:
                        // A present must_change_password goes through decodeBooleanElement, so
                        // only a missing one falls back to false.
                        mustChangePassword = input.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    default:
                        // For indexes outside -1 through 5 the method reaches neither endStructure
                        // nor the constructor.
                        z51.f(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Unlike TrackPoint, the arguments here follow the element order after the mask.
            return new User(mask, id, phone, fullName, roles, avatarThumbUrl, mustChangePassword);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, User user) {
            encoder.getClass();
            // A null encoder or a null user throws before any output starts.
            user.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = User.lazySerializers;
            // Each string element is skipped when it equals the empty string, unless the format
            // asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(user.id, "")) {
                output.encodeStringElement(serialDescriptor, 0, user.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(user.phone, "")) {
                output.encodeStringElement(serialDescriptor, 1, user.phone);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(user.fullName, "")) {
                output.encodeStringElement(serialDescriptor, 2, user.fullName);
            }
            // roles is compared with the empty list through Intrinsics.areEqual, so a list equal to it is also left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(user.roles, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), user.roles);
            }
            // A null avatar is written, as an explicit null, only when defaults are forced.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || user.avatarThumbUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, user.avatarThumbUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || user.mustChangePassword) {
                output.encodeBooleanElement(serialDescriptor, 5, user.mustChangePassword);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        // Intrinsics.areEqual calls the list's equals, so roles match only when they hold the same
        // elements in the same order.
        return Intrinsics.areEqual(this.id, user.id) && Intrinsics.areEqual(this.phone, user.phone) && Intrinsics.areEqual(this.fullName, user.fullName) && Intrinsics.areEqual(this.roles, user.roles) && Intrinsics.areEqual(this.avatarThumbUrl, user.avatarThumbUrl) && this.mustChangePassword == user.mustChangePassword;
    }

    @Override
    public final int hashCode() {
        int d = v74.d(cx1.e(cx1.e(this.id.hashCode() * 31, 31, this.phone), 31, this.fullName), 31, this.roles);
        String str = this.avatarThumbUrl;
        // A null avatarThumbUrl adds 0, and the boolean's hash is added last with no multiply
        // after it.
        return Boolean.hashCode(this.mustChangePassword) + ((d + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = s63.s("User(id=", this.id, ", phone=", this.phone, ", fullName=");
        // The appends print roles with the list's own toString and a null avatarThumbUrl as the
        // text null.
        builder.append(this.fullName);
        builder.append(", roles=");
        builder.append(this.roles);
        builder.append(", avatarThumbUrl=");
        builder.append(this.avatarThumbUrl);
        builder.append(", mustChangePassword=");
        builder.append(this.mustChangePassword);
        builder.append(")");
        return builder.toString();
    }
}
