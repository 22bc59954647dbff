package unnamed;

import android.content.Context;

import com.dranolio.customer.R;
import com.dranolio.shared.model.Item;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The shop's product grid: a card per product with its name (tapped: onItemClick, the item sheet), price, a
 * closed or unavailable mark, and Add (onItemAction; in a preview or while ordering is off, onAction).
 */
public final class ProductGridContent implements CartItemCallback {
    public final ShopViewModel viewModel;
    public final CartItemCallback onItemClick;
    public final Set selectedIds;
    public final boolean isPreview;
    public final ViewMode viewMode;
    public final NoArgCallback onAction;
    public final boolean enabled;
    public final Context context;
    public final CartItemCallback onItemAction;
    public final MutableValue indexState;

    public ProductGridContent(ShopViewModel viewModel, CartItemCallback onItemClick, Set selectedIds, boolean isPreview,
            ViewMode viewMode, NoArgCallback onAction, boolean enabled, Context context, CartItemCallback onItemAction,
            MutableValue indexState) {
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.selectedIds = selectedIds;
        this.isPreview = isPreview;
        this.viewMode = viewMode;
        this.onAction = onAction;
        this.enabled = enabled;
        this.context = context;
        this.onItemAction = onItemAction;
        this.indexState = indexState;
    }

    @Override
    public Object invoke(Object scope) {
        List products = (List) viewModel.products.getValue();
        for (int i = 0; i < products.size(); i++) {
            Item item = (Item) products.get(i);
            int index = i;
            ((GridScope) scope).item(item.id, (c, changed) -> {
                card(item, index, (Composer) c);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void card(Item item, int index, Composer composer) {
        boolean orderable = item.available && !item.closed;
        AppScreens.button(item.name, () -> {
            if (indexState != null) {
                indexState.setValue(index);
            }
            return onItemClick.invoke(item);
        }, composer);
        AppScreens.text(Dates.formatPrice(item.price), composer);
        if (item.closed) {
            AppScreens.text(context.getString(R.string.shop_closed_now), composer);
        } else if (!item.available) {
            AppScreens.text(context.getString(R.string.mn_unavailable), composer);
        }
        if (selectedIds != null && selectedIds.contains(item.id)) {
            AppScreens.text("\u2713", composer);
        }
        if (orderable) {
            AppScreens.button(context.getString(R.string.shop_add), () -> isPreview || !enabled
                    ? onAction.invoke() : onItemAction.invoke(item), composer);
        }
    }
}
