// Stand-in for Compose ui text's FontWeight as PlatformHelper names it (not served here): the weight, 400 by default.
package unnamed;

public final class ButtonDefaults {
    public static final ButtonDefaults DEFAULT = new ButtonDefaults(400);
    public final int weight;

    public ButtonDefaults(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ButtonDefaults && ((ButtonDefaults) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    /** FontWeight.Medium, as the custom order's section title uses it. */
    public static final ButtonDefaults defaultColors = new ButtonDefaults(500);
}
