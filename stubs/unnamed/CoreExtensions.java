// Stand-in for Jetpack Compose ui's onGloballyPositioned (not served here): nothing is laid out, so the callback is never called and the modifier is handed on.
package unnamed;

public final class CoreExtensions {
    public static NodeModifier withCallback(NodeModifier modifier, AddressCallback onPositioned) {
        return modifier;
    }
}
