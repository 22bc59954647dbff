// Stand-in for Jetpack Compose ui's AndroidComposeView as owner (not served here): its rect manager, whose
// rect list marks a node's bounds dirty.
package unnamed;

public class ComposeViewHost {
    private final RectManager rectManager = new RectManager();

    public RectManager getRectManager() {
        return rectManager;
    }

    public static final class RectManager {
        public final RectList rects = new RectList();
    }

    public static final class RectList {
        public final java.util.Set<Integer> dirty = new java.util.HashSet<>();

        public void markDirty(int id, boolean layout) {
            dirty.add(id);
        }
    }
}
