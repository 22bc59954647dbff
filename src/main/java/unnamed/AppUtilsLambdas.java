/*
 * Function objects that the AppUtils composables hand to the runtime: restart blocks, click
 * actions, effects and content bodies. Each restart block stores every argument of one composable
 * call plus its changed flags, and when the runtime invokes it with a Composer it calls that
 * composable again with the same arguments. The item sheet, the cart add and the address content
 * share one MutableState of the selected item: setting an item opens the sheet, and setting null
 * closes it. Cart changes replace CartItemsProvider's state list with a new list and are then
 * saved.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dranolio.customer.R;

import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.Availability;
import com.dranolio.shared.model.City;
import com.dranolio.shared.model.Item;
import com.dranolio.shared.model.ItemDetail;
import com.dranolio.shared.model.ModifierGroup;
import com.dranolio.shared.model.ModifierOption;
import com.dranolio.shared.model.Section;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The lambdas and restart blocks of AppUtils' composables (ItemCard, SuggestionList, AddressScreen,
// OrderDetails, ShopContent). A restart block reruns its composable with the changed flags it captured.

final class ItemCardRestart implements Function2 {
    final Item item;
    final AddressCallback imageUrlMapper;
    final boolean liked;
    final Action onAdd;
    final Action onToggleLike;
    /**
     * The changed flags of the call being restarted; invoke passes them on with the lowest bit
     * set, so 6 becomes 7 and 7 stays 7.
     */
    final int changed;

    ItemCardRestart(Item item, AddressCallback imageUrlMapper, boolean liked, Action onAdd, Action onToggleLike, int changed) {
        this.item = item;
        this.imageUrlMapper = imageUrlMapper;
        this.liked = liked;
        this.onAdd = onAdd;
        this.onToggleLike = onToggleLike;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer comes from the runtime's call, while the flags are rebuilt from the
        // captured value rather than taken from the second argument.
        AppUtils.ItemCard(item, imageUrlMapper, liked, onAdd, onToggleLike, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart of SuggestionList (kind 9). */
final class GroupRestart implements Function2 {
    final List suggestions;
    final String query;
    final AddressCallback onSelect;
    final AddressCallback onAction;
    final int changed;

    GroupRestart(List suggestions, String query, AddressCallback onSelect, AddressCallback onAction, int changed, int kind) {
        this.suggestions = suggestions;
        this.query = query;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Same pattern as ItemCardRestart: the captured arguments go back into SuggestionList
        // unchanged.
        AppUtils.SuggestionList(suggestions, query, onSelect, onAction, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

final class AddressScreenRestart implements Function2 {
    final MapState state;
    final AddressCallback onAddressPicked;
    final Set favorites;
    final Address address;
    final Action onBack;
    final List cities;
    final int changed;

    AddressScreenRestart(MapState state, AddressCallback onAddressPicked, Set favorites, Address address, Action onBack, List cities, int changed) {
        this.state = state;
        this.onAddressPicked = onAddressPicked;
        this.favorites = favorites;
        this.address = address;
        this.onBack = onBack;
        this.cities = cities;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Reruns AddressScreen with the same state, callbacks, favourites, address and city list
        // it was first called with.
        AppUtils.AddressScreen(state, onAddressPicked, favorites, address, onBack, cities, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart of OrderDetails (kind 28). */
final class IndexedRestart implements Function2 {
    final int changed;
    final OrderRow order;
    final AddressCallback onOpen;

    IndexedRestart(int changed, int kind, OrderRow order, AddressCallback onOpen) {
        this.changed = changed;
        this.order = order;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the order and its open callback are needed to rebuild OrderDetails.
        AppUtils.OrderDetails(order, onOpen, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

final class ShopContentRestart implements Function2 {
    final String shopId;
    final String title;
    final ArrayList items;
    final String query;
    final List tabs;
    final String selected;
    final AddressCallback onEvent;
    final int changed;

    ShopContentRestart(String shopId, String title, ArrayList items, String query, List tabs, String selected, AddressCallback onEvent, int changed) {
        this.shopId = shopId;
        this.title = title;
        this.items = items;
        this.query = query;
        this.tabs = tabs;
        this.selected = selected;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The items stay the same ArrayList that was captured, so a rerun sees any later changes
        // made to that list.
        AppUtils.ShopContent(shopId, title, items, query, tabs, selected, onEvent, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Opens an order row: onOpen gets the order id (kind 19). */
final class CallbackAction implements Action {
    final AddressCallback onOpen;
    final OrderRow order;

    CallbackAction(int kind, AddressCallback onOpen, OrderRow order) {
        this.onOpen = onOpen;
        this.order = order;
    }

    @Override
    public Object invoke() {
        // onOpen receives only the order's id, not the whole row.
        onOpen.invoke(order.id);
        return Unit.INSTANCE;
    }
}

/** Opens a link in the browser (kind 1). */
final class ContextCallback implements AddressCallback {
    final Context context;

    ContextCallback(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object url) {
        // A context that is not an Activity may only start an activity with
        // FLAG_ACTIVITY_NEW_TASK, so the flag is set for every context. The argument must be a
        // String, or the cast fails.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}

/** Opens the city: it becomes the selected city and the screen reloads (kind 26). */
final class ContextCityAction implements Action {
    final Context context;
    final City city;
    final MapState state;

    ContextCityAction(Context context, City city, MapState state, int kind) {
        this.context = context;
        this.city = city;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The city is saved before refresh runs, so the store already holds this city when the
        // state reloads.
        CityStore.saveCity(context, city);
        state.refresh();
        return Unit.INSTANCE;
    }
}

/** Closes the item sheet: the selection is cleared (kind 1). */
final class ClearStateAction implements Action {
    final MutableState selected;

    ClearStateAction(MutableState selected, int kind) {
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        // AddressContent's openItem sets an item into this same state; null here is what closes
        // the sheet.
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}

/** The sheet's add: while ordering is blocked nothing is added; the sheet closes (kind 2). */
final class AddItemAction implements AddressCallback {
    final boolean blocked;
    final MutableState selected;

    AddItemAction(boolean blocked, Item item, Context context, MutableState selected, int kind) {
        this.blocked = blocked;
        this.selected = selected;
    }

    /** The line joins the cart: a line of the same item with the same options takes its quantity, else it is added. */
    @Override
    public Object invoke(Object line) {
        // When blocked, the cart is left unchanged, but the sheet is still closed further down.
        if (!blocked) {
            ItemLine added = (ItemLine) line;
            // The work is done on a copy of the current lines, so the state later receives a new
            // list instead of a changed one.
            List<ItemLine> lines = new ArrayList<>(CartItemsProvider.items());
            int at = 0;
            // Linear search for the first line whose cacheKey equals the new line's key. It stops
            // at size when none matches. For lines [A(k1), B(k2)] and a new line with key k2, at
            // ends at 1.
            while (at < lines.size() && !lines.get(at).cacheKey().equals(added.cacheKey())) {
                at++;
            }
            if (at < lines.size()) {
                // Merging keeps one line per key: the quantities add, so an existing 2 plus a new
                // 1 gives a line of 3, built from the existing line.
                lines.set(at, ItemLine.withQuantity(lines.get(at), lines.get(at).quantity + added.quantity));
            } else {
                lines.add(added);
            }
            // The merged list is published to the state first, and save then runs with the state
            // already holding it.
            CartItemsProvider.state.setValue(lines);
            CartItemsProvider.save();
        }
        // This runs whether or not anything was added, so the sheet always closes.
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}

/** The first tab is selected at first (kind 4). */
final class InitialTabLambda implements Action {
    final List tabs;

    InitialTabLambda(List tabs, int kind) {
        this.tabs = tabs;
    }

    @Override
    public Object invoke() {
        // A null tab list gives a state that holds null instead of failing. Otherwise the state
        // starts at the first tab.
        return new MutableState(tabs == null ? null : CollectionHelper.firstOrNull(tabs));
    }
}

/** The home screen's availability lookup for its coordinates (kind 1): the point's availability (ActionLambda's AvailabilityJob) unless it is known. */
final class RepositoryEffect implements PickerCallback {
    final ProfileRepository repository;
    final String coordinates;
    final ResolvedLocation location;

    RepositoryEffect(ProfileRepository repository, String coordinates, ResolvedLocation location, Object continuation, int kind) {
        this.repository = repository;
        this.coordinates = coordinates;
        this.location = location;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Empty coordinates mean there is no point to look up. Coordinates already in
        // AvailabilityCache skip the lookup too, so a cached point is not fetched again.
        if (!coordinates.isEmpty() && !AvailabilityCache.has(coordinates)) {
            // The repository's point is set before the job starts. The job then runs in the
            // effect's scope with the repository's loading state.
            repository.point.setValue(new MapLocation(location.latitude, location.longitude));
            new ActionLambda(scope, repository.loading, repository, 19).b();
        }
        return Unit.INSTANCE;
    }
}

/** The home screen's sync for its coordinates (kind 16): asked again each minute while they show. */
final class SyncEffect implements PickerCallback {
    final ProfileRepository repository;
    final String coordinates;
    final ResolvedLocation location;

    SyncEffect(ProfileRepository repository, String coordinates, ResolvedLocation location, Object continuation, int kind) {
        this.repository = repository;
        this.coordinates = coordinates;
        this.location = location;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // With no coordinates the effect ends at once. Otherwise it returns whatever
        // syncAvailability returns, which may keep this effect suspended while the sync goes on.
        return coordinates.isEmpty() ? Unit.INSTANCE
                : AvailabilityRefreshKt.syncAvailability(repository, coordinates, location, (kotlin.coroutines.Continuation) continuation);
    }
}

/**
 * The home screen's body under its pull-to-refresh box: the shop of the selected city (ShopScreen: an item tapped
 * opens the item sheet, its heart toggles the favourite; ordering is off while blocked or while the city takes no
 * orders), then the special sections (AppUtils.ShopContent: a section tapped loads its items, an item opens the sheet).
 */
final class AddressContent implements Function3 {
    /**
     * Only these fields are kept from the constructor's arguments; invoke reads nothing else.
     */
    final MapState state;
    final Availability availability;
    final Set favorites;
    final Action onBack;
    final boolean blocked;
    final Context context;
    final Address address;
    final MutableState selected;

    AddressContent(MapState state, boolean forceBlocked, Availability availability, AddressCallback openLink, Set favorites,
            AccessState access, Action onBack, boolean blocked, Context context, AddressCallback onAddressPicked, City city,
            Address address, ProfileRepository repository, ResolvedLocation location, Action onOpenCity, MutableState selected) {
        this.state = state;
        this.availability = availability;
        this.favorites = favorites;
        this.onBack = onBack;
        this.blocked = blocked;
        this.context = context;
        this.address = address;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ShopViewModel shop = state.shop;
        // A counter state that starts at 0 is created on the first composition only and is passed
        // to ShopScreen as its last argument. Later recompositions get the same state back.
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState(0);
            c.updateRememberedValue(remembered);
        }
        City city = (City) CityStore.selectedCity.getValue();
        // ShopScreen receives this one callback in both of its change-address slots, and it only
        // runs onBack.
        NoArgCallback changeAddress = () -> onBack.invoke();
        // Setting the selected item is what opens the item sheet.
        CartItemCallback openItem = item -> {
            selected.setValue(item);
            return Unit.INSTANCE;
        };
        // Without an address the shop is shown for browsing (DISCOVERY); with one it works in
        // ORDERING mode.
        ModeState mode = new ModeState(address == null ? BrowseMode.DISCOVERY : BrowseMode.ORDERING);
        // Ordering is on only when the screen is not blocked and the state's enabled flag is true.
        // The cast expects that flag to always hold a Boolean.
        boolean enabled = !blocked && (Boolean) state.enabled.getValue();
        new ShopScreen(shop, (Boolean) CityStore.previewing.getValue(), availability, openItem, favorites, ViewMode.GRID, changeAddress,
                enabled, context, state.onToggleLike, city, address, null, mode, changeAddress, (MutableValue) remembered).invoke(c, 0);
        List specials = (List) state.sections.getValue();
        // The keys 1 and 2 give the branch with sections and the branch without them separate
        // groups, so switching between them replaces the content instead of reusing its slots.
        if (!specials.isEmpty()) {
            c.startReplaceableGroup(1);
            // ShopContent sends either an Item, which opens the sheet, or anything else, which is
            // taken as a section id String and loads that section.
            AddressCallback onEvent = event -> {
                if (event instanceof Item) {
                    selected.setValue(event);
                } else {
                    state.openSection((String) event);
                }
                return Unit.INSTANCE;
            };
            // With no selected city, the id and name are empty strings. The items are copied into
            // a new ArrayList because ShopContent takes that type.
            AppUtils.ShopContent(city == null ? "" : city.id, city == null ? "" : city.name, new ArrayList((List) state.items.getValue()),
                    (String) shop.query.getValue(), specials, (String) state.selectedSectionId.getValue(), onEvent, c, 0);
            c.endGroup(false);
        } else {
            c.startReplaceableGroup(2);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}

/**
 * The shop content's body: its title, a tab per section (a tap keeps the tab and hands its id to onEvent), then the
 * items whose name holds the query, each with its price (a tap hands the item to onEvent).
 */
final class ShopContentBody implements Function2 {
    final String title;
    final List tabs;
    final ArrayList items;
    final String query;
    final MutableState selectedTab;
    final AddressCallback onEvent;

    ShopContentBody(String shopId, String title, List tabs, ArrayList items, String selected, String query, MutableState selectedTab,
            AddressCallback onEvent) {
        this.title = title;
        this.tabs = tabs;
        this.items = items;
        this.query = query;
        this.selectedTab = selectedTab;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Key 1 (no title) and key 2 (with a title) keep the two shapes in separate groups.
        c.startReplaceableGroup(title.isEmpty() ? 1 : 2);
        if (!title.isEmpty()) {
            ScreenNodes.text(title, c);
        }
        c.endGroup(false);
        // A null tab list shows no tabs. Each tab's group is keyed by the hash of its id, so a tab
        // keeps its group when the list order changes.
        for (Object o : tabs == null ? Collections.emptyList() : tabs) {
            Section tab = (Section) o;
            c.startReplaceableGroup(tab.id.hashCode());
            // The tab is stored first, and the click then returns whatever onEvent returns for the
            // tab's id.
            ScreenNodes.button(tab.name, () -> {
                selectedTab.setValue(tab);
                return onEvent.invoke(tab.id);
            }, c);
            c.endGroup(false);
        }
        // Both the query and each name are lower-cased with Locale.ROOT, and the query is also
        // trimmed, so matching ignores case and the device locale. An empty query is contained in
        // every name, so then all items show. The query " Tea " matches "Green tea".
        String text = query.trim().toLowerCase(Locale.ROOT);
        for (Object o : items == null ? Collections.emptyList() : items) {
            Item item = (Item) o;
            if (!item.name.toLowerCase(Locale.ROOT).contains(text)) {
                continue;
            }
            // Each shown item's group is keyed by the hash of its id, so filtering items out does
            // not shift the groups of the ones that remain.
            c.startReplaceableGroup(item.id.hashCode());
            // The node shows the item's name, its click hands the item to onEvent, and its inner
            // content shows the formatted price.
            UiLayout.node(new ClickModifier((kotlin.jvm.functions.Function0) () -> onEvent.invoke(item)), item.name, (Function2) (inner, f) -> {
                ScreenNodes.text(Dates.formatPrice(item.price), (Composer) inner);
                return Unit.INSTANCE;
            }, c);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}

/**
 * The item sheet: the item's name and price; its detail (CoreTask kind 8) brings the option groups (SwitchLambda's
 * modifier group; TaskDispatcher kind 23 picks: a single-choice group replaces, a multi-choice group toggles up to
 * its maximum); add (ItemOptionsAddAction's label: the price with the options, and the order total) hands the line
 * with its options to onAdd once every group has its minimum (never for an item closed or unavailable); back closes
 * the sheet.
 */
final class ItemSheetUi {
    static void itemSheet(Item item, CartState cart, AddressCallback onAdd, Action onDismiss, Composer composer, int changed) {
        Context context = (Context) composer.consume(ContextKey.localContext);
        // The whole sheet sits in a group keyed by the hash of the item id, so a different item
        // gets its own group and its own remembered states.
        composer.startReplaceableGroup(item.id.hashCode());
        // Three remembered states, which must be created in this order on every composition: the
        // loaded detail (null until it loads), whether loading failed, and the chosen options per
        // group id.
        MutableState detail = remember(composer, null);
        MutableState failed = remember(composer, Boolean.FALSE);
        MutableState selections = remember(composer, Collections.emptyMap());
        // The effect is keyed by the item id, so the detail is loaded once per item and again when
        // the id changes. CoreTask fills in either detail or failed.
        Effects.launchedEffect(new CoreTask(AppCore.installed.api, item, detail, failed, null, 8), composer, item.id);
        ItemDetail loaded = (ItemDetail) detail.getValue();
        List groups = loaded == null ? Collections.emptyList() : loaded.modifiers;
        Map chosen = (Map) selections.getValue();
        ArrayList<ModifierOption> options = new ArrayList<>();
        // Add can be ready only once the detail has loaded or the load has failed. A failed load
        // has no groups, so it counts as ready with no options.
        boolean ready = loaded != null || (Boolean) failed.getValue();
        for (Object o : groups) {
            ModifierGroup group = (ModifierGroup) o;
            // A group with nothing chosen counts as an empty pick.
            List picked = chosen.containsKey(group.id) ? (List) chosen.get(group.id) : Collections.emptyList();
            options.addAll(picked);
            // Every group must reach its minSelect. A group with minSelect 1 and no pick makes
            // ready false; a group with minSelect 0 never blocks.
            ready &= picked.size() >= group.minSelect;
        }
        // The line price is the base price plus each chosen option's priceDelta. A price of 500
        // with deltas of 50 and 100 gives 650.
        long price = item.price;
        for (ModifierOption option : options) {
            price += option.priceDelta;
        }
        // The total is the cart subtotal plus this line's price at quantity 1.
        long total = CartItemsProvider.subtotal() + price;
        // An item that is unavailable or closed never enables add, whatever options are picked.
        boolean canAdd = ready && item.available && !item.closed;
        UiLayout.node(null, item.name, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            ScreenNodes.text(Dates.formatPrice(item.price), inner);
            boolean error = (Boolean) failed.getValue();
            // Key 1 with the error text and key 2 without it keep the two shapes apart.
            inner.startReplaceableGroup(error ? 1 : 2);
            if (error) {
                ScreenNodes.text(context.getString(R.string.err_internal), inner);
            }
            inner.endGroup(false);
            for (Object o : groups) {
                ModifierGroup group = (ModifierGroup) o;
                List picked = chosen.containsKey(group.id) ? (List) chosen.get(group.id) : Collections.emptyList();
                inner.startReplaceableGroup(group.id.hashCode());
                // Each group's picker gets a TaskDispatcher over selections. A pick written there
                // recomposes the sheet with the new options, price and readiness.
                new SwitchLambda(group, picked, new TaskDispatcher(23, group, selections), 5).h(inner, 0);
                inner.endGroup(false);
            }
            // The line always has quantity 1 and carries the options gathered in this composition.
            ActionButton.Button((kotlin.jvm.functions.Function0) () -> onAdd.invoke(new ItemLine(1, item, options)), null, canAdd, null, false,
                    new ItemOptionsAddAction(item, total, options), inner, 0, 0);
            // Back only calls onDismiss; what is closed, and how, depends on that callback.
            ScreenNodes.button(context.getString(R.string.act_back), onDismiss, inner);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /**
     * The state is created on the first composition and the stored one is returned after that, so
     * initial is read only the first time. Each call takes the next remembered slot, so the calls
     * must come in the same order on every composition.
     */
    private static MutableState remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
