// Stand-in for Jetpack Compose foundation's clickable press cleanup (not served here): on dispose the pressed state is cleared.
package unnamed;

public final class PressStateEffect implements AddressCallback {
    private final MutableState pressed;

    public PressStateEffect(MutableState pressed, InteractionSourceHolder source, int kind) {
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableHost) () -> pressed.setValue(null);
    }
}
