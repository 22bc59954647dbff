// Stand-in for Jetpack Compose material3's icon content (not served here): an icon is a node with nothing to show.
package unnamed;

public final class AddressSection {
    public static final OrderSummary iconContent = (composer, changed) -> {
        UiLayout.node(null, null, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };
}
