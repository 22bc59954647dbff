// Stand-in for Jetpack Compose ui node helpers (not served here): a channel, and the view of a node (no node is attached to a view in the plain runtime).
package unnamed;

public final class UiHelpers {
    public static kotlinx.coroutines.channels.Channel newChannel(int capacity, int mask, Object onUndeliveredElement) {
        return kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public static android.view.View requireView(Object node) {
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }
}
