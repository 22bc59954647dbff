/*
 * Composable body for a city-aware screen: when the picker flag is true it first emits a city
 * picker, and it then always emits a scaffold built from top bar, tab and body content lambdas.
 * The screen state is read once per run, and that snapshot is passed to the tab and body content.
 * The select and dismiss callbacks are kept in the composer's remembered slots and rebuilt only
 * when their inputs change, so recomposition reuses them. When the composer reports that nothing
 * changed, the whole group is skipped.
 */
package unnamed;

import android.content.Context;

import com.dranolio.shared.model.City;

import java.util.List;

public final class CitySheetLambda implements PairCallback {

    public final ScreenStateHolder screenState;

    public final CityListModel cityModel;

    public final Context context;

    /**
     * Shared flag that shows the picker; both the select and dismiss callbacks receive it, and a
     * change in it rebuilds them.
     */
    public final MutableValue showCityPicker;

    public final ScreenNavigator navigator;

    public final boolean expanded;

    public final ScreenHost host;

    public final TopBarModel topBarModel;

    public final TopBarActions topBarActions;

    public final MutableValue selectedTab;

    public final ValueProvider onPrimaryAction;

    public final OrdersModel ordersModel;

    public final OffersModel offersModel;

    public final CartModel cartModel;

    public final ProfileModel profileModel;

    public final TripsModel tripsModel;

    public final BookingModel bookingModel;

    public final SearchModel searchModel;

    public final DeliveryModel deliveryModel;

    public final ValueProvider onSecondaryAction;

    public final CouponModel couponModel;

    public final MapModel mapModel;

    public CitySheetLambda(ScreenStateHolder screenState, CityListModel cityModel, Context context, MutableValue showCityPicker, ScreenNavigator navigator, boolean expanded, ScreenHost host, TopBarModel topBarModel, TopBarActions topBarActions, MutableValue selectedTab, ValueProvider onPrimaryAction, OrdersModel ordersModel, OffersModel offersModel, CartModel cartModel, ProfileModel profileModel, TripsModel tripsModel, BookingModel bookingModel, SearchModel searchModel, DeliveryModel deliveryModel, ValueProvider onSecondaryAction, CouponModel couponModel, MapModel mapModel) {
        this.screenState = screenState;
        this.cityModel = cityModel;
        this.context = context;
        this.showCityPicker = showCityPicker;
        this.navigator = navigator;
        this.expanded = expanded;
        this.host = host;
        this.topBarModel = topBarModel;
        this.topBarActions = topBarActions;
        this.selectedTab = selectedTab;
        this.onPrimaryAction = onPrimaryAction;
        this.ordersModel = ordersModel;
        this.offersModel = offersModel;
        this.cartModel = cartModel;
        this.profileModel = profileModel;
        this.tripsModel = tripsModel;
        this.bookingModel = bookingModel;
        this.searchModel = searchModel;
        this.deliveryModel = deliveryModel;
        this.onSecondaryAction = onSecondaryAction;
        this.couponModel = couponModel;
        this.mapModel = mapModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeRecorder composer = (ComposeRecorder) o;
        int intValue = (Integer) o1;
        // The low bits of the second argument tell whether this group must run; when skipping is
        // allowed and nothing changed, the else branch skips to the group end.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            ScreenStateHolder screenState = this.screenState;
            ScreenState value = (ScreenState) screenState.state.getValue();
            MutableValue showCityPicker = this.showCityPicker;
            boolean booleanValue = (Boolean) showCityPicker.getValue();
            CityListModel cityModel = this.cityModel;
            if (booleanValue) {
                // The two branches open groups with different keys, so the composer can tell a
                // shown picker from a hidden one across recompositions.
                composer.startGroup(-33062760);
                List cities = (List) cityModel.cities.getValue();
                City selectedCity = (City) CitySelection.current.getValue();
                // A null current city gives a null selected id, so no city is marked.
                String selectedId = selectedCity != null ? selectedCity.id : null;
                Context context = this.context;
                boolean changed = composer.changedInstance(context) | composer.changed(showCityPicker);
                Object onSelect = composer.rememberedValue();
                Object empty = Composer.EMPTY;
                // The remembered slot holds Composer.EMPTY on the first run, so the callback is
                // created then and again whenever the context instance or the flag changes.
                if (changed || onSelect == empty) {
                    onSelect = new CityPickerLambda(0, context, showCityPicker);
                    composer.updateRememberedValue(onSelect);
                }
                ValueCallback selectCallback = (ValueCallback) onSelect;
                boolean pickerChanged = composer.changed(showCityPicker);
                Object onDismiss = composer.rememberedValue();
                // The dismiss callback depends only on the picker flag, so a new context alone
                // keeps the old callback.
                if (pickerChanged || onDismiss == empty) {
                    onDismiss = new StateLambda(showCityPicker, 20);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposeUtil.cityPicker(cities, selectedId, selectCallback, (ValueProvider) onDismiss, composer, 0);
                composer.endGroup(false);
            } else {
                // The hidden case still opens and closes an empty group, so the group structure
                // lines up in both branches.
                composer.startGroup(-32755240);
                composer.endGroup(false);
            }
            // Each content lambda is wrapped with a fixed key so the composer can match it across
            // runs, and the body content receives every model captured here.
            ScreenLayout.scaffold(null,
                    ComposeUtil.composableLambda(1681333486, new TopBarContent(navigator, expanded, host, screenState, topBarModel, topBarActions, selectedTab), composer),
                    ComposeUtil.composableLambda(412663407, new MultiContent(value, selectedTab, screenState, expanded, 3), composer),
                    null, null, 0, 0L, 0L, null,
                    ComposeUtil.composableLambda(-1958759879, new BodyContent(value, screenState, expanded, onPrimaryAction, ordersModel, offersModel, cartModel, profileModel, host, tripsModel, navigator, bookingModel, selectedTab, searchModel, cityModel, deliveryModel, onSecondaryAction, couponModel, mapModel), composer),
                    composer, 805306800);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
