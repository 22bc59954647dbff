/*
 * Shows the intro screen until its get-started callback sets a remembered flag, then switches to
 * the root content for good. On the first pass after the switch, scaffold builds one
 * CitySheetLambda and it is remembered. That object wires the navigation controller, the city
 * picker flag, the selected tab and the top-bar actions to models taken from the activity's store.
 * Each later pass of the root branch provides the root's host as the address book, registers the
 * resume observer, and calls the root with the navigation, tab and account locals in scope.
 */
package com.dranolio.customer;

import kotlin.Unit;
import unnamed.SuspendFunction2;
import unnamed.Composer;
import unnamed.IntroScreen;
import unnamed.MutableState;
import unnamed.AddressBook;
import unnamed.BookingModel;
import unnamed.CartModel;
import unnamed.CheckoutRoute;
import unnamed.CityListModel;
import unnamed.CitySheetLambda;
import unnamed.CouponModel;
import unnamed.DeliveryModel;
import unnamed.MapModel;
import unnamed.NavigationController;
import unnamed.NoArgCallback;
import unnamed.ObservableState;
import unnamed.OffersModel;
import unnamed.OrdersModel;
import unnamed.ProfileModel;
import unnamed.ScreenHost;
import unnamed.ScreenNavigator;
import unnamed.SearchModel;
import unnamed.Tab;
import unnamed.TopBarActions;
import unnamed.TopBarModel;
import unnamed.TripsModel;
import unnamed.ValueProvider;

/**
 * The app's root composable: the intro first; when the intro asks to get started, the root moves on to the next
 * state: the root scaffold (CitySheetLambda: city picker, top bar, route content, tab bar) over the activity's screen models
 * (cleared when it finally goes), made once.
 */
public final class AppRoot implements SuspendFunction2<Object, Object, Object> {
    /**
     * The two intro strings go only to the intro screen, and appName goes only to the top bar
     * model built in scaffold.
     */
    private final String tagline;
    private final String taglineBrand;
    private final String appName;

    public AppRoot(String tagline, String taglineBrand, String appName) {
        this.tagline = tagline;
        this.taglineBrand = taglineBrand;
        this.appName = appName;
    }

    /**
     * Always returns Unit, and the changed flag is never read.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The slot is EMPTY only the first time this group runs, so the flag is created once with
        // false and every later pass reads the same state object.
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        MutableState started = (MutableState) remembered;
        // Once the callback below sets the flag to true, the else branch runs. No code here sets
        // it back to false, so the intro shows only until then.
        if (!(Boolean) started.getValue()) {
            // The distinct group keys 1 and 2 keep the intro branch and the root branch apart, so
            // the models remembered in the root branch get their own slot.
            c.startReplaceGroup(1);
            IntroScreen.Screen(null, tagline, taglineBrand, false, (ValueProvider) () -> {
                started.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, c, 0);
            c.endReplaceGroup(false);
        } else {
            c.startReplaceGroup(2);
            // This value is remembered inside group 2, so scaffold and its store lookups run once
            // after the intro rather than on every pass. The application is the local context's
            // application context.
            Object models = c.rememberedValue();
            if (models == Composer.EMPTY) {
                models = scaffold((android.app.Application) ((android.content.Context) c.consume(unnamed.ContextKey.localContext)).getApplicationContext(),
                        unnamed.StoreOwnerLocal.current(c));
                c.updateRememberedValue(models);
            }
            // The root's address book is there for the screens that pick an address.
            c.startProviders(new Object[] {AddressBook.LOCAL}, new Object[] {((CitySheetLambda) models).host});
            CitySheetLambda root = (CitySheetLambda) models;
            // Called on every pass of the root branch. The observer is added and removed by the
            // effect inside, not here.
            resumeRefresh(c);
            // The lambda ignores the flags it receives and calls the root with 0. The root
            // therefore runs with these three locals and the address book provided above.
            unnamed.CollectionUtils.provideLocals(new unnamed.ProvidedValue[] {unnamed.AppLocals.NAVIGATION.provides(root.screenState),
                    unnamed.AppLocals.TAB.provides(root.selectedTab), unnamed.AppLocals.ACCOUNT.provides(root.tripsModel)},
                    (kotlin.jvm.functions.Function2) (inner, flags) -> root.invoke(inner, 0), c, 0);
            // The providers are closed before the replace group, the reverse of the order in which
            // they were opened.
            c.endProviders();
            c.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }

    /** The app's on-resume refresh (LifecycleEventBinder): among others, the launch state from the server. */
    private static void resumeRefresh(Composer c) {
        // The owner, the scope and the context all come from the current composition, so this must
        // be called during a composable pass.
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) c.consume(unnamed.LifecycleLocals.LOCAL);
        kotlinx.coroutines.CoroutineScope scope = unnamed.ConfirmAction2.rememberCoroutineScope(c);
        android.content.Context context = (android.content.Context) c.consume(unnamed.ContextKey.localContext);
        // The effect adds the observer and returns a disposer that removes it, so the observer
        // never stays on the lifecycle after the effect is disposed.
        unnamed.Effects.lifecycleEffect(owner, scope, (unnamed.AddressCallback) effect -> {
            unnamed.LifecycleEventBinder observer = new unnamed.LifecycleEventBinder(new unnamed.os3(), scope, new unnamed.fa2(), context, 1);
            owner.getLifecycle().addObserver(observer);
            return (unnamed.DisposableHost) () -> owner.getLifecycle().removeObserver(observer);
        }, c);
    }

    /** The activity's model of this class, cleared when the activity finally goes. */
    private static <T> T model(unnamed.StoreOwner owner, Class<T> type, android.app.Application app) {
        // type.cast throws ClassCastException if the store returns an object of another type.
        return type.cast(owner.viewModel(type, app));
    }

    private CitySheetLambda scaffold(android.app.Application app, unnamed.StoreOwner owner) {
        // These state holders are plain objects. They persist only because invoke remembers the
        // whole result of scaffold.
        NavigationController navigation = new NavigationController();
        MutableState showCityPicker = new MutableState(Boolean.FALSE);
        ObservableState selectedTab = new ObservableState(Tab.Shop, null);
        CityListModel cities = model(owner, CityListModel.class, app);
        ScreenNavigator notifications = model(owner, ScreenNavigator.class, app);
        // The first action reloads the city list before it opens the picker, and the second pushes
        // the checkout route.
        TopBarActions actions = new TopBarActions((NoArgCallback) () -> {
            cities.load();
            showCityPicker.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, (NoArgCallback) () -> {
            navigation.navigate(CheckoutRoute.INSTANCE);
            return Unit.INSTANCE;
        });
        ValueProvider onBack = () -> {
            navigation.back();
            return Unit.INSTANCE;
        };
        ScreenHost host = model(owner, ScreenHost.class, app);
        ValueProvider onSaveAddress = () -> {
            host.save();
            return Unit.INSTANCE;
        };
        CouponModel onSubmitOrder = (composer, changed) -> Unit.INSTANCE;
        // DeliveryModel and MapModel are new objects here, unlike the models around them that come
        // from the store owner.
        return new CitySheetLambda(navigation, cities, app, showCityPicker, notifications, false, host,
                new TopBarModel(appName), actions, selectedTab, onBack, model(owner, OrdersModel.class, app), model(owner, OffersModel.class, app),
                model(owner, CartModel.class, app), model(owner, ProfileModel.class, app), model(owner, TripsModel.class, app), model(owner, BookingModel.class, app), model(owner, SearchModel.class, app),
                new DeliveryModel(), onSaveAddress, onSubmitOrder, new MapModel());
    }
}
