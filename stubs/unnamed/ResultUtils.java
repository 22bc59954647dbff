package unnamed;

/** Compose's mutableStateOf under the names the code calls it by; the state stand-in does the work. */
public final class ResultUtils {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState newState(Object value) {
        return new MutableState(value);
    }
}
