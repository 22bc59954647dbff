/*
 * Hooks whose defaults do nothing; onEvent returns the shared unit result.
 */
package unnamed;

public interface LifecycleHooks {
    default Object onEvent(HookContext context) {
        return UnitResult.INSTANCE;
    }

    default void start() {
    }

    default void stop() {
    }
}
