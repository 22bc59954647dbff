/*
 * Immutable text-field state made of annotated text, a selection range held in a long, and an
 * optional composition range. Both ranges pass through TypeUtils.coerceRange with the text length
 * on construction, so they always match the text they belong to. The mask constructor and the
 * static copy method a both fill in defaults before reaching the main constructor. equals and
 * hashCode cover all three parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;
    public final h64 composition;

    // Bit 0 of the mask selects an empty text, bit 1 the default selection.
    public TextFieldValue(int mask, long selection, String text) {
        this(new AnnotatedText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? h64.b : selection, null);
    }

    public TextFieldValue(AnnotatedText annotatedText, long selection, h64 composition) {
        this.text = annotatedText;
        int length = annotatedText.text.length();
        this.selection = TypeUtils.coerceRange(selection, length);
        // A null composition stays null; otherwise a new h64 is built from the coerced range.
        this.composition = composition != null ? new h64(TypeUtils.coerceRange(composition.a, length)) : null;
    }

    /**
     * Mask bit 1 keeps the old text, bit 2 keeps the old selection and bit 4 keeps the old
     * composition. Without bit 4 the composition becomes null, because no new one can be passed
     * in. For example, mask 3 keeps text and selection but drops the composition.
     */
    public static TextFieldValue a(TextFieldValue textFieldValue, AnnotatedText annotatedText, long selection, int mask) {
        if ((mask & 1) != 0) {
            annotatedText = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        h64 composition = (mask & 4) != 0 ? textFieldValue.composition : null;
        // getClass throws NullPointerException for a null source even when mask is 0 and no field
        // of it was read.
        textFieldValue.getClass();
        return new TextFieldValue(annotatedText, selection, composition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) obj;
        return h64.b(this.selection, other.selection) && Intrinsics.areEqual(this.composition, other.composition) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int range = h64.c;
        int combined = ToStringUtils.combineHash(textHash, 31, this.selection);
        h64 composition = this.composition;
        return combined + (composition != null ? Long.hashCode(composition.a) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + ((Object) h64.h(this.selection)) + ", composition=" + this.composition + ")";
    }
}
