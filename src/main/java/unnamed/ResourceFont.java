/*
 * Value type naming a font resource together with its weight and slant. Two fonts are equal when
 * the id, the weight and the style all match.
 */
package unnamed;

public final class ResourceFont {
    public final int resId;
    public final TextWeight weight;
    public final TextSlant style;

    public ResourceFont(int resId, TextWeight weight, TextSlant style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceFont)) {
            return false;
        }
        ResourceFont otherFont = (ResourceFont) other;
        // weight is compared through EqualityUtils.equal, while style is compared with its own
        // equals.
        return this.resId == otherFont.resId && EqualityUtils.equal(this.weight, otherFont.weight) && this.style.equals(otherFont.style);
    }

    @Override
    public final int hashCode() {
        // Mixes resId and weight.value, passes the result through two hashStep rounds, then adds
        // the hash of style.value.
        int hash = ToStringUtils.hashStep(0, ToStringUtils.hashStep(0, (this.resId * 31 + this.weight.value) * 31, 31), 31);
        return this.style.value.hashCode() + hash;
    }
    @Override
    public final String toString() {
        // style and the loading strategy are printed as fixed text, not taken from the fields.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
