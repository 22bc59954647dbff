/*
 * Helpers for route screens. padding delegates to LayoutModifiers.edges, and desktopPlaceholder
 * shows a Back button. launchBlocker shows the launch notice with a button that switches the tab
 * to Account.
 */
package unnamed;

import com.dranolio.customer.R;
import com.dranolio.shared.model.LaunchState;

/** Padding for the route content, and the app's desktop placeholder and launch blocker screens. */
public final class LayoutKit {
    public static ModifierChain padding(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.edges(modifier, start, top, end, bottom, mask);
    }

    public static void desktopPlaceholder(ClickAction onBack, Composer composer, int changed) {
        ScreenNodes.button("Back", onBack, composer);
    }

    /** While the service is not open to browse (before the launch): its notice, and the way in through the Account tab. */
    public static void launchBlocker(boolean desktopMode, ClickAction onBack, Composer composer, int changed) {
        LaunchState state = (LaunchState) OrderingState.launchState.getValue();
        // The tab state is read from AppLocals.TAB during composition, and the button's click
        // later sets it to Account.
        ObservableState tab = (ObservableState) composer.consume(AppLocals.TAB);
        // A null state or an empty notice falls back to the prelaunch_notice string.
        AccountTab.text(state == null || state.notice.isEmpty() ? AccountTab.string(R.string.prelaunch_notice, composer) : state.notice, composer);
        AccountTab.submit(() -> {
            tab.setValue(Tab.Account);
            return kotlin.Unit.INSTANCE;
        }, true, new CartScreenContent2(19), composer);
    }
}
