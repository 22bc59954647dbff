// Stand-in for a Compose CompositionLocal of the default text style (not served here); its default factory is DefaultsProvider kind 2.
package unnamed;

public final class Spacing {
    public static final TypographyKeyType local = new TypographyKeyType(new DefaultsProvider(2));
}
