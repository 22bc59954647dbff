/*
 * Lifecycle observer with two reactions chosen by caseId. Case 0 pushes an address's coordinates
 * into a CartViewModel on each resume. Any other id registers a CallbackHolder with the host
 * activity's back-invoked dispatcher on create. All other events are ignored.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dranolio.shared.model.Address;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public LifecycleEventHandler(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.caseId) {
            case 0:
                Lifecycle.Event event2 = Lifecycle.Event.ON_RESUME;
                Object obj = this.argument;
                if (event == event2) {
                    ((CartViewModel) this.receiver).updateLocation(obj != null ? Double.valueOf(((Address) obj).lat) : null, obj != null ? Double.valueOf(((Address) obj).lng) : null);
                    return;
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_CREATE) {
                    Activity activity = (HostActivity) this.argument;
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    // getClass throws NullPointerException on a null dispatcher, so register is
                    // never handed null.
                    onBackInvokedDispatcher.getClass();
                    ((CallbackHolder) this.receiver).register(onBackInvokedDispatcher);
                    return;
                }
                return;
        }
    }
}
