package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Static helpers the code calls under this name; launch is kotlinx.coroutines.BuildersKt.launch (scope, context or null, block, mask);
 * divider is material3's HorizontalDivider. The app's chats, notifications and custom-order screens and its chat row are
 * called under this name too: they hand on to the app's classes (ChatsUi, SupportScreens, CustomOrderContent, RowViews). */
public final class Coroutines {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    /** Kotlin's NoWhenBranchMatchedException for a when with no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }


    public static void chatsScreen(ChatRepository repository, Composer composer, int changed) {
        ChatsUi.chatsScreen(repository, composer);
    }

    public static void notificationsScreen(java.util.List notices, ClickAction onMarkAllRead, Composer composer, int changed) {
        SupportScreens.notifications(notices, onMarkAllRead, composer);
    }

    public static void customScreen(CustomMapState state, com.dranolio.shared.model.Address address, ClickAction onAddressClick, ClickAction onDone, Composer composer, int changed) {
        if (state.location == null) {
            state.location = new LocationState2(AppCore.installed.api, ConfirmAction2.rememberCoroutineScope(composer), ref -> { onDone.invoke(); return kotlin.Unit.INSTANCE; });
        }
        new CustomOrderContent(state.description, address, onAddressClick::invoke, state.contact, state.location, state.mode).invoke(BoxScopeImpl.INSTANCE, composer, 0);
    }

    public static void chatRow(com.dranolio.shared.model.ChatThreadRow row, boolean selected, java.util.List messages, ClickAction onClick, Composer composer, int changed) {
        RowViews.chatRow(row, selected, messages, onClick, composer, changed);
    }

    /** Material3's HorizontalDivider: an empty node. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed) {
        // Thickness and colour are ignored; material3 draws a line with them.
        UiLayout.node(modifier, null, null, composer);
    }
}
