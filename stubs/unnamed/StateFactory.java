// Stand-in for Jetpack Compose runtime's mutableStateOf (not served here): one of its names in this code.
package unnamed;

public final class StateFactory {
    public static MutableState createMutableState(Object value) {
        return new MutableState(value);
    }
}
