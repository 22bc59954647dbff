// Stand-in for Jetpack Compose foundation's HoverInteraction.Enter (not served here): an interaction an interaction source emits.
package unnamed;

public final class ItemAdded implements ProviderContract {
}
