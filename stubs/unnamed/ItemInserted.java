// Stand-in for Jetpack Compose foundation's FocusInteraction.Focus (not served here): an interaction an interaction source emits.
package unnamed;

public final class ItemInserted implements ProviderContract {
}
