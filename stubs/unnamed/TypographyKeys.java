// Stand-in for two Jetpack Compose ui composition locals (not served here): the popup's test tag and whether content is in a popup.
package unnamed;

public final class TypographyKeys {
    public static final TypographyKeyType primary = new TypographyKeyType(() -> "DEFAULT_TEST_TAG");
    public static final TypographyKeyType secondary = new TypographyKeyType(() -> Boolean.FALSE);
}
