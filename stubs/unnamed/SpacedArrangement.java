// Stand-in for Jetpack Compose foundation's Arrangement.spacedBy(space, alignment) (not served here): nothing is placed.
package unnamed;

public final class SpacedArrangement implements VerticalArrangement, HorizontalArrangement {
    public final float space;

    /**
     * rtlMirror and alignment are dropped and only space is kept, whereas Compose's spacedBy uses
     * them to position children.
     */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
    @Override
    public float getSpacing() {
        return space;
    }
}
