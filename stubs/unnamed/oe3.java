// Stand-in for a shrunk-name helper LifecycleEventBinder calls on resume (body not in the tree: does nothing).
package unnamed;

public final class oe3 {
    public static void a() {
    }
}
