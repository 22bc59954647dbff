// Stand-in for Jetpack Compose material3's Surface (not served here): a node that takes its modifier's click, with the content under it; colours, shape and elevation are not drawn.
package unnamed;

public final class StyledSurface {
    public static void render(TextStyleSpec style, ModifierChain modifier, float elevation, OutlineShape shape, long backgroundColor, long contentColor, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        UiLayout.node(modifier, null, content, composer);
    }
}
