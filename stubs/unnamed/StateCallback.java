// Stand-in for Jetpack Compose ui callbacks over a state holder (not served here); kind 1: a popup is given its parent's coordinates.
package unnamed;

public final class StateCallback implements AddressCallback {
    public final Object target;
    public final int kind;

    public StateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                ((StatefulContent) target).updateParentLayoutCoordinates(arg);
                return kotlin.Unit.INSTANCE;
            case 9:
            case 10:
            case 11:
            case 12:
                ((hn2) target).setValue(arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + kind);
        }
    }
}
