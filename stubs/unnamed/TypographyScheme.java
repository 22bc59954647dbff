// Stand-in for a Compose lambda group (body not in the tree): the default factory of a typography CompositionLocal; read without a provider it fails, as compositionLocalOf's error default does.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyScheme implements Function0 {
    public final int kind;

    public TypographyScheme(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + kind + " not present");
    }
}
