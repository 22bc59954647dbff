package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.Availability;
import com.dranolio.shared.model.City;
import com.dranolio.shared.model.Item;

import java.util.ArrayList;
import java.util.List;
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
    final int kind;

    GroupRestart(List suggestions, String query, AddressCallback onSelect, AddressCallback onAction, int changed, int kind) {
        this.suggestions = suggestions;
        this.query = query;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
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
        AppUtils.AddressScreen(state, onAddressPicked, favorites, address, onBack, cities, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart of OrderDetails (kind 28). */
final class IndexedRestart implements Function2 {
    final int changed;
    final int kind;
    final OrderRow order;
    final AddressCallback onOpen;

    IndexedRestart(int changed, int kind, OrderRow order, AddressCallback onOpen) {
        this.changed = changed;
        this.kind = kind;
        this.order = order;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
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
        AppUtils.ShopContent(shopId, title, items, query, tabs, selected, onEvent, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Opens an order row: onOpen gets the order id (kind 19). */
final class CallbackAction implements Action {
    final int kind;
    final AddressCallback onOpen;
    final OrderRow order;

    CallbackAction(int kind, AddressCallback onOpen, OrderRow order) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.order = order;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(order.id);
        return Unit.INSTANCE;
    }
}

/** Opens a link in the browser (kind 1). */
final class ContextCallback implements AddressCallback {
    final Context context;
    final int kind;

    ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}

/** Opens the city: it becomes the selected city and the screen reloads (kind 26). */
final class ContextCityAction implements Action {
    final Context context;
    final City city;
    final MapState state;
    final int kind;

    ContextCityAction(Context context, City city, MapState state, int kind) {
        this.context = context;
        this.city = city;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CityStore.saveCity(context, city);
        state.refresh();
        return Unit.INSTANCE;
    }
}

/** Closes the item sheet: the selection is cleared (kind 1). */
final class ClearStateAction implements Action {
    final MutableState selected;
    final int kind;

    ClearStateAction(MutableState selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}

/** The sheet's add: while ordering is blocked nothing is added; the sheet closes (kind 2). */
final class AddItemAction implements AddressCallback {
    final boolean blocked;
    final Item item;
    final Context context;
    final MutableState selected;
    final int kind;

    AddItemAction(boolean blocked, Item item, Context context, MutableState selected, int kind) {
        this.blocked = blocked;
        this.item = item;
        this.context = context;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        if (!blocked) {
            List<ItemLine> lines = new ArrayList<>(CartItemsProvider.items());
            lines.add((ItemLine) line);
            CartItemsProvider.state.setValue(lines);
            CartItemsProvider.save();
        }
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}

/** The first tab is selected at first (kind 4). */
final class InitialTabLambda implements Action {
    final List tabs;
    final int kind;

    InitialTabLambda(List tabs, int kind) {
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableState(tabs == null ? null : CollectionHelper.firstOrNull(tabs));
    }
}

/** The home screen's availability lookup for its coordinates (kind 1): the point's availability (ActionLambda's AvailabilityJob) unless it is known. */
final class RepositoryEffect implements PickerCallback {
    final ProfileRepository repository;
    final String coordinates;
    final ResolvedLocation location;
    final int kind;

    RepositoryEffect(ProfileRepository repository, String coordinates, ResolvedLocation location, Object continuation, int kind) {
        this.repository = repository;
        this.coordinates = coordinates;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!coordinates.isEmpty() && !AvailabilityCache.has(coordinates)) {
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
    final int kind;

    SyncEffect(ProfileRepository repository, String coordinates, ResolvedLocation location, Object continuation, int kind) {
        this.repository = repository;
        this.coordinates = coordinates;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return coordinates.isEmpty() ? Unit.INSTANCE
                : AvailabilityRefreshKt.syncAvailability(repository, coordinates, location, (kotlin.coroutines.Continuation) continuation);
    }
}

/** The home screen's body under its pull-to-refresh box; the body is not in the tree. */
final class AddressContent implements Function3 {
    final Object[] captured;

    AddressContent(MapState state, boolean forceBlocked, Availability availability, AddressCallback openLink, Set favorites,
            AccessState access, Action onBack, boolean blocked, Context context, AddressCallback onAddressPicked, City city,
            Address address, ProfileRepository repository, ResolvedLocation location, Action onOpenCity, MutableState selected) {
        captured = new Object[]{state, forceBlocked, availability, openLink, favorites, access, onBack, blocked, context,
                onAddressPicked, city, address, repository, location, onOpenCity, selected};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** The shop screen's body; the body is not in the tree. */
final class ShopContentBody implements Function2 {
    final Object[] captured;

    ShopContentBody(String shopId, String title, List tabs, ArrayList items, String selected, String query, MutableState selectedTab,
            AddressCallback onEvent) {
        captured = new Object[]{shopId, title, tabs, items, selected, query, selectedTab, onEvent};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** The item sheet of the home screen: a node with the item's name. */
final class ItemSheetUi {
    static void itemSheet(Item item, CartState cart, AddressCallback onAdd, Action onDismiss, Composer composer, int changed) {
        UiLayout.node(null, item.name, null, composer);
    }
}
