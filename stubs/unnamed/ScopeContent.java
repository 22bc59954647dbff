// Stand-in for a scoped-content composable (not served here): it runs the content.
package unnamed;

public final class ScopeContent {
    public static void render(ScopeState state, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
