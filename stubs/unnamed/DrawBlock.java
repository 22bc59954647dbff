// Stand-in for a Jetpack Compose ui draw block run on a layer's scope (not served here).
package unnamed;

public interface DrawBlock {
    void draw(LayerDrawScope scope);
}
