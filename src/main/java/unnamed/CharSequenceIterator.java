/*
 * Adapts the first limit characters of a CharSequence to java.text.CharacterIterator. The begin
 * field is the single mutable cursor that every navigation method reads or moves. Positions run
 * from 0 to limit inclusive, and a cursor at limit means past the end, where current() reports
 * DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    /**
     * This is the current position, not a start bound. getBeginIndex always reports 0 whatever
     * this holds.
     */
    public int begin;
    public final CharSequence text;
    /**
     * This is the exclusive end of the range. The charAt calls rely on it not exceeding
     * text.length().
     */
    public final int limit;

    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.limit = i;
        this.begin = 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the fields, so a clone shares the same text but moves its own
            // cursor independently.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.begin;
        return i == this.limit ? DONE : this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.begin = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.limit;
    }

    @Override
    public final int getIndex() {
        return this.begin;
    }

    @Override
    public final char last() {
        int i = this.limit;
        // For an empty range the cursor stays at 0, which equals limit, and DONE is returned.
        if (i == 0) {
            this.begin = i;
            return DONE;
        }
        int i2 = i - 1;
        this.begin = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char next() {
        int i = this.begin + 1;
        this.begin = i;
        int i2 = this.limit;
        // Stepping past the last character clamps the cursor to limit. With limit 3 and the cursor
        // at 2, next() leaves the cursor at 3 and returns DONE.
        if (i >= i2) {
            this.begin = i2;
            return DONE;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.begin;
        // At position 0 the cursor does not move and DONE is returned.
        if (i <= 0) {
            return DONE;
        }
        int i2 = i - 1;
        this.begin = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // limit itself is accepted and yields DONE through current(). The '\0' below is returned
        // only if fail comes back normally.
        if (i <= this.limit && i >= 0) {
            this.begin = i;
            return current();
        }
        IllegalStateHelper.fail("invalid position");
        return '\0';
    }
}
