// Stand-in for Jetpack Compose ui's picker registry (not served here).
package unnamed;

public class PickerRegistry {
    public final java.util.List<Object> registered = new java.util.ArrayList<>();

    public void register(Object state) {
        registered.add(state);
    }
}
