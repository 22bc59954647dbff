// Stand-in for Jetpack Compose ui text's FontWeight (not served here): a weight 1..1000, compared by value.
package unnamed;

public final class FontWeightSpec implements Comparable<FontWeightSpec> {
    public static final FontWeightSpec LOWER_THRESHOLD = new FontWeightSpec(400);
    public static final FontWeightSpec UPPER_THRESHOLD = new FontWeightSpec(500);

    public final int weightValue;

    /**
     * This keeps any weight, where Compose throws IllegalArgumentException outside 1..1000.
     */
    public FontWeightSpec(int weightValue) {
        this.weightValue = weightValue;
    }

    @Override
    public int compareTo(FontWeightSpec other) {
        return Integer.compare(weightValue, other.weightValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightSpec && ((FontWeightSpec) o).weightValue == weightValue;
    }

    @Override
    public int hashCode() {
        return weightValue;
    }
}
