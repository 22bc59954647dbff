/*
 * Content lambda for the root scaffold's body. It is built with the shown route, the navigation
 * state and every screen model. Each time it is invoked, it wraps the two action providers as
 * click actions and reads the trips model's current state. It then creates a ScreenContent from
 * these values and runs it at once with a shared empty scope. The created ScreenContent is never
 * stored, so it is rebuilt on each invocation.
 */
package unnamed;

import kotlin.Unit;

/** The root scaffold's body: the shown route's content (ScreenContent) made from the screen models. */
public final class BodyContent implements ThreeArgCallback {
    /**
     * One empty scope instance is shared by every invocation.
     */
    private static final ContentScope SCOPE = new ContentScope() {
    };

    public final ScreenState value;
    public final ScreenStateHolder screenState;
    public final boolean expanded;
    public final ValueProvider onPrimaryAction;
    public final OrdersModel ordersModel;
    public final OffersModel offersModel;
    public final CartModel cartModel;
    public final ProfileModel profileModel;
    public final ScreenHost host;
    public final TripsModel tripsModel;
    public final ScreenNavigator navigator;
    public final BookingModel bookingModel;
    public final MutableValue selectedTab;
    public final SearchModel searchModel;
    public final CityListModel cityModel;
    public final DeliveryModel deliveryModel;
    public final ValueProvider onSecondaryAction;
    public final CouponModel couponModel;
    public final MapModel mapModel;

    public BodyContent(ScreenState value, ScreenStateHolder screenState, boolean expanded, ValueProvider onPrimaryAction,
            OrdersModel ordersModel, OffersModel offersModel, CartModel cartModel, ProfileModel profileModel,
            ScreenHost host, TripsModel tripsModel, ScreenNavigator navigator, BookingModel bookingModel,
            MutableValue selectedTab, SearchModel searchModel, CityListModel cityModel, DeliveryModel deliveryModel,
            ValueProvider onSecondaryAction, CouponModel couponModel, MapModel mapModel) {
        this.value = value;
        this.screenState = screenState;
        this.expanded = expanded;
        this.onPrimaryAction = onPrimaryAction;
        this.ordersModel = ordersModel;
        this.offersModel = offersModel;
        this.cartModel = cartModel;
        this.profileModel = profileModel;
        this.host = host;
        this.tripsModel = tripsModel;
        this.navigator = navigator;
        this.bookingModel = bookingModel;
        this.selectedTab = selectedTab;
        this.searchModel = searchModel;
        this.cityModel = cityModel;
        this.deliveryModel = deliveryModel;
        this.onSecondaryAction = onSecondaryAction;
        this.couponModel = couponModel;
        this.mapModel = mapModel;
    }

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        // Each click calls provide at the time of the tap, not when the lambda is built.
        ClickAction onBack = () -> onPrimaryAction.provide();
        ClickAction onSaveAddress = () -> onSecondaryAction.provide();
        // The stored values are cast to the types ScreenContent takes. The trips model's state is
        // read fresh on each invocation.
        new ScreenContent((Route) value, (NavigationController) screenState, expanded, onBack, ordersModel, offersModel,
                cartModel, profileModel, host, tripsModel.getState(), navigator, bookingModel, (ObservableState) selectedTab,
                searchModel, cityModel, deliveryModel, onSaveAddress, couponModel, mapModel).invoke(SCOPE, c, 0);
        return Unit.INSTANCE;
    }
}
