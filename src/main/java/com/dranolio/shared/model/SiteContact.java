/*
 * Carries the service's contact details and the texts of its help, terms and privacy pages, each
 * in a general form and three role-specific forms, plus an about text, as seventeen immutable
 * strings. The nested $serializer maps each field to a fixed element index from 0 to 16.
 * deserialize fills locals by index and sets bit n of a mask for index n, and the mask constructor
 * replaces every unset field with the empty string. serialize writes the fields in the same index
 * order but drops empty ones unless the format wants defaults. Adding or moving a field means
 * changing the field list, both constructors, equals, hashCode, toString, childSerializers, the
 * decode switch, the encode checks and the descriptor together.
 */
package com.dranolio.shared.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * How to contact the service, and the texts of its Help, About, Terms and Privacy pages (general and per role).
 * Every element is optional on the wire; an absent one takes its default.
 */
@Serializable
public final class SiteContact {
    public static final Companion Companion = new Companion();
    /**
     * The contact fields take element indices 0 to 3 and mask bits 1, 2, 4 and 8, in declaration
     * order.
     */
    public final String phone;
    public final String email;
    public final String name;
    public final String address;
    /**
     * General help is index 4, with its three role variants at 5 to 7. The same general-then-roles
     * pattern repeats for terms at 9 to 12 and privacy at 13 to 16, with about alone at 8.
     */
    public final String help;
    public final String roleOneHelp;
    public final String roleTwoHelp;
    public final String roleThreeHelp;
    public final String about;
    public final String terms;
    public final String roleOneTerms;
    public final String roleTwoTerms;
    public final String roleThreeTerms;
    public final String privacy;
    public final String roleOnePrivacy;
    public final String roleTwoPrivacy;
    public final String roleThreePrivacy;

    /**
     * Takes all seventeen values by position. Every parameter is a String, so swapping two
     * arguments still compiles, and callers must follow the declared order.
     */
    public SiteContact(String phone, String email, String name, String address, String help, String roleOneHelp, String roleTwoHelp, String roleThreeHelp, String about, String terms, String roleOneTerms, String roleTwoTerms, String roleThreeTerms, String privacy, String roleOnePrivacy, String roleTwoPrivacy, String roleThreePrivacy) {
        this.phone = phone;
        this.email = email;
        this.name = name;
        this.address = address;
        this.help = help;
        this.roleOneHelp = roleOneHelp;
        this.roleTwoHelp = roleTwoHelp;
        this.roleThreeHelp = roleThreeHelp;
        this.about = about;
        this.terms = terms;
        this.roleOneTerms = roleOneTerms;
        this.roleTwoTerms = roleTwoTerms;
        this.roleThreeTerms = roleThreeTerms;
        this.privacy = privacy;
        this.roleOnePrivacy = roleOnePrivacy;
        this.roleTwoPrivacy = roleTwoPrivacy;
        this.roleThreePrivacy = roleThreePrivacy;
    }

    public SiteContact() {
        // Seventeen empty strings, the same defaults that the mask constructor and serialize use.
        this("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public SiteContact(int seen, String phone, String email, String name, String address, String help, String roleOneHelp, String roleTwoHelp, String roleThreeHelp, String about, String terms, String roleOneTerms, String roleTwoTerms, String roleThreeTerms, String privacy, String roleOnePrivacy, String roleTwoPrivacy, String roleThreePrivacy) {
        // The mask bit for element n is 1 shifted left by n, running from 1 for phone to 65536 for
        // roleThreePrivacy. Example: a payload with only phone and privacy gives seen 1 | 8192 =
        // 8193. Those two keep their decoded text and the other fifteen become "".
        this.phone = (seen & 1) == 0 ? "" : phone;
        this.email = (seen & 2) == 0 ? "" : email;
        this.name = (seen & 4) == 0 ? "" : name;
        this.address = (seen & 8) == 0 ? "" : address;
        this.help = (seen & 16) == 0 ? "" : help;
        this.roleOneHelp = (seen & 32) == 0 ? "" : roleOneHelp;
        this.roleTwoHelp = (seen & 64) == 0 ? "" : roleTwoHelp;
        this.roleThreeHelp = (seen & 128) == 0 ? "" : roleThreeHelp;
        this.about = (seen & 256) == 0 ? "" : about;
        this.terms = (seen & 512) == 0 ? "" : terms;
        this.roleOneTerms = (seen & 1024) == 0 ? "" : roleOneTerms;
        this.roleTwoTerms = (seen & 2048) == 0 ? "" : roleTwoTerms;
        this.roleThreeTerms = (seen & 4096) == 0 ? "" : roleThreeTerms;
        this.privacy = (seen & 8192) == 0 ? "" : privacy;
        this.roleOnePrivacy = (seen & 16384) == 0 ? "" : roleOnePrivacy;
        this.roleTwoPrivacy = (seen & 32768) == 0 ? "" : roleTwoPrivacy;
        // The highest bit used is bit 16, so the int mask holds all seventeen presence flags with
        // room to spare.
        this.roleThreePrivacy = (seen & 65536) == 0 ? "" : roleThreePrivacy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SiteContact)) return false;
        SiteContact other = (SiteContact) o;
        // Compares the fields in declaration order and stops at the first mismatch.
        // Intrinsics.areEqual is null-tolerant, so two nulls compare equal here.
        return Intrinsics.areEqual(this.phone, other.phone)
                && Intrinsics.areEqual(this.email, other.email)
                && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.address, other.address)
                && Intrinsics.areEqual(this.help, other.help)
                && Intrinsics.areEqual(this.roleOneHelp, other.roleOneHelp)
                && Intrinsics.areEqual(this.roleTwoHelp, other.roleTwoHelp)
                && Intrinsics.areEqual(this.roleThreeHelp, other.roleThreeHelp)
                && Intrinsics.areEqual(this.about, other.about)
                && Intrinsics.areEqual(this.terms, other.terms)
                && Intrinsics.areEqual(this.roleOneTerms, other.roleOneTerms)
                && Intrinsics.areEqual(this.roleTwoTerms, other.roleTwoTerms)
                && Intrinsics.areEqual(this.roleThreeTerms, other.roleThreeTerms)
                && Intrinsics.areEqual(this.privacy, other.privacy)
                && Intrinsics.areEqual(this.roleOnePrivacy, other.roleOnePrivacy)
                && Intrinsics.areEqual(this.roleTwoPrivacy, other.roleTwoPrivacy)
                && Intrinsics.areEqual(this.roleThreePrivacy, other.roleThreePrivacy);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the fields in the same order as equals, starting from 0 with the 31 multiplier, so
        // objects that are equal hash the same. Example: "".hashCode() is 0, so new SiteContact()
        // keeps result at 0 through every step and hashes to 0.
        result = result * 31 + this.phone.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.address.hashCode();
        result = result * 31 + this.help.hashCode();
        result = result * 31 + this.roleOneHelp.hashCode();
        result = result * 31 + this.roleTwoHelp.hashCode();
        result = result * 31 + this.roleThreeHelp.hashCode();
        result = result * 31 + this.about.hashCode();
        result = result * 31 + this.terms.hashCode();
        result = result * 31 + this.roleOneTerms.hashCode();
        result = result * 31 + this.roleTwoTerms.hashCode();
        result = result * 31 + this.roleThreeTerms.hashCode();
        result = result * 31 + this.privacy.hashCode();
        result = result * 31 + this.roleOnePrivacy.hashCode();
        result = result * 31 + this.roleTwoPrivacy.hashCode();
        result = result * 31 + this.roleThreePrivacy.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including all the page texts in full, so the result can be very
        // long.
        return "SiteContact(phone=" + this.phone + ", email=" + this.email + ", name=" + this.name + ", address=" + this.address + ", help=" + this.help + ", roleOneHelp=" + this.roleOneHelp + ", roleTwoHelp=" + this.roleTwoHelp + ", roleThreeHelp=" + this.roleThreeHelp + ", about=" + this.about + ", terms=" + this.terms + ", roleOneTerms=" + this.roleOneTerms + ", roleTwoTerms=" + this.roleTwoTerms + ", roleThreeTerms=" + this.roleThreeTerms + ", privacy=" + this.privacy + ", roleOnePrivacy=" + this.roleOnePrivacy + ", roleTwoPrivacy=" + this.roleTwoPrivacy + ", roleThreePrivacy=" + this.roleThreePrivacy + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Holds one StringSerializer per element, placed by element index. The array length
            // must stay 17 to match the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SiteContact deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // seen starts at 0 and every local starts at null. A local left null never reaches a
            // field, because its bit stays clear and the mask constructor replaces it with "".
            int seen = 0;
            String phone = null;
            String email = null;
            String name = null;
            String address = null;
            String help = null;
            String roleOneHelp = null;
            String roleTwoHelp = null;
            String roleThreeHelp = null;
            String about = null;
            String terms = null;
            String roleOneTerms = null;
            String roleTwoTerms = null;
            String roleThreeTerms = null;
            String privacy = null;
            String roleOnePrivacy = null;
            String roleTwoPrivacy = null;
            String roleThreePrivacy = null;
            while (true) {
                // Elements may arrive in any order and each is read by its index. A repeated index
                // overwrites the earlier string and sets the same bit again.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0:
                        // Each case sets the mask value 1 shifted left by its own index, matching
                        // the test for that field in the mask constructor. A mismatch would either
                        // let a null through or throw away a decoded value.
                        phone = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        address = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        help = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        roleOneHelp = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        roleTwoHelp = input.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        roleThreeHelp = input.decodeStringElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // about sits at index 8 with bit 256, between the help group and the terms
                        // group.
                        about = input.decodeStringElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        terms = input.decodeStringElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        roleOneTerms = input.decodeStringElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        roleTwoTerms = input.decodeStringElement(desc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        roleThreeTerms = input.decodeStringElement(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        // privacy sits at index 13 with bit 8192; its three role variants follow
                        // at 14 to 16.
                        privacy = input.decodeStringElement(desc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        roleOnePrivacy = input.decodeStringElement(desc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        roleTwoPrivacy = input.decodeStringElement(desc, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        roleThreePrivacy = input.decodeStringElement(desc, 16);
                        seen |= 65536;
                        break;
                    default:
                        // Any index outside 0 to 16 ends decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is reached only after DECODE_DONE, so the structure is closed only when
            // the loop finished without throwing.
            input.endStructure(desc);
            // The argument order must match the mask constructor's parameters. All of them are
            // Strings, so a swap would not fail to compile.
            return new SiteContact(seen, phone, email, name, address, help, roleOneHelp, roleTwoHelp, roleThreeHelp, about, terms, roleOneTerms, roleTwoTerms, roleThreeTerms, privacy, roleOnePrivacy, roleTwoPrivacy, roleThreePrivacy);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SiteContact v = (SiteContact) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written when the format asks for defaults or when its text is
            // non-empty. Example: for a contact with only email set and defaults off, only element
            // 1 is written.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(v.phone, "")) {
                output.encodeStringElement(desc, 0, v.phone);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(v.email, "")) {
                output.encodeStringElement(desc, 1, v.email);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(v.name, "")) {
                output.encodeStringElement(desc, 2, v.name);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(v.address, "")) {
                output.encodeStringElement(desc, 3, v.address);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(v.help, "")) {
                output.encodeStringElement(desc, 4, v.help);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(v.roleOneHelp, "")) {
                output.encodeStringElement(desc, 5, v.roleOneHelp);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(v.roleTwoHelp, "")) {
                output.encodeStringElement(desc, 6, v.roleTwoHelp);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(v.roleThreeHelp, "")) {
                output.encodeStringElement(desc, 7, v.roleThreeHelp);
            }
            // The checks follow the element indices, so the written elements come out in index
            // order.
            if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(v.about, "")) {
                output.encodeStringElement(desc, 8, v.about);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(v.terms, "")) {
                output.encodeStringElement(desc, 9, v.terms);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(v.roleOneTerms, "")) {
                output.encodeStringElement(desc, 10, v.roleOneTerms);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(v.roleTwoTerms, "")) {
                output.encodeStringElement(desc, 11, v.roleTwoTerms);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(v.roleThreeTerms, "")) {
                output.encodeStringElement(desc, 12, v.roleThreeTerms);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(v.privacy, "")) {
                output.encodeStringElement(desc, 13, v.privacy);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(v.roleOnePrivacy, "")) {
                output.encodeStringElement(desc, 14, v.roleOnePrivacy);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || !Intrinsics.areEqual(v.roleTwoPrivacy, "")) {
                output.encodeStringElement(desc, 15, v.roleTwoPrivacy);
            }
            // roleThreePrivacy is the last element, index 16, and follows the same empty-string
            // test as the rest.
            if (output.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(v.roleThreePrivacy, "")) {
                output.encodeStringElement(desc, 16, v.roleThreePrivacy);
            }
            // Runs after all seventeen checks, so the structure is opened and closed even when no
            // element was written.
            output.endStructure(desc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 17 must equal the number of addElement calls that follow; the
            // position of each call is the element's index.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.SiteContact", serializer, 17);
            // The true flag marks every element optional. That lets serialize omit empty strings
            // and lets deserialize accept payloads that lack them.
            desc.addElement("phone", true);
            desc.addElement("email", true);
            desc.addElement("name", true);
            desc.addElement("address", true);
            desc.addElement("help", true);
            // The role-specific keys use names such as role_one_help that differ from the Java
            // field names. These strings, not the field names, are the keys on the wire.
            desc.addElement("role_one_help", true);
            desc.addElement("role_two_help", true);
            desc.addElement("role_three_help", true);
            desc.addElement("about", true);
            desc.addElement("terms", true);
            desc.addElement("role_one_terms", true);
            desc.addElement("role_two_terms", true);
            desc.addElement("role_three_terms", true);
            desc.addElement("privacy", true);
            desc.addElement("role_one_privacy", true);
            desc.addElement("role_two_privacy", true);
            desc.addElement("role_three_privacy", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Returns the one shared serializer created in the static block of $serializer.
            return $serializer.INSTANCE;
        }
    }
}
