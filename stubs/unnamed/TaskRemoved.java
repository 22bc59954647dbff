// Stand-in for Jetpack Compose foundation's PressInteraction.Release (not served here): ends the interaction it names.
package unnamed;

public final class TaskRemoved implements ProviderContract {
    public final TaskAdded task;

    public TaskRemoved(TaskAdded task) {
        this.task = task;
    }
}
