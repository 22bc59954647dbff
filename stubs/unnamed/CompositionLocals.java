// Stand-in for Jetpack Compose runtime's CompositionLocalProvider (not served here): runs the content with the value provided.
package unnamed;

public final class CompositionLocals {
    public static void provideValue(LocalValue provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startProviders(new Object[] {provided.local}, new Object[] {provided.value});
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }
}
