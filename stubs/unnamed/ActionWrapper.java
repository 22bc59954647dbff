// Play in-app update's success action (Play services are not served here): an update info that offers no
// update runs the failure callback; the stand-in has no update to start.
package unnamed;

public class ActionWrapper {
    private final ValueProvider onFail;

    public ActionWrapper(ValueProvider onFail, PlayAppInfo info, android.app.Activity host, int kind) {
        this.onFail = onFail;
    }

    public void accept(Object updateInfo) {
        onFail.provide();
    }
}
