// Stand-in for Jetpack Compose foundation's LazyLayoutIntervalContent (not served here): the item intervals a lazy list holds.
// Also RectF.toComposeRect, and app members the code calls under this name: a wallet kind's label and the cart's keyed effect (show).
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


    /** Compose's LaunchedEffect keyed on the cart's line keys (keyOf of each line): each time they change, onChange gets the lines. */
    public static void show(java.util.List items, AddressCallback onChange, AddressCallback keyOf, Composer composer, int changed) {
        java.util.List<Object> keys = new java.util.ArrayList<>();
        for (Object line : items) {
            keys.add(keyOf.invoke(line));
        }
        Effects.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> onChange.invoke(items), composer, keys);
    }
}
