package unnamed;

/** Kotlin and Compose runtime helpers (obfuscated name): C is Compose's mutableStateOf, made by the state stand-in. */
public final class ur1 {
    public static o03 C(Object value) {
        return new MutableState(value);
    }
}
