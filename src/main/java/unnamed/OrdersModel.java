package unnamed;

/** The info pages' state as the root scaffold passes it on (ScreenContent's page bus). */
public class OrdersModel extends SearchBarState {
}
