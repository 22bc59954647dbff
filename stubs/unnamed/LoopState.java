// Stand-in for Jetpack Compose internals (not served here): runtime's Recomposer.State.
package unnamed;

public enum LoopState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
