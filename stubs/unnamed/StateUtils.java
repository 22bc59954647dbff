// Stand-in for Jetpack Compose runtime's mutableStateOf and rememberUpdatedState (not served here).
package unnamed;

public final class StateUtils {
    public static MutableState mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }

    /** A state remembered once whose value is the latest one given. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = States.mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }
}
