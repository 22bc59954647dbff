package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/**
 * Lifecycle observer that runs one branch, chosen by caseId, on receiver with argument.
 */
public final class LifecycleEventHandler implements z62 {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public LifecycleEventHandler(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void i(b72 source, r62 event) {
        switch (this.caseId) {
            case 0:
                r62 event2 = r62.ON_RESUME;
                Object obj = this.argument;
                if (event == event2) {
                    ((CartViewModel) this.receiver).updateLocation(obj != null ? Double.valueOf(((Coordinates) obj).latitude) : null, obj != null ? Double.valueOf(((Coordinates) obj).longitude) : null);
                    return;
                }
                return;
            default:
                // The back-invoked dispatcher is registered once, at ON_CREATE. Other events are
                // ignored.
                if (event == r62.ON_CREATE) {
                    Activity activity = (HostActivity) this.argument;
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    onBackInvokedDispatcher.getClass();
                    ((CallbackHolder) this.receiver).register(onBackInvokedDispatcher);
                    return;
                }
                return;
        }
    }
}
