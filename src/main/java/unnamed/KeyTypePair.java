/*
 * Immutable holder that serves two AddressCallback values through KeyTypeProvider's getKey and
 * getType, plus an OrderSummary style with no getter of its own.
 */
package unnamed;

public final class KeyTypePair implements KeyTypeProvider {
    public final AddressCallback key;
    public final AddressCallback type;
    public final OrderSummary style;

    public KeyTypePair(AddressCallback key, AddressCallback type, OrderSummary style) {
        this.key = key;
        this.type = type;
        this.style = style;
    }

    @Override
    public final AddressCallback getKey() {
        return this.key;
    }

    @Override
    public final AddressCallback getType() {
        return this.type;
    }
}
