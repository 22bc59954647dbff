// Stand-in for Jetpack Compose foundation's LazyLayoutIntervalContent (not served here): the item intervals a lazy list holds.
package unnamed;

public abstract class CartItemList {
    public abstract ProfileKey getSlots();

    /** The label resource of a wallet entry's kind: the app ships none per kind, so the kind shows as it is. */
    public static Integer resIdFor(String kind) {
        return null;
    }
    /** ui's RectF.toComposeRect. */
    public static FloatCoords toRect(android.graphics.RectF r) {
        return new FloatCoords(r.left, r.top, r.right, r.bottom);
    }


    /** The cart's lines (ItemLine): name and quantity; onChange gets the line when it is clicked. */
    public static void show(java.util.List items, AddressCallback onChange, AddressCallback lookup, Composer composer, int changed) {
        for (Object line : items) {
            ItemLine item = (ItemLine) line;
            ActionButton.secondary(() -> onChange.invoke(item), null, false, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                MaterialText.label(item.item.name + " \u00d7 " + item.quantity, 0L, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
    }
}
