/*
 * Renders the main content for the current route and selected tab inside a padded, centered box.
 * On non-desktop layouts it then adds an order-rating prompt, a cart badge, a cart chat sheet and
 * two launched effects. The constructor captures the route, view models, callbacks and shared
 * state. The composer calls invoke with a content scope, itself and a change-flag integer. invoke
 * decides whether the group can be skipped, builds the box node, registers a back handler away
 * from the home route and picks one screen inside a labelled block. The overlays and effects that
 * follow that block run whether or not a screen was chosen.
 */
package unnamed;

import android.content.Context;

import com.dranolio.shared.customer.MyOrder;
import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.LaunchState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements TriFunction so the host can call it with three untyped arguments. All inputs are
 * final fields assigned once by the constructor and only read by invoke.
 */
public final class ScreenContent implements TriFunction {
    public final Route route;
    public final NavigationController navigationController;
    public final boolean desktopMode;
    public final ClickAction onBack;
    public final SearchBarState paymentResultBus;
    public final OrderViewModel orderViewModel;
    public final ChatRepository chatRepo;
    public final MenuViewModel menuViewModel;
    public final AddressBook addressBook;
    public final AccountState authState;
    public final NotificationsViewModel notificationsViewModel;
    public final CartViewModel cartViewModel;
    /**
     * Holds the current Tab. invoke reads its value afresh in each branch instead of caching it,
     * so every comparison sees the value current at that point in the pass.
     */
    public final ObservableState selectedTab;
    public final ShopViewModel shopViewModel;
    public final PromotionsViewModel promotionsViewModel;
    public final CustomMapState customMapState;
    public final ClickAction onSaveAddress;
    public final OrderSummary onSubmitOrder;
    public final ShoppingCart shoppingCart;

    /**
     * Stores each argument unchanged with no checks. A null is kept as is and only fails when
     * invoke reaches the code that uses it.
     */
    public ScreenContent(Route route, NavigationController navigationController, boolean desktopMode, ClickAction onBack,
            SearchBarState paymentResultBus, OrderViewModel orderViewModel, ChatRepository chatRepo,
            MenuViewModel menuViewModel, AddressBook addressBook, AccountState authState,
            NotificationsViewModel notificationsViewModel, CartViewModel cartViewModel, ObservableState selectedTab,
            ShopViewModel shopViewModel, PromotionsViewModel promotionsViewModel, CustomMapState customMapState,
            ClickAction onSaveAddress, OrderSummary onSubmitOrder, ShoppingCart shoppingCart) {
        this.route = route;
        this.navigationController = navigationController;
        this.desktopMode = desktopMode;
        this.onBack = onBack;
        this.paymentResultBus = paymentResultBus;
        this.orderViewModel = orderViewModel;
        this.chatRepo = chatRepo;
        this.menuViewModel = menuViewModel;
        this.addressBook = addressBook;
        this.authState = authState;
        this.notificationsViewModel = notificationsViewModel;
        this.cartViewModel = cartViewModel;
        this.selectedTab = selectedTab;
        this.shopViewModel = shopViewModel;
        this.promotionsViewModel = promotionsViewModel;
        this.customMapState = customMapState;
        this.onSaveAddress = onSaveAddress;
        this.onSubmitOrder = onSubmitOrder;
        this.shoppingCart = shoppingCart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped and are cast here. The third is a Number carrying the
        // change flags passed in by the caller.
        ContentScope contentScope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 2 and 4 are both clear, the caller did not report whether contentScope
        // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in. For
        // example, an incoming 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18. For
        // example, an incoming 18 keeps its flags and gives 18 & 19 = 18, so the composer may
        // skip. A computed 4 or 2 gives 4 or 2, so execution is requested. When skipped, the whole
        // group is left as it was and invoke returns at once.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipCurrentGroup();
            return Done.INSTANCE;
        }
        // Pads the base modifier top and bottom with the scope's insets and leaves left and right
        // at zero, so the content sits clear of the surrounding bars.
        ModifierChain paddingModifier = LayoutKit.padding(ModifierFactory.base, 0.0f, contentScope.topPadding(), 0.0f, contentScope.bottomPadding(), 5);
        LayoutPolicy measurePolicy = BoxLayout.measurePolicy(AlignmentTokens.CENTER, false);
        // Folds the composer's 64-bit key hash into an int, which is then stored on the node
        // below.
        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
        CompositionScope localScope = composer.currentCompositionLocalScope();
        ModifierChain modifierComposed = ComposeUtils.withModifier(composer, paddingModifier);
        ComposeNodeScope.Companion.getClass();
        ComposeNodeFactory composeNodeFactory = AnimationTokens.CONSTRUCTOR;
        composer.createNodeSlot();
        // On first insertion a new node is created from the factory. On later passes the existing
        // node is reused, and the setters below update its measure policy, locals, key and
        // modifier.
        if (composer.inserting) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(AnimationTokens.MEASURE_POLICY, composer, measurePolicy);
        ComposeNodeSetter.set(AnimationTokens.DENSITY, composer, localScope);
        Integer numValueOf = compositeKeyHash;
        ComposeNodeSetter.set(AnimationTokens.INT_KEY, composer, numValueOf);
        ComposeNodeSetter.setDefault(composer, AnimationTokens.SET_DEFAULT);
        ComposeNodeSetter.set(AnimationTokens.MODIFIER, composer, modifierComposed);
        // The home route gets an empty group and no back handler. Every other route registers one
        // that navigates back through navigationController.
        if (Intrinsics.areEqual(this.route, HomeRoute.INSTANCE)) {
            composer.startReplaceableGroup(965335631);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(31138898);
            boolean zChanged = composer.changedInstance(this.navigationController);
            Object objRememberedValue = composer.rememberedValue();
            // The remembered-value pattern used throughout: EmptyComposerKey.INSTANCE means
            // nothing is stored yet. A stored callback is replaced only when a captured object
            // changed, so the same instance is reused across passes otherwise.
            if (zChanged || objRememberedValue == EmptyComposerKey.INSTANCE) {
                objRememberedValue = new NavigateBackAction(this.navigationController, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            DebugLog.backHandler(false, (ClickAction) objRememberedValue, composer, 0, 1);
            composer.endGroup(false);
        }
        // Short aliases used below: tab is Account, tab2 is Shop, tab3 is Cart.
        Tab tab = Tab.Account;
        Tab tab2 = Tab.Shop;
        Tab tab3 = Tab.Cart;
        // Labelled block that chooses at most one screen. Each break content jumps past the
        // remaining route and tab checks, but the overlay code after the block still runs.
        content:
        {
            // In desktop mode, routes that have no desktop screen show a placeholder instead
            if (this.desktopMode) {
                Tab selected = (Tab) this.selectedTab.getValue();
                // With the Cart tab selected on desktop, none of the placeholder checks apply.
                if (selected != tab3) {
                    if (this.route instanceof ScreenRoute) {
                        List routes = Routes.ALL;
                        String name = ((ScreenRoute) this.route).name;
                        // "Offers" is exempt from the placeholder. It then fails the validity
                        // check below, matches neither "History" nor "Chats", and so reaches the
                        // menu screen with "Offers" as its name.
                        if (!Routes.isValidRoute(name) && !name.equals("Offers")) {
                            composer.startReplaceableGroup(31188234);
                            LayoutKit.desktopPlaceholder(this.onBack, composer, 0);
                            composer.endGroup(false);
                            break content;
                        }
                    } else if (Intrinsics.areEqual(this.route, ProfileRoute.INSTANCE) || Intrinsics.areEqual(this.route, CheckoutRoute.INSTANCE) || Intrinsics.areEqual(this.route, SideRoute.INSTANCE) || selected != tab2) {
                        composer.startReplaceableGroup(31188234);
                        LayoutKit.desktopPlaceholder(this.onBack, composer, 0);
                        composer.endGroup(false);
                        break content;
                    }
                }
            }
            boolean isScreenRoute = this.route instanceof ScreenRoute;
            if (isScreenRoute) {
                List routes = Routes.ALL;
                String name = ((ScreenRoute) this.route).name;
                // Names accepted by Routes.isValidRoute take priority over the named cases below.
                // The payment result bus and the name are handed to routeScreen.
                if (Routes.isValidRoute(name)) {
                    composer.startReplaceableGroup(31196505);
                    StringUtils.routeScreen(this.paymentResultBus, name, composer, 392);
                    composer.endGroup(false);
                    break content;
                }
            }
            // Reached only when the name failed isValidRoute, so "History" and "Chats" are handled
            // only if that check rejects them.
            if (isScreenRoute && ((ScreenRoute) this.route).name.equals("History")) {
                composer.startReplaceableGroup(31208490);
                ResultUtils.orderHistory(this.orderViewModel, composer, 8);
                composer.endGroup(false);
            } else if (isScreenRoute && ((ScreenRoute) this.route).name.equals("Chats")) {
                composer.startReplaceableGroup(967570514);
                ChatRepository chatRepository = this.chatRepo;
                boolean zChanged2 = composer.changedInstance(chatRepository);
                Object objRememberedValue2 = composer.rememberedValue();
                // The chat load effect is cached per chatRepo instance. It is launched with the
                // constant Done.INSTANCE as its key before the chats screen is drawn.
                if (zChanged2 || objRememberedValue2 == EmptyComposerKey.INSTANCE) {
                    objRememberedValue2 = new ChatLoadEffect(chatRepository, null, 3);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ConfirmAction.launch((PickerCallback) objRememberedValue2, composer, Done.INSTANCE);
                Coroutines.chatsScreen(chatRepository, composer, 8);
                composer.endGroup(false);
            } else if (isScreenRoute) {
                composer.startReplaceableGroup(31218444);
                // Any other ScreenRoute name opens the menu screen. The address book's current
                // entry is converted to an Address first.
                TitleBar.menuScreen(this.menuViewModel, ((ScreenRoute) this.route).name, AddressSection.toAddress(this.addressBook.getState().current), composer, 8);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(this.route, ProfileRoute.INSTANCE)) {
                composer.startReplaceableGroup(31246086);
                DebugLog.profileScreen(this.authState, false, composer, 56);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(this.route, CheckoutRoute.INSTANCE)) {
                composer.startReplaceableGroup(31256739);
                NotificationsViewModel notificationsViewModel = this.notificationsViewModel;
                List list = (List) notificationsViewModel.notifications.getValue();
                // A null notification list is replaced with MapMode.EMPTY, so the screen always
                // receives a list.
                if (list == null) {
                    list = MapMode.EMPTY;
                }
                boolean zChanged3 = composer.changedInstance(notificationsViewModel);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == EmptyComposerKey.INSTANCE) {
                    // Wraps notificationsViewModel's markAllRead method as the screen's click
                    // action and is rebuilt only when that view model instance changes.
                    objRememberedValue3 = new PromoApplyAction(0, notificationsViewModel, NotificationsViewModel.class, "markAllRead", "markAllRead()V", 0, 29);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Coroutines.notificationsScreen(list, (ClickAction) ((ConfirmCallable) objRememberedValue3), composer, 0);
                composer.endGroup(false);
            } else {
                // Reached by HomeRoute and SideRoute, and on desktop only where the placeholder
                // checks let them through. The screen is then chosen by the selected tab.
                SharedState sharedState = OrderingState.shared;
                LaunchState value = (LaunchState) OrderingState.launchState.getValue();
                // A null launch state counts as not blocked. Otherwise the tab is blocked when
                // browse is false.
                boolean blocked = value != null ? !value.browse : false;
                // While blocked, only the Account tab still shows its screen. Every other tab
                // shows the launch blocker, which receives desktopMode and onBack.
                if (blocked && ((Tab) this.selectedTab.getValue()) != tab) {
                    composer.startReplaceableGroup(31315780);
                    LayoutKit.launchBlocker(this.desktopMode, this.onBack, composer, 0);
                    composer.endGroup(false);
                } else if (((Tab) this.selectedTab.getValue()) == tab3) {
                    composer.startReplaceableGroup(31319076);
                    Address addressR = AddressSection.toAddress(this.addressBook.getState().current);
                    // The wallet balance passed to the cart and order detail screens is read from
                    // notificationsViewModel.currentId.
                    long jLongValue = ((Number) this.notificationsViewModel.currentId.getValue()).longValue();
                    // Uses | instead of || so both change checks run on every pass, whatever the
                    // first returns.
                    boolean zChanged4 = composer.changed(this.selectedTab) | composer.changedInstance(this.orderViewModel);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == EmptyComposerKey.INSTANCE) {
                        // The cart's navigate action captures orderViewModel and selectedTab and
                        // is rebuilt if either changes.
                        objRememberedValue4 = new CartNavigateAction(0, this.orderViewModel, this.selectedTab);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    ClickAction cartAction = (ClickAction) objRememberedValue4;
                    CartUi.cartScreen(this.cartViewModel, addressR, jLongValue, cartAction, composer, 8);
                    composer.endGroup(false);
                } else if (((Tab) this.selectedTab.getValue()) == tab2) {
                    composer.startReplaceableGroup(31335880);
                    // The item callback captures desktopMode, onBack and menuViewModel. Any change
                    // in the three rebuilds it.
                    boolean zChanged5 = composer.changedFlag(this.desktopMode) | composer.changed(this.onBack) | composer.changedInstance(this.menuViewModel);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == EmptyComposerKey.INSTANCE) {
                        objRememberedValue5 = new SelectAddressAction(0, this.onBack, this.menuViewModel, this.desktopMode);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    CartItemCallback cartItemCallback = (CartItemCallback) objRememberedValue5;
                    // The shop screen gets the menu's current selected-item set, the current
                    // address, a selection handler and the current promotions list, all read on
                    // this pass.
                    Set set = (Set) this.menuViewModel.selectedItems.getValue();
                    Address addressR2 = AddressSection.toAddress(this.addressBook.getState().current);
                    boolean zChanged6 = composer.changedFlag(this.desktopMode) | composer.changed(this.onBack);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == EmptyComposerKey.INSTANCE) {
                        objRememberedValue6 = new SelectionHandler(this.desktopMode, this.onBack, 1);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    ClickAction clickAction2 = (ClickAction) objRememberedValue6;
                    List promotions = (List) this.promotionsViewModel.promotions.getValue();
                    MapScreen.shopScreen(this.shopViewModel, cartItemCallback, set, addressR2, clickAction2, promotions, composer, 8);
                    composer.endGroup(false);
                } else if (((Tab) this.selectedTab.getValue()) == Tab.Orders) {
                    composer.startReplaceableGroup(31381768);
                    // The order detail screen receives the same currentId value that the cart
                    // screen receives.
                    ResultUtils.orderDetail(this.orderViewModel, ((Number) this.notificationsViewModel.currentId.getValue()).longValue(), composer, 8);
                    composer.endGroup(false);
                } else if (((Tab) this.selectedTab.getValue()) == Tab.Custom) {
                    composer.startReplaceableGroup(31394064);
                    Address addressR3 = AddressSection.toAddress(this.addressBook.getState().current);
                    Object objRememberedValue7 = composer.rememberedValue();
                    // This callback captures nothing from the fields, so it is created on the
                    // first pass only and reused after that.
                    if (objRememberedValue7 == EmptyComposerKey.INSTANCE) {
                        objRememberedValue7 = new ClearSelection(9);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    ClickAction clickAction3 = (ClickAction) objRememberedValue7;
                    boolean zChanged7 = composer.changed(this.selectedTab);
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (zChanged7 || objRememberedValue8 == EmptyComposerKey.INSTANCE) {
                        // Rebuilt only when the selectedTab state object itself changes, since
                        // that is all it captures.
                        objRememberedValue8 = new ChangeTabAction(this.selectedTab, 21);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    Coroutines.customScreen(this.customMapState, addressR3, clickAction3, (ClickAction) objRememberedValue8, composer, 392);
                    composer.endGroup(false);
                } else if (((Tab) this.selectedTab.getValue()) == tab) {
                    composer.startReplaceableGroup(31411139);
                    Object objRememberedValue9 = composer.rememberedValue();
                    // As with ClearSelection, this callback is created once and kept for the life
                    // of the group.
                    if (objRememberedValue9 == EmptyComposerKey.INSTANCE) {
                        objRememberedValue9 = new ClearAddressAction(26);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    CartItemCallback cartItemCallback2 = (CartItemCallback) objRememberedValue9;
                    // The address book screen is wired to onSaveAddress and onSubmitOrder from the
                    // constructor.
                    ComposeUtils.AddressBookScreen(this.addressBook, false, this.onSaveAddress, false, false, this.onSubmitOrder, cartItemCallback2, composer, 1797128);
                    composer.endGroup(false);
                } else {
                    // Any tab not matched above gets an empty group and shows nothing.
                    composer.startReplaceableGroup(31445399);
                    composer.endGroup(false);
                }
            }
        }
        // The rating prompt is considered only on non-desktop layouts outside the Cart tab, and
        // only while orderViewModel holds an order to rate.
        if (!this.desktopMode && ((Tab) this.selectedTab.getValue()) != tab3) {
            composer.startReplaceableGroup(31478014);
            MyOrder myOrderValue = (MyOrder) this.orderViewModel.ratingOrder.getValue();
            if (myOrderValue != null) {
                composer.startReplaceableGroup(975818436);
                String review = myOrderValue.review;
                // True when the order already has a non-empty review. A null or empty string gives
                // false.
                boolean z2 = !(review == null || review.length() == 0);
                OrderViewModel orderViewModel = this.orderViewModel;
                boolean zChanged8 = composer.changedInstance(orderViewModel) | composer.changedInstance(myOrderValue);
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChanged8 || objRememberedValue10 == EmptyComposerKey.INSTANCE) {
                    // The rate callback captures both the view model and this particular order, so
                    // a different order produces a new callback.
                    objRememberedValue10 = new OrderRateAction(18, orderViewModel, myOrderValue);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                PickerCallback pickerCallback = (PickerCallback) objRememberedValue10;
                boolean zChanged9 = composer.changedInstance(orderViewModel);
                Object objRememberedValue11 = composer.rememberedValue();
                if (zChanged9 || objRememberedValue11 == EmptyComposerKey.INSTANCE) {
                    // Wraps orderViewModel's dismissRate method as the prompt's dismiss action.
                    objRememberedValue11 = new PromoApplyAction(0, orderViewModel, OrderViewModel.class, "dismissRate", "dismissRate()V", 0, 28);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                ResultUtils.rateOrder(z2, pickerCallback, (ClickAction) ((ConfirmCallable) objRememberedValue11), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(975818435);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(976215887);
            composer.endGroup(false);
        }
        // Everything in the else branch is for non-desktop layouts only. Desktop gets an empty
        // group.
        if (this.desktopMode) {
            composer.startReplaceableGroup(982003215);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(976491880);
            // Reads the Android Context from the composition, because the launched result effect
            // needs it together with the cart.
            Context context = (Context) composer.consume(ContextKey.localContext);
            ShoppingCart shoppingCart = this.shoppingCart;
            boolean zChanged10 = composer.changedInstance(shoppingCart) | composer.changedInstance(context);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue12 == EmptyComposerKey.INSTANCE) {
                objRememberedValue12 = new ResultEffect(shoppingCart, context, null, 3);
                composer.updateRememberedValue(objRememberedValue12);
            }
            // This effect is keyed on the constant Done.INSTANCE. Its cached instance is replaced
            // when the cart or context changes.
            ConfirmAction.launch((PickerCallback) objRememberedValue12, composer, Done.INSTANCE);
            Destination destination = (Destination) DeepLinkHandler.pending.getValue();
            // The deep-link effect is rebuilt when the pending destination or any captured object
            // changes, and it is launched with the destination as its key.
            boolean zChanged11 = composer.changedInstance(destination) | composer.changedInstance(shoppingCart) | composer.changedInstance(this.navigationController) | composer.changedInstance(this.menuViewModel) | composer.changed(this.selectedTab);
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChanged11 || objRememberedValue13 == EmptyComposerKey.INSTANCE) {
                DeepLinkEffect deepLinkEffect = new DeepLinkEffect(destination, shoppingCart, this.navigationController, this.menuViewModel, this.selectedTab, null, 2);
                composer.updateRememberedValue(deepLinkEffect);
                objRememberedValue13 = deepLinkEffect;
            }
            ConfirmAction.launch((PickerCallback) objRememberedValue13, composer, destination);
            if (!shoppingCart.getLines().isEmpty()) {
                composer.startReplaceableGroup(980286807);
                // With exactly one cart line, the badge shows that line's quantity. With two or
                // more lines it shows totalQuantity's value. For example, a single line of
                // quantity 3 gives 3.
                int badgeCount = shoppingCart.getLines().size() == 1 ? ((CartLine) shoppingCart.getLines().get(0)).quantity : ((Number) shoppingCart.totalQuantity.getValue()).intValue();
                boolean zChanged12 = composer.changedInstance(shoppingCart);
                Object objRememberedValue14 = composer.rememberedValue();
                if (zChanged12 || objRememberedValue14 == EmptyComposerKey.INSTANCE) {
                    // The badge's tap action is tied to the cart and is rebuilt only for a new
                    // cart instance.
                    objRememberedValue14 = new TabSelectAction(shoppingCart, 1);
                    composer.updateRememberedValue(objRememberedValue14);
                }
                FontStyle.badge(badgeCount, null, (ClickAction) objRememberedValue14, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(981140175);
                composer.endGroup(false);
            }
            // The chat sheet is shown only while the cart's activeQuery holds a non-null string.
            String strValue = (String) shoppingCart.activeQuery.getValue();
            if (strValue != null) {
                composer.startReplaceableGroup(981203105);
                // The ChatSession view model is resolved from the current store owner with its
                // default extras. When no owner is provided, IllegalStateHelper.fail is called and
                // invoke returns null.
                StoreOwner storeOwner = StoreOwnerLocal.current(composer);
                if (storeOwner == null) {
                    IllegalStateHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ExtrasBundle extras = ExtrasFactory.defaultExtras(storeOwner);
                ChatSession chatSession = (ChatSession) StringUtils.viewModel(ClassRefs.of(ChatSession.class), storeOwner, extras, composer);
                boolean zChanged13 = composer.changedInstance(shoppingCart) | composer.changedInstance(this.navigationController) | composer.changed(this.selectedTab);
                Object objRememberedValue15 = composer.rememberedValue();
                if (zChanged13 || objRememberedValue15 == EmptyComposerKey.INSTANCE) {
                    // The order action captures the cart, navigationController and selectedTab, so
                    // a change in any of the three rebuilds it.
                    objRememberedValue15 = new ChatOrderAction(shoppingCart, this.navigationController, this.selectedTab, 18);
                    composer.updateRememberedValue(objRememberedValue15);
                }
                ClickAction clickAction5 = (ClickAction) objRememberedValue15;
                Iterable iterableE = shoppingCart.getLines();
                // Presized from sizeOrDefault with 10 as the fallback. The cart lines are mapped
                // in order to name and referenceId pairs for the sheet.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterableE, 10));
                Iterator it = iterableE.iterator();
                while (it.hasNext()) {
                    CartLine cartLine = (CartLine) it.next();
                    arrayList.add(new MapLocation(cartLine.name, cartLine.referenceId));
                }
                boolean zChanged14 = composer.changedInstance(shoppingCart);
                Object objRememberedValue16 = composer.rememberedValue();
                if (zChanged14 || objRememberedValue16 == EmptyComposerKey.INSTANCE) {
                    // The item callback and close action passed to the sheet are both tied to the
                    // cart instance and rebuilt only when it changes.
                    objRememberedValue16 = new RemoveAddressAction(1, shoppingCart);
                    composer.updateRememberedValue(objRememberedValue16);
                }
                CartItemCallback cartItemCallback3 = (CartItemCallback) objRememberedValue16;
                boolean zChanged15 = composer.changedInstance(shoppingCart);
                Object objRememberedValue17 = composer.rememberedValue();
                if (zChanged15 || objRememberedValue17 == EmptyComposerKey.INSTANCE) {
                    objRememberedValue17 = new TabSelectAction(shoppingCart, 0);
                    composer.updateRememberedValue(objRememberedValue17);
                }
                ShoppingSearch.chatSheet(chatSession, strValue, clickAction5, arrayList, cartItemCallback3, (ClickAction) objRememberedValue17, composer, 8, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(981203104);
                composer.endGroup(false);
            }
            // Closes the non-desktop group opened at the top of this branch, after both of its
            // inner groups have closed.
            composer.endGroup(false);
        }
        // Closes the box node group opened before the node was created or reused, after all
        // content and overlays have been emitted.
        composer.endGroup(true);
        return Done.INSTANCE;
    }
}
