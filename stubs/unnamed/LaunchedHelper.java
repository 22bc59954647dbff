// Stand-in for Jetpack Compose runtime's derivedStateOf (not served here).
package unnamed;

public final class LaunchedHelper {
    public static ExpressionHolder derivedStateOf(ClickAction producer) {
        return new ExpressionHolder(producer);
    }
}
