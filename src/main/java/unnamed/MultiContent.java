/*
 * Composable two-argument callback that draws one button per Tab constant, labelled with the
 * constant's name. A click first resets the shared screen state to the home route and then stores
 * the tapped tab, so a tab switch always lands on that tab's home.
 */
package unnamed;

import kotlin.Unit;

/** The root scaffold's bottom bar: a tab per Tab; a tap shows that tab from its home route. */
public final class MultiContent implements TwoArgCallback {
    public final MutableValue selectedTab;
    public final ScreenStateHolder screenState;

    public MultiContent(ScreenState value, MutableValue selectedTab, ScreenStateHolder screenState, boolean expanded, int kind) {
        this.selectedTab = selectedTab;
        this.screenState = screenState;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        for (Tab tab : Tab.values()) {
            // Keys each button's group by the tab's ordinal so the composer matches buttons to
            // tabs across recompositions.
            composer.startReplaceableGroup(tab.ordinal());
            ScreenNodes.button(tab.name(), () -> {
                screenState.state.setValue(HomeRoute.INSTANCE);
                selectedTab.setValue(tab);
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
