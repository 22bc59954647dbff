// Stand-in for the screen model LifecycleEventBinder refreshes on resume (shrunk name; body not in the tree: f does nothing).
package unnamed;

public class os3 {
    public void f() {
    }
}
