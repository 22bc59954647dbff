// Stand-in for Jetpack Compose foundation's FocusInteraction.Unfocus (not served here): ends the interaction it names.
package unnamed;

public final class ItemDeleted implements ProviderContract {
    public final ItemInserted inserted;

    public ItemDeleted(ItemInserted inserted) {
        this.inserted = inserted;
    }
}
