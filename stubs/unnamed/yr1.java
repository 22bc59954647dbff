// u/v/c0: whether the app is in the foreground and its running job, and the start of that job (body not in the tree: starts none).
package unnamed;

public final class yr1 {
    public static boolean u;
    public static DeferredTask v;

    public static void c0() {
    }
}
