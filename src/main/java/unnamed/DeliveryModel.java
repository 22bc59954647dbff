package unnamed;

/** The custom order's state as the root scaffold passes it on. */
public class DeliveryModel extends CustomMapState {
}
