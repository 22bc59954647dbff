// Stand-in for Jetpack Compose foundation's HoverInteraction.Exit (not served here): ends the interaction it names.
package unnamed;

public final class ItemRemoved implements ProviderContract {
    public final ItemAdded added;

    public ItemRemoved(ItemAdded added) {
        this.added = added;
    }
}
