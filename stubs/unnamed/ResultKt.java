package unnamed;

/** Helpers of Kotlin and Compose's runtime under one invented name; mutableStateOf makes the Compose state stand-in. */
public final class ResultKt {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
