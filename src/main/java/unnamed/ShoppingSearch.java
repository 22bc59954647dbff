package unnamed;

import java.util.List;

/** The app's chat sheet over the cart. */
public final class ShoppingSearch {
    public static void chatSheet(ChatSession session, String query, ClickAction onOpenCart, List lines, CartItemCallback onRemove, ClickAction onClose, Composer composer, int changed, int defaults) {
        AppScreens.chatSheet(query, onOpenCart, lines, onClose, composer);
    }
}
