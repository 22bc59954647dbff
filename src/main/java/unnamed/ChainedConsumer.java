/*
 * Runs two callbacks one after the other on the same argument and returns the shared unit value.
 * Mode 0 first rejects a null argument and treats the first callback as optional. Every other mode
 * calls both callbacks on whatever it is given.
 */
package unnamed;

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
    public final Object invoke(Object object) {
        int mode = this.mode;
        Object unit = UnitValue.INSTANCE;
        AddressCallback second = this.second;
        AddressCallback first = this.first;
        switch (mode) {
            case 0: {
                // A null argument throws NullPointerException here, before either callback runs,
                // so the second callback never sees null in mode 0.
                object.getClass();
                if (first != null) {
                    first.invoke(object);
                }
                second.invoke(object);
                return unit;
            }
            case 1: {
                first.invoke(object);
                second.invoke(object);
                return unit;
            }
            default: {
                first.invoke(object);
                second.invoke(object);
                return unit;
            }
        }
    }
}
