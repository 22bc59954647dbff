// Stand-in for Jetpack Compose foundation's spacedBy alignment argument (not served here): nothing is placed.
package unnamed;

public final class SpacingAlignment {
    public SpacingAlignment(int kind) {
    }
}
