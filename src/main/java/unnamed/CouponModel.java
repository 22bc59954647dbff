package unnamed;

/** The order-submit content the root scaffold passes on to the route content. */
public interface CouponModel extends OrderSummary {
}
