// Stand-in for Jetpack Compose foundation's clickable modifier (not served here): an enabled clickable records its click.
package unnamed;

public final class Clickables {
    /** Kotlin's default-argument form: bit 0 of mask takes the default enabled (true). */
    public static NodeModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        NodeModifier m = LayoutModifiers.on(modifier);
        // onClickLabel and role are ignored; Compose's clickable puts them in the node's
        // semantics.
        return on ? ModifierLink.of(m.andThen(new ClickModifier(onClick))) : m;
    }
}
