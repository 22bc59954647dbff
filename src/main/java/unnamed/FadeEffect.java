package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable fade description with a fixed alpha of 0 and a configurable animation spec; equality,
 * hash code and text vary only with the spec.
 */
public final class FadeEffect {
    public final AnimSpec animationSpec;

    public FadeEffect(AnimSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof FadeEffect)) {
                return false;
            }
            FadeEffect other = (FadeEffect) o;
            // Compares the constant alpha with itself, so this check never rejects anything; only
            // the spec decides equality.
            if (Float.compare(0.0f, 0.0f) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.animationSpec, other.animationSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int alphaHash = Float.hashCode(0.0f);
        int a = alphaHash * 31;
        // Calls hashCode on animationSpec directly, so a null spec throws NullPointerException
        // here, while equals accepts null through areEqual.
        return this.animationSpec.hashCode() + a;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Fade(alpha=");
        sb.append(0.0f);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(")");
        String stringValue = sb.toString();
        return stringValue;
    }
}
