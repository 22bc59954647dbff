// Stand-in for Jetpack Compose foundation's PressInteraction.Press (not served here): a press that an interaction source emits.
package unnamed;

/**
 * Holds no press position, unlike PressInteraction.Press, which carries the offset where the press
 * began.
 */
public final class TaskAdded implements ProviderContract {
}
