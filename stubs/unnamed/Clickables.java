// Stand-in for Jetpack Compose foundation's clickable (not served here): the click is kept on the chain, and the node records it.
package unnamed;

public final class Clickables {
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return modifier.then(new ClickModifier(onClick));
    }
}
