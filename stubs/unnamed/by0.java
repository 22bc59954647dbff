// Stand-in for Jetpack Compose's ProvidableCompositionLocal under a shrunk name (not served here).
package unnamed;

public final class by0 extends CompositionLocal {
    public by0(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
