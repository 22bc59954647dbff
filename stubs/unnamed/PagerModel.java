// Stand-in for Jetpack Compose foundation's PagerState (not served here).
package unnamed;

public class PagerModel {
    public Object snapshot() {
        return null;
    }
}
