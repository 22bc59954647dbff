// Holds the publisher a component builder starts with (a restricted one that publishes nothing).
package unnamed;

public final class EventPublisherHolder {
    public static final EventPublisher INSTANCE = new NoopComponent();
}
