/*
 * Composes one sheet in two forms, chosen by whether query is empty. With no query it lists the
 * cart lines, each with a remove button, then the open and back buttons. With a query it loads
 * that chat into the session, polls it through ChatPollEffect, and shows its messages, the reply
 * field and the same two buttons; leaving the chat resets the session's chat id and messages.
 */
package unnamed;

import com.dranolio.customer.R;
import com.dranolio.shared.model.ChatMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's sheet over the screen: while a chat is open (the query: its order) the chat with its messages
 * (TaggedLambda's message item), a message field and Send, and the way to the order; else the cart's lines. The chat
 * session polls the open chat (ThreadLoader), so the answers show as they come.
 */
public final class ShoppingSearch {
    public static void chatSheet(ChatSession session, String query, ClickAction onOpen, List lines, CartItemCallback onRemove, ClickAction onClose, Composer composer, int changed, int defaults) {
        // Groups 1 and 2 keep the cart form and the chat form in separate slots.
        if (query.isEmpty()) {
            composer.startReplaceGroup(1);
            UiLayout.node(null, AppUtils.getStringResource(R.string.cart_title, composer), (Function2) (c, f) -> {
                for (Object o : lines) {
                    // Each line's first is its shown text, and its second is both the group key
                    // and the value onRemove receives.
                    MapLocation line = (MapLocation) o;
                    ((Composer) c).startReplaceGroup(line.second.hashCode());
                    UiLayout.node(null, (String) line.first, null, (Composer) c);
                    OrdersUi.button(() -> onRemove.invoke(line.second), true, OrdersUi.label(R.string.cart_remove), (Composer) c);
                    ((Composer) c).endReplaceGroup(false);
                }
                OrdersUi.button(onOpen::invoke, true, OrdersUi.label(R.string.cart_hint), (Composer) c);
                OrdersUi.button(onClose::invoke, true, OrdersUi.label(R.string.act_back), (Composer) c);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup(false);
            // Returning here keeps every chat effect out of the cart form.
            return;
        }
        composer.startReplaceGroup(2);
        // Keyed by query, so opening another chat runs this again.
        Effects.launchedEffect((PickerCallback) (scope, c) -> {
            if (session.threads.getValue() == null) {
                // Threads get MapMode.EMPTY only when still null; an already loaded value is kept.
                session.threads.setValue(MapMode.EMPTY);
            }
            session.expandedThreadId.setValue(query);
            // The old chat's messages are dropped and loading is set before the job starts, so
            // they never show under the new chat.
            session.messages.setValue(null);
            session.loading.setValue(true);
            CoroutineLauncher.launch(session.getViewModelScope(), null, new ThreadJob(session, query, null, 15), 3);
            return Unit.INSTANCE;
        }, composer, query);
        // The chat closes with the sheet.
        Effects.disposableEffect(query, (AddressCallback) scope -> (DisposableHost) () -> {
            session.expandedThreadId.setValue("");
            session.messages.setValue(null);
        }, composer);
        Effects.launchedEffect(new ChatPollEffect(session), composer, session);
        List messages = (List) session.messages.getValue();
        UiLayout.node(null, null, (Function2) (c, f) -> {
            Composer col = (Composer) c;
            new CartScreenContent2(25).invoke(BoxScopeImpl.INSTANCE, col, 0);
            // Null messages, before the first load arrives, draw no rows.
            for (Object m : messages == null ? MapMode.EMPTY : messages) {
                col.startReplaceGroup(((ChatMessage) m).id.hashCode());
                new TaggedLambda(1, m).invoke(col, 0);
                col.endReplaceGroup(false);
            }
            ChatsUi.reply(session, query, col);
            OrdersUi.button(onOpen::invoke, true, new CartScreenContent2(27), col);
            OrdersUi.button(onClose::invoke, true, OrdersUi.label(R.string.act_back), col);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup(false);
    }

}
