// Stand-in for Jetpack Compose runtime's mutableStateOf (not served here).
package unnamed;

public final class States {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
