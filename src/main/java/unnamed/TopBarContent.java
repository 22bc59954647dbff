/*
 * Draws the root scaffold's top bar into the composer each time it is invoked. Every value is read
 * from observable state, so a change to the route, title, city, address or unread count redraws
 * the bar. The parts that are not always there each sit in their own keyed replaceable group,
 * while the title and city button are always emitted. Taps go back through NavigationController or
 * to the callbacks held in TopBarActions.
 */
package unnamed;

import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.City;

import kotlin.Unit;

/**
 * The root scaffold's top bar: back (on any route but home), the title, the city (opens the city picker), the
 * delivery address and the unread notifications count (opens them).
 */
public final class TopBarContent implements TwoArgCallback {
    public final ScreenNavigator navigator;
    public final ScreenHost host;
    public final ScreenStateHolder screenState;
    public final TopBarModel topBarModel;
    public final TopBarActions topBarActions;

    public TopBarContent(ScreenNavigator navigator, boolean expanded, ScreenHost host, ScreenStateHolder screenState,
            TopBarModel topBarModel, TopBarActions topBarActions, MutableValue selectedTab) {
        this.navigator = navigator;
        this.host = host;
        this.screenState = screenState;
        this.topBarModel = topBarModel;
        this.topBarActions = topBarActions;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Only the home route hides the back button; any other route value, null included, shows
        // it.
        if (!(screenState.state.getValue() instanceof HomeRoute)) {
            composer.startReplaceableGroup(1);
            // screenState is cast to NavigationController only when tapped, so back works only if
            // the holder is also one.
            ScreenNodes.button("\u2190", () -> {
                ((NavigationController) screenState).back();
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        }
        ScreenNodes.text((String) topBarModel.title.getValue(), composer);
        City city = (City) CityStore.selectedCity.getValue();
        // With no city chosen, the label is the city_choose text, read through the context the
        // composer supplies.
        String cityLabel = city != null ? city.name : ((android.content.Context) composer.consume(ContextKey.localContext)).getString(com.dranolio.customer.R.string.city_choose);
        ScreenNodes.button(cityLabel, topBarActions.onCityClick, composer);
        // A null address leaves the address line out entirely.
        Address address = (Address) host.current.getValue();
        if (address != null) {
            composer.startReplaceableGroup(3);
            ScreenNodes.text(address.text, composer);
            composer.endGroup(false);
        }
        // Zero or a negative count hides the button; 3 unread shows the icon followed by " 3".
        int unread = ((Number) navigator.unreadCount.getValue()).intValue();
        if (unread > 0) {
            composer.startReplaceableGroup(4);
            ScreenNodes.button("\uD83D\uDD14 " + unread, topBarActions.onNotificationsClick, composer);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
