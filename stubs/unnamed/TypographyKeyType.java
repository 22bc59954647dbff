// Stand-in for Jetpack Compose runtime's ProvidableCompositionLocal (not served here).
package unnamed;

public class TypographyKeyType extends CompositionLocal {
    public TypographyKeyType(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public TypographyKeyType(kotlin.jvm.functions.Function0 defaultFactory, int flags) {
        this(defaultFactory);
    }

    public LocalValue provide(Object value) {
        return new LocalValue(this, value);
    }
}
