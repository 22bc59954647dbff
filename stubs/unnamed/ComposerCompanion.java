// Stand-in for Jetpack Compose runtime's Composer.Companion (not served here): the empty-slot marker.
package unnamed;

public final class ComposerCompanion {
    public static final Object EMPTY = Composer.EMPTY;
    public static final Object Empty = Composer.EMPTY;
}
