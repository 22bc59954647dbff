package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;

/**
 * The app after the intro: the screen models (made once per composition), the tab bar and the content of the
 * shown route (ScreenContent). It stands where the scaffold (CitySheetLambda) goes once that builds.
 */
public final class ScreenRoot implements SuspendFunction2<Object, Object, Object> {
    /** The objects ScreenContent is made from, kept for the life of the composition. */
    public static final class Models {
        public final NavigationController navigation = new NavigationController();
        public final SearchBarState infoPages;
        public final ObservableState selectedTab = new ObservableState(Tab.Shop, null);
        public final ShoppingCart cart = new ShoppingCart();
        public final CustomMapState customOrder = new CustomMapState();
        public final OrderViewModel orders;
        public final ChatRepository chats;
        public final MenuViewModel menu;
        public final AddressBook addressBook;
        public final AccountModel account;
        public final NotificationsViewModel notifications;
        public final CartViewModel cartModel;
        public final ShopViewModel shop;
        public final PromotionsViewModel promotions;

        public Models(Application app) {
            infoPages = new SearchBarState(app);
            orders = new OrderViewModel(app);
            chats = new ChatRepository(app);
            menu = new MenuViewModel(app);
            addressBook = new AddressBook(app);
            account = new AccountModel(app);
            notifications = new NotificationsViewModel(app);
            cartModel = new CartViewModel(app);
            shop = new ShopViewModel(app);
            promotions = new PromotionsViewModel(app);
        }

        public ScreenContent content(Route route) {
            ClickAction onBack = () -> {
                navigation.back();
                return Unit.INSTANCE;
            };
            ClickAction onSaveAddress = () -> Unit.INSTANCE;
            OrderSummary onSubmitOrder = (composer, changed) -> Unit.INSTANCE;
            return new ScreenContent(route, navigation, false, onBack, infoPages, orders, chats, menu, addressBook,
                    account.getState(), notifications, cartModel, selectedTab, shop, promotions, customOrder,
                    onSaveAddress, onSubmitOrder, cart);
        }
    }

    private static final ContentScope SCOPE = new ContentScope() {
    };

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            Context context = (Context) composer.consume(ContextKey.localContext);
            remembered = new Models((Application) context.getApplicationContext());
            composer.updateRememberedValue(remembered);
        }
        Models models = (Models) remembered;
        for (Tab tab : Tab.values()) {
            composer.startReplaceableGroup(tab.ordinal());
            AppScreens.button(tab.name(), () -> {
                models.navigation.route.setValue(HomeRoute.INSTANCE);
                models.selectedTab.setValue(tab);
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        }
        models.content((Route) models.navigation.route.getValue()).invoke(SCOPE, composer, 0);
        return Unit.INSTANCE;
    }
}
