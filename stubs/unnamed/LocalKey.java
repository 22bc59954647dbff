// Stand-in for Jetpack Compose runtime's ProvidableCompositionLocal (not served here): one of its names in this code.
package unnamed;

public class LocalKey extends CompositionLocal {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
