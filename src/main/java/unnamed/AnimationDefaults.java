/*
 * Holds shared defaults built once at class load: a motion spec, an item lookup, and a decay spec
 * built from a config.
 */
package unnamed;

public abstract class AnimationDefaults {

    public static final MotionSpec defaultChannel = CollectionUtils.createSpec(0, null, 7);
    public static final ItemLookup defaultVisibility = new ItemLookup(1);
    public static final DecaySpec defaultSpring;

    static {
        DecayConfig config = new DecayConfig();
        config.threshold = Math.max(1.0E-7f, Math.abs(0.1f));
        // Evaluates to 1.0 * -4.2 = -4.2, while the threshold above clamps to 0.1.
        config.friction = Math.max(0.0001f, 1.0f) * -4.2f;
        defaultSpring = new DecaySpec(config);
    }
}
