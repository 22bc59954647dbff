/*
 * Composables for the Favorites and Offers screens of the home model. Each screen launches a
 * HomeSectionEffect keyed by its name, remembers one MutableState across recompositions, and draws
 * a column whose body reads the model's flows. offers draws the cards and opens whatever link a
 * card's action puts into the remembered state. errorLine picks which of two errors to show.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dranolio.customer.R;
import com.dranolio.shared.model.Item;
import com.dranolio.shared.model.Offer;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shop's named menu screens (the account home's Favorites and Offers sections) and the offers list they share
 * with the shop tab's promotions. Each section loads when it shows and is refreshed while it shows (HomeSectionEffect).
 */
public final class ShopMenuScreens {
    /** The favourites: the search field, then each favourite whose name holds the search text as a card; add opens the item sheet. */
    public static void favorites(HomeViewModel home, Composer composer) {
        Context context = (Context) composer.consume(ContextKey.localContext);
        // Keyed by the constant "Favorites", so the effect starts when the screen enters and
        // recompositions do not restart it.
        Effects.launchedEffect(new HomeSectionEffect(home, "Favorites"), composer, "Favorites");
        FavoritesState state = home.favoritesState;
        Object remembered = composer.rememberedValue();
        // EMPTY means this slot has never held a value, so the state is made on the first
        // composition only and reused afterwards.
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState(null);
            composer.updateRememberedValue(remembered);
        }
        // Holds the item whose sheet is open; null keeps the sheet closed.
        MutableState selected = (MutableState) remembered;
        AddressCallback onSearch = new ActionDispatcher2(1, state, FavoritesState.class, "setSearchText", "setSearchText(Ljava/lang/String;)V", 0, 12);
        ScreenNodes.column("Favorites", (Function2) (c, changed) -> {
            Composer inner = (Composer) c;
            // The favourites' own error wins over the home model's.
            errorLine((String) state.error.getValue(), (String) home.error.getValue(), inner);
            TextFields.searchField((String) state.searchText.getValue(), (CartItemCallback) text -> onSearch.invoke(text), null, true, false,
                    null, null, context.getString(R.string.fav_search), null, null, null, null, null, null, true, 1, 1, null, null, inner, 0, 0, 0);
            List items = (List) state.items.getValue();
            // Null items means nothing has loaded yet: only the progress indicator shows, and the
            // body returns before any filtering.
            if (items == null) {
                inner.startReplaceableGroup(3);
                Progress.indicator(0.0F, null, inner, 0);
                inner.endGroup(false);
                return Unit.INSTANCE;
            }
            // Trimmed and lower-cased to match the names below; an empty text is contained in
            // every name, so all items show.
            String text = ((String) state.searchText.getValue()).trim().toLowerCase(Locale.ROOT);
            Set ids = (Set) state.favorites.getValue();
            ImageUrlResolver images = ImageHosts.forContext(context);
            int shown = 0;
            for (Object o : items) {
                Item item = (Item) o;
                // Example: text "tea" keeps "Green Tea", since both sides are lower-cased.
                if (!item.name.toLowerCase(Locale.ROOT).contains(text)) {
                    continue;
                }
                shown++;
                // Keyed by the item id, so each card keeps its slot when items are filtered out or
                // reordered.
                inner.startReplaceableGroup(item.id.hashCode());
                // The card's first action opens this item's sheet; its second toggles the item as
                // a favourite.
                AppUtils.ItemCard(item, url -> images.resolve((String) url), ids.contains(item.id), () -> {
                    selected.setValue(item);
                    return Unit.INSTANCE;
                }, () -> {
                    home.toggleFavorite(item.id);
                    return Unit.INSTANCE;
                }, inner, 0);
                inner.endGroup(false);
            }
            // Distinct keys for the empty and non-empty cases keep the two branches in separate
            // slots.
            inner.startReplaceableGroup(shown == 0 ? 4 : 5);
            if (shown == 0) {
                // No search text and nothing shown gives fav_empty; a search that matched nothing
                // gives shop_no_results.
                ScreenNodes.text(context.getString(text.isEmpty() ? R.string.fav_empty : R.string.shop_no_results), inner);
            }
            inner.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
        Item item = (Item) selected.getValue();
        // Keyed by the selected item's id, so picking another item gives its sheet a fresh group.
        composer.startReplaceableGroup(item == null ? 0 : item.id.hashCode());
        if (item != null) {
            ItemSheetUi.itemSheet(item, null, new AddItemAction(false, item, context, selected, 2), new ClearStateAction(selected, 1), composer, 0);
        }
        composer.endGroup(false);
    }

    /** The offers: each offer's card; an offer's action opens its link. */
    public static void offersScreen(HomeViewModel home, Composer composer) {
        Context context = (Context) composer.consume(ContextKey.localContext);
        Effects.launchedEffect(new HomeSectionEffect(home, "Offers"), composer, "Offers");
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState(null);
            composer.updateRememberedValue(remembered);
        }
        // The link an offer's action asks to open; null while none is pending.
        MutableState link = (MutableState) remembered;
        ScreenNodes.column("Offers", (Function2) (c, changed) -> {
            Composer inner = (Composer) c;
            // An empty first argument lets only the home model's error show.
            errorLine("", (String) home.error.getValue(), inner);
            List offers = (List) home.offers.getValue();
            // Three keys for three cases: null is still loading, empty shows offers_empty,
            // anything else draws the cards.
            inner.startReplaceableGroup(offers == null ? 3 : offers.isEmpty() ? 4 : 5);
            if (offers == null) {
                Progress.indicator(0.0F, null, inner, 0);
            } else if (offers.isEmpty()) {
                ScreenNodes.text(context.getString(R.string.offers_empty), inner);
            } else {
                offers(context, offers, link, inner);
            }
            inner.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * Offer cards (OfferContentLambda variant 1), one per offer; the link an offer's action hands to linkState is
     * opened, then cleared.
     */
    public static void offers(Context context, List offers, MutableState linkState, Composer composer) {
        for (Object o : offers) {
            Offer offer = (Offer) o;
            // Keyed by offer id, so cards keep their slots as the list changes.
            composer.startReplaceableGroup(offer.id.hashCode());
            new OfferContentLambda(context, offer, false, offer.id, offer.actionLink, linkState).g(null, composer, 0);
            composer.endGroup(false);
        }
        // Read during composition and used as the effect's key, so every new link restarts the
        // effect.
        String link = (String) linkState.getValue();
        Effects.launchedEffect((PickerCallback) (scope, c) -> {
            if (link != null) {
                // Cleared before the activity starts, so the link opens once and a later tap on
                // the same offer sets it again.
                linkState.setValue(null);
                try {
                    // NEW_TASK lets the view start from a context that is not an Activity; with no
                    // app to handle the link, nothing opens.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException ignored) {
                }
            }
            return Unit.INSTANCE;
        }, composer, link);
    }

    private static void errorLine(String first, String second, Composer composer) {
        // A non-empty first wins, else second: first "" with second "Offline" shows "Offline", and
        // a null first falls through the same way.
        String message = first != null && !first.isEmpty() ? first : second;
        boolean shown = message != null && !message.isEmpty();
        composer.startReplaceableGroup(shown ? 1 : 2);
        if (shown) {
            ScreenNodes.text(message, composer);
        }
        composer.endGroup(false);
    }
}
