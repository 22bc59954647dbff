// Stand-in for Jetpack Compose ui's alpha modifier (not served here): nothing is drawn, so the modifier is handed on.
package unnamed;

public final class UrlBuilder {
    public static NodeModifier alpha(NodeModifier modifier, float alpha) {
        return modifier;
    }
}
