// Stand-in for Jetpack Compose foundation's LazyLayoutIntervalContent (not served here): the item intervals a lazy list holds.
package unnamed;

public abstract class CartItemList {
    public abstract ProfileKey getSlots();
}
