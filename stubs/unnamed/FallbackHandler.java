// Stand-in for the static helper ConditionalInvoker calls when disabled (body not in the tree): does nothing.
package unnamed;

public final class FallbackHandler {
    public static void handle(boolean flag) {
    }
}
