// The suspend block a launch runs for a LaunchTarget (Compose internals, not served): its work at the variant's priority.
package unnamed;

public final class LaunchRoutine implements kotlin.jvm.functions.Function2 {
    private final LaunchTarget target;
    private final int variant;

    public LaunchRoutine(LaunchTarget target, Object completion, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs at once without suspending, and the work's result is dropped for Unit.
        target.runWithPriority(variant);
        return kotlin.Unit.INSTANCE;
    }
}
