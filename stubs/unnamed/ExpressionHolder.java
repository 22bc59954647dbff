// Stand-in for Jetpack Compose runtime's derived state (not served here): each read runs the producer again.
package unnamed;

public final class ExpressionHolder {
    private final ClickAction producer;

    public ExpressionHolder(ClickAction producer) {
        this.producer = producer;
    }

    public Object getValue() {
        return producer.invoke();
    }
}
