/*
 * Starts a one-shot location fetch and reports its progress through an optional listener. The
 * steps run in order: a duplicate guard, a permission check, a location-service check and a
 * 15-second timeout. After those come a cached-location call, then a current-location request.
 * Each early exit sends one ea2 outcome to the listener; a null listener still gets the same
 * checks and requests, just with no reporting.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;
import android.util.Log;

import java.util.concurrent.Executor;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationHelper {
    public static final MutableStateFlow locationState = new MutableState(null);

    /**
     * Either the fine or the coarse permission is enough; 0 is the platform's granted result.
     */
    public static boolean hasLocationPermission(Context context) {
        // Forces an immediate NullPointerException when context is null.
        context.getClass();
        return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0 || context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    /**
     * A null listener is allowed: every listener step is skipped, but the location calls still go
     * out.
     */
    public static void requestCurrentLocation(Context context, fa2 listener) {
        Object outcome;
        Object result;
        context.getClass();

        // Built up front because the current-location success lambda needs it.
        IndexedMapper permissionBridge = new IndexedMapper(27);

        if (listener != null) {

            MutableStateFlow stateFlow = listener.a;
            SessionState sessionState = (SessionState) stateFlow.getValue();

            SessionState state = SessionState.ACQUIRING;
            // If a fetch is already ACQUIRING, a second call returns at once, so overlapping
            // requests never stack.
            if (sessionState == state) {
                return;
            }

            // Moves into ACQUIRING before any check, then clears listener.b and sets listener.c
            // false, so each early exit below starts from reset fields.
            stateFlow.setValue(state);
            listener.b.setValue(null);

            listener.c.setValue(Boolean.FALSE);
        }
        // Denial needs both permissions missing; with only one granted the fetch goes on.
        if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0 && context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0) {
            if (listener != null) {
                listener.a(ea2.PERMISSION_DENIED);
                return;
            }
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(LocationManager.class);
        boolean enabled = true;
        // With no LocationManager, enabled stays true and the fetch goes ahead.
        if (locationManager != null) {
            try {
                // Newer platforms answer directly; older ones count as enabled if either the gps
                // or the network provider is on.
                if (Build.VERSION.SDK_INT >= 28) {
                    enabled = locationManager.isLocationEnabled();
                } else if (!locationManager.isProviderEnabled("gps") && !locationManager.isProviderEnabled("network")) {
                    enabled = false;
                }
                result = Boolean.valueOf(enabled);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // a failed check counts as enabled
            Boolean bool = Boolean.TRUE;
            if (result instanceof Result.Failure) {
                result = bool;
            }
            enabled = ((Boolean) result).booleanValue();
        }
        if (!enabled) {
            if (listener != null) {
                listener.a(ea2.SERVICE_OFF);
                return;
            }
            return;
        }
        // The timeout is posted only when someone can receive it, and it fires after 15000 ms
        // whatever the outcome.
        if (listener != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            DelayedAction timeoutAction = new DelayedAction(11, listener);

            handler.postDelayed(timeoutAction, 15000L);
        }
        int i = LocationDefaults.INIT;
        Globals fusedLocationProviderClient = new Globals(context, Globals.CLIENT_API, ClientOptions.NONE, ClientConfig.DEFAULT);
        // Any throw while asking for the cached location is swallowed, so the current-location
        // request below still runs.
        try {
            CallBuilder builder = CallBuilder.builder();
            builder.call = LocationCalls.CACHED;
            builder.methodKey = 2414;

            LocationTask cachedTask = fusedLocationProviderClient.runCall(0, builder.build());

            final SessionListener sessionListener = new SessionListener(17, listener);
            TaskCallbackLambda successCallback = new TaskCallbackLambda(7, sessionListener);
            cachedTask.getClass();
            Executor executor = DispatchExecutors.MAIN;
            cachedTask.onSuccess(executor, successCallback);
        } catch (Throwable unused) {
        }
        try {
            // The priority is validated before it is used in the request; a throw here falls into
            // the catch and ends as UNAVAILABLE.
            LocationRequestSpec.checkPriority(100);
            LocationRequestSpec request = new LocationRequestSpec(10000L, 0, 100, Long.MAX_VALUE, false, 0, new WorkSource(null), null);
            CallBuilder builder2 = CallBuilder.builder();
            builder2.call = new CallLambda(23, request);
            builder2.methodKey = 2415;


            LocationTask currentTask = fusedLocationProviderClient.runCall(0, builder2.build());
            currentTask.getClass();
            Executor executor2 = DispatchExecutors.MAIN;
            LocationResultLambda resultLambda = new LocationResultLambda(18, listener, permissionBridge);

            TaskCallbackLambda successCallback2 = new TaskCallbackLambda(8, resultLambda);
            // Both the success and the failure callback run on the main executor;
            // LocationResultLambda gets the listener and permissionBridge.
            currentTask.onSuccess(executor2, successCallback2);
            currentTask.onFailure(executor2, new TaskCallbackLambda(9, listener));
            outcome = currentTask;
        } catch (Throwable th2) {
            outcome = ResultKt.createFailure(th2);
        }
        // Only a throw while building or sending the current-location call reaches the log and the
        // UNAVAILABLE report; failures inside the task go to the onFailure callback.
        Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (error == null) {
            return;
        }
        Log.w("Wayfarer/here", "\u062a\u0639\u0630\u0651\u0631 \u0646\u062f\u0627\u0621\u064f \u0627\u0644\u0645\u0648\u0636\u0639", error);
        if (listener != null) {
            listener.a(ea2.UNAVAILABLE);
        }
    }
}
