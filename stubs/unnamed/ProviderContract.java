package unnamed;

/** Stand-in for Jetpack Compose foundation's PressInteraction (not served here): Press (TaskAdded) and Cancel (ProviderWrapper). */
public interface ProviderContract {
}
