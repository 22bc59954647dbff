// A kotlinx Job completion handler that runs an action once the job is done.
package unnamed;

public class Listener implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final ValueProvider action;

    public Listener(ValueProvider action, int kind) {
        this.action = action;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        action.provide();
        return kotlin.Unit.INSTANCE;
    }
}
