// Stand-in for Jetpack Compose material3 composition locals (not served here): the button colours.
package unnamed;

public final class TypographyKey {
    public static final LocalKey colors = new LocalKey(() -> new ButtonColorSet(ButtonColorSet.UNSPECIFIED, ButtonColorSet.UNSPECIFIED));

    public static final CompositionLocal LOCAL = new CompositionLocal(AppTypography::new);

    public static final CompositionLocal localColors = new CompositionLocal(() -> new ib3(16L, 16L, 16L));
}
