/*
 * Holds one Payload reference in a final field set by the constructor.
 */
package unnamed;

public final class ValueHolder2 {
    public final Payload value;

    public ValueHolder2(Payload payload) {
        this.value = payload;
    }
}
