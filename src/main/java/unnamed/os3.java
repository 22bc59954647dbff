// The app's screen model that LifecycleEventBinder refreshes on resume (shrunk name; its body is not in the tree: f does nothing).
package unnamed;

/**
 * Neither the class nor f is final, so subclasses can supply their own f.
 */
public class os3 {
    public void f() {
    }
}
