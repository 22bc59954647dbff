package unnamed;

import kotlin.jvm.functions.Function0;

/** State of the home (address) screen: the cart and the pull-to-refresh flag; refresh runs the loader it was given. */
public final class MapState {
    public final CartState cart;
    public final MutableState refreshing = new MutableState(Boolean.FALSE);
    private final Function0 loader;

    public MapState(CartState cart, Function0 loader) {
        this.cart = cart;
        this.loader = loader;
    }

    public void refresh() {
        refreshing.setValue(Boolean.TRUE);
        try {
            loader.invoke();
        } finally {
            refreshing.setValue(Boolean.FALSE);
        }
    }
}
