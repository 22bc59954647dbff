package unnamed;

/** Stand-in for Jetpack Compose's RecomposeScope (not served here): a restart group that reruns when state it read changes. */
public class RecomposeScope extends ScopeUpdate {
    final ComposeTree tree;
    Composer.Group group;
    boolean invalid, forced;

    RecomposeScope(ComposeTree tree, Composer.Group group) {
        this.tree = tree;
        this.group = group;
    }

    void compose() {
        forced = invalid;
        invalid = false;
    }

    int depth() {
        int depth = 0;
        for (Composer.Group g = group; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    public void invalidate() {
        tree.invalidate(this);
    }
}
