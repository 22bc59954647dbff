// Stand-in for Jetpack Compose ui's empty semantics block (not served here).
package unnamed;

public final class ComposeNodeModifier {
    public static final AddressCallback emptyCallback = receiver -> kotlin.Unit.INSTANCE;
}
