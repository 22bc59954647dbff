/*
 * Equality, hash code and text that describe one fixed configuration: minimizing is off and both
 * alignments are the shared default. The class holds no fields, so no instance carries data of its
 * own.
 */
package unnamed;

public final class AttachedAlignment {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachedAlignment)) {
            return false;
        }
        AlignmentValue alignment = AlignmentTokens.defaultAlignment;
        if (!alignment.equals(alignment)) {
            return false;
        }
        if (!alignment.equals(alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from constants (false, -1.0f twice, multiplier 31), so every
        // instance gets the same value. This matches equals, which reads no instance data.
        int hash = PathBuilder.hashFloat(-1.0f, Boolean.hashCode(false) * 31, 31);
        return Float.hashCode(-1.0f) + hash;
    }

    @Override
    public final String toString() {
        // Both printed alignments are the shared default, so every instance prints the same text.
        AlignmentValue minimizedAlignment = AlignmentTokens.defaultAlignment;
        AlignmentValue expandedAlignment = AlignmentTokens.defaultAlignment;
        StringBuilder sb = new StringBuilder("Attached(alwaysMinimize=");
        sb.append(false);
        sb.append(", minimizedAlignment=");
        sb.append(minimizedAlignment);
        sb.append(", expandedAlignment=");
        sb.append(expandedAlignment);
        sb.append(")");
        String stringValue = sb.toString();
        return stringValue;
    }
}
