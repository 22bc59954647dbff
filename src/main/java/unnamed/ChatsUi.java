/*
 * Composes the Chats screen from two sources: the repository's loaded threads and the session's
 * polled copy, with the polled list preferred once it exists. One effect, given the loaded list,
 * copies it into the session. Another, given the session, starts polling. The column shows the
 * error, the thread rows, and the reply field for the expanded thread, with each optional part in
 * its own replace group. The session comes from the current store owner, so reply and chatsScreen
 * work on the same ChatSession.
 */
package unnamed;

import com.dranolio.customer.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "Chats" screen: the order chats (ComposeLambda3's thread rows); a tapped thread opens under its row with its
 * messages, and a message typed there goes to it. ThreadLoader's polling keeps the list and the open thread fresh.
 */
public final class ChatsUi {
    private ChatsUi() {
    }

    public static void chatsScreen(ChatRepository repository, Composer composer) {
        ChatSession session = session(composer);
        List loaded = (List) repository.threads.getValue();
        // The first load (ChatLoadEffect's) starts the polling, which never makes it.
        Effects.launchedEffect((PickerCallback) (scope, c) -> {
            session.threads.setValue(loaded);
            return Unit.INSTANCE;
        }, composer, loaded);
        // The effect is given the session itself, so the polling it starts belongs to that one
        // session.
        Effects.launchedEffect(new ChatPollEffect(session), composer, session);
        List polled = (List) session.threads.getValue();
        // The session's list stays null until the first copy; until then the repository's list is
        // shown.
        List threads = polled != null ? polled : loaded;
        String open = (String) session.expandedThreadId.getValue();
        String error = (String) repository.error.getValue();
        UiLayout.node(null, null, (Function2) (c, f) -> {
            Composer col = (Composer) c;
            // The fixed replace groups around the optional parts keep the thread rows' slots in
            // place when the error or the open thread appears or disappears.
            col.startReplaceGroup(1);
            if (!error.isEmpty()) {
                MaterialText.label(error, 0L, col, 0);
            }
            col.endReplaceGroup(false);
            new ComposeLambda3(1, threads, session).invoke(BoxScopeImpl.INSTANCE, col, 0);
            col.startReplaceGroup(2);
            if (!open.isEmpty()) {
                reply(session, open, col);
            }
            col.endReplaceGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The message field and Send (ActionLambda's send case: MessageJob) for the open thread. */
    static void reply(ChatSession session, String threadId, Composer composer) {
        PromoInput2.field((String) session.draft.getValue(), value -> {
            session.draft.setValue(value);
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, true, false, null, AppUtils.getStringResource(R.string.chat_message, composer), null, null, null, null, null, null, null,
                false, 0, 0, null, null, composer, 0, 0, 0);
        // Send is disabled while sending is true; kind 22 selects ActionLambda's send case, which
        // takes the thread id and the draft.
        OrdersUi.button(new ActionLambda(session, threadId, session.draft, 22)::b, !(Boolean) session.sending.getValue(), new CartScreenContent2(28), composer);
    }

    static ChatSession session(Composer composer) {
        // The owner returns its existing ChatSession when it has one, so the draft and the polling
        // survive recomposition.
        StoreOwner owner = StoreOwnerLocal.current(composer);
        return (ChatSession) StringUtils.viewModel(ClassRefs.of(ChatSession.class), owner, ExtrasFactory.defaultExtras(owner), composer);
    }
}
