// Stand-in for Jetpack Compose foundation's spacedBy alignment argument (not served here): nothing is placed.
package unnamed;

public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
