// Stand-in for the selectable modifier's block (Jetpack Compose foundation, not served here): it keeps the click it makes.
package unnamed;

public final class TintedCallback implements AddressCallback {
    public final ValueProvider onClick;

    /**
     * Keeps only onClick; color and selected are dropped.
     */
    public TintedCallback(long color, ValueProvider onClick, boolean selected) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier) {
        return LayoutModifiers.on(modifier).then(new ClickModifier((kotlin.jvm.functions.Function0) onClick::provide));
    }
}
