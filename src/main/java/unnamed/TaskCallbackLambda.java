/*
 * Listener for a location Task. On success it passes the result to target, called as a Function1.
 * On failure it logs a warning and, when target is not null, passes ea2.UNAVAILABLE to a on it.
 * The kind number is not kept, so one class serves every listed kind.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group of Task listeners: 7 and 8 hand a location to their callback, 9 ends the
 * location request with UNAVAILABLE when the task fails.
 */
public final class TaskCallbackLambda implements OnSuccessListener, OnFailureListener {
    public final Object target;

    public TaskCallbackLambda(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        ((Function1) this.target).invoke(result);
    }

    @Override
    public final void onFailure(Exception error) {
        Log.w("Wayfarer/here", "location request failed", error);
        fa2 listener = (fa2) this.target;
        if (listener != null) {
            listener.a(ea2.UNAVAILABLE);
        }
    }
}
