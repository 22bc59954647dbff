package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Jetpack Compose's CompositionLocal (not served here): a key whose default comes from a factory. */
public class CompositionLocal {
    final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
