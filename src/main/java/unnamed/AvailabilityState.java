package unnamed;

/** Whether the service can take an order where the customer is; UnavailableState carries the reason it can't. */
public interface AvailabilityState {
}
