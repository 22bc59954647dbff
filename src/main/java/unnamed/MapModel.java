package unnamed;

/** The shopping cart as the root scaffold passes it on. */
public class MapModel extends ShoppingCart {
}
