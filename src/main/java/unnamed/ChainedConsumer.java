package unnamed;

/**
 * Passes each object to both callbacks, first then second, and returns the unit value.
 */
public final class ChainedConsumer implements AddressCallback {
    public final AddressCallback first;
    public final AddressCallback second;
    public final int mode;

    public ChainedConsumer(AddressCallback first, AddressCallback second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object accept(Object object) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        AddressCallback second = this.second;
        AddressCallback first = this.first;
        switch (mode) {
            case 0: {
                // Mode 0 rejects null input and allows a null first callback; other modes require
                // both callbacks.
                object.getClass();
                if (first != null) {
                    first.accept(object);
                }
                second.accept(object);
                return unit;
            }
            case 1: {
                first.accept(object);
                second.accept(object);
                return unit;
            }
            default: {
                first.accept(object);
                second.accept(object);
                return unit;
            }
        }
    }
}
