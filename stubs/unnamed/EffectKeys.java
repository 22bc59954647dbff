package unnamed;

/** Stand-in for the Ktor pipeline phases that the plugins intercept. */
public final class EffectKeys {
    public static final Object FIRST = "first";
    public static final Object SECOND = "second";
    public static final Object THIRD = "third";
}
