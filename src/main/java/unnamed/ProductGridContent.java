/*
 * Fills a grid scope with one cell per product, keyed by item id. The product list is read from
 * the view model when invoke runs. For each item, invoke builds three actions (open, add and like)
 * and works out liked from the favourite set. It then hands these, with a shared image URL
 * resolver, to the card. The cell itself takes the open click, so the card's body and its add
 * button can lead to the same place.
 */
package unnamed;

import android.content.Context;

import com.dranolio.shared.model.Item;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The shop's product grid: a cell per product holding its card (AppUtils.ItemCard). Tapping the cell opens the item
 * (onItemClick, the item sheet), and so does the card's add button (in a preview or while ordering is off, onAction);
 * the heart shows whether the item is among the favourite ids and toggles it (onItemAction).
 */
public final class ProductGridContent implements CartItemCallback {
    public final ShopViewModel viewModel;
    public final CartItemCallback onItemClick;
    public final Set favoriteIds;
    public final boolean isPreview;
    public final NoArgCallback onAction;
    public final boolean enabled;
    public final Context context;
    public final CartItemCallback onItemAction;
    public final MutableValue indexState;

    public ProductGridContent(ShopViewModel viewModel, CartItemCallback onItemClick, Set favoriteIds, boolean isPreview,
            ViewMode viewMode, NoArgCallback onAction, boolean enabled, Context context, CartItemCallback onItemAction,
            MutableValue indexState) {
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.favoriteIds = favoriteIds;
        this.isPreview = isPreview;
        this.onAction = onAction;
        this.enabled = enabled;
        this.context = context;
        this.onItemAction = onItemAction;
        this.indexState = indexState;
    }

    @Override
    public Object invoke(Object scope) {
        List products = (List) viewModel.products.getValue();
        // One resolver, built from the context, serves every card in the grid.
        ImageUrlResolver images = ImageHosts.forContext(context);
        AddressCallback imageUrl = url -> images.resolve((String) url);
        for (int i = 0; i < products.size(); i++) {
            Item item = (Item) products.get(i);
            // The loop counter changes, so each lambda gets its own fixed copy of the position.
            int index = i;
            Action open = () -> {
                // indexState is optional. When given, the tapped position is recorded before the
                // item opens; for example, the third product sets it to 2.
                if (indexState != null) {
                    indexState.setValue(index);
                }
                return onItemClick.invoke(item);
            };
            // In a preview, or while ordering is off, add only calls onAction. Otherwise it does
            // exactly what a cell tap does, including the index update.
            Action add = () -> isPreview || !enabled ? onAction.invoke() : open.invoke();
            Action like = () -> onItemAction.invoke(item);
            // A null favourite set means nothing is liked. The flag is fixed when invoke builds
            // the cell, so it changes only when invoke runs again.
            boolean liked = favoriteIds != null && favoriteIds.contains(item.id);
            ((GridScope) scope).item(item.id, (c, changed) -> {
                UiLayout.node(new ClickModifier(open), null, (kotlin.jvm.functions.Function2) (inner, f) -> {
                    AppUtils.ItemCard(item, imageUrl, liked, add, like, (Composer) inner, 0);
                    return Unit.INSTANCE;
                }, (Composer) c);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
