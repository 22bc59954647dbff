// Stand-in for Jetpack Compose ui's node helpers (not served here): the owner and the focus rectangle of a node.
package unnamed;

public final class ChannelHelper {
    public static Object requireOwner(FocusNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static Object requireRect(FocusNode node) {
        return null;
    }
}
