// Stand-in for Jetpack Compose ui's single-entry ModifierLocalMap (not served here), under its shrunk name.
package unnamed;

public final class y24 {

    public y24(Object key, Object value) {
    }
}
