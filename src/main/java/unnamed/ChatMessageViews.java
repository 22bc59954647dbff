// The app's chat message item: the message's body as a text node.
package unnamed;

/**
 * Holds no state; its only member is a static composable.
 */
public final class ChatMessageViews {
    /** A chat message: its body as a text node. */
    public static void MessageItem(com.dranolio.shared.model.ChatMessage message, Composer composer, int changed) {
        UiLayout.node(null, message.body, null, composer);
    }
}
