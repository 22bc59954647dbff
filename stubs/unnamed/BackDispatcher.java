// Stand-in for androidx activity's OnBackPressedDispatcher (not served here): its callbacks.
package unnamed;

public class BackDispatcher {
    public final java.util.List<Object> callbacks = new java.util.ArrayList<>();
}
