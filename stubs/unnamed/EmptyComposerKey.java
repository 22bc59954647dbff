// Stand-in for Jetpack Compose runtime's Composer.Empty (not served here): what rememberedValue gives for a slot never written.
package unnamed;

public final class EmptyComposerKey {
    public static final Object KEY = Composer.EMPTY;

    public static final Object empty = Composer.EMPTY;

    public static final Object EMPTY = Composer.EMPTY;

    public static final Object INSTANCE = Composer.EMPTY;
}
