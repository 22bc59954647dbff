// Stand-in for Jetpack Compose ui's CacheDrawScope (not served here): its size and layout direction, and the draw block it keeps.
package unnamed;

public class CacheDrawScope {
    public final Params cacheParams = new Params();

    public Object drawWith(Gesture block) {
        return block;
    }

    public static final class Params {
        public long drawSize;
        public Object layoutDirection;

        public long getDrawSize() {
            return drawSize;
        }

        public Object getLayoutDirection() {
            return layoutDirection;
        }
    }
}
