package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx ComponentActivity (activity, lifecycle-runtime): a lifecycle owner whose
 * lifecycle follows the activity's callbacks, a view-model store kept across configuration
 * changes, and activity results (permission requests and started activities; its result registry, t4).
 */
public class HostActivity extends Activity implements LifecycleOwner, StoreOwner {
    private final HostLifecycle lifecycle = new HostLifecycle(this);
    public final HashMap<String, Object> viewModelStore = new HashMap<>();
    public final t4 activityResultRegistry = new t4();
    private final SparseArray<Function1<Object, Unit>> pendingResults = new SparseArray<>();
    private int nextRequestCode = 1;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The store as a flow (ContextCache's kind); the host keeps its models through StoreOwner.viewModel instead. */
    @Override
    public ChannelRef getStore() {
        return null;
    }

    /** Asks for one permission; the callback gets true when it was granted. */
    public final void requestPermissionForResult(String permission, Function1<Object, Unit> callback) {
        int code = register(callback);
        requestPermissions(new String[]{permission}, code);
    }

    /** Starts an activity; the callback gets its result data, or null unless it returned RESULT_OK. */
    public final void startActivityForResult(Intent intent, Function1<Object, Unit> callback) {
        startActivityForResult(intent, register(callback));
    }

    private int register(Function1<Object, Unit> callback) {
        int code = nextRequestCode++ & 0xffff;
        pendingResults.put(code, callback);
        return code;
    }

    private Function1<Object, Unit> take(int code) {
        Function1<Object, Unit> callback = pendingResults.get(code);
        pendingResults.remove(code);
        return callback;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Function1<Object, Unit> callback = take(requestCode);
        if (callback != null) {
            callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Function1<Object, Unit> callback = take(requestCode);
        if (callback != null) {
            callback.invoke(resultCode == RESULT_OK ? (data != null ? data : new Intent()) : null);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** The activity's lifecycle: each observer is brought up to the current state when added. */
    static final class HostLifecycle extends Lifecycle {
        private final LifecycleOwner owner;
        private final ArrayList<Object[]> observers = new ArrayList<>();
        private State state = State.INITIALIZED;

        HostLifecycle(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver adapter = Lifecycling.lifecycleEventObserver(observer);
            observers.add(new Object[]{observer, adapter});
            State reached = State.INITIALIZED;
            while (reached.compareTo(state) < 0 && state != State.DESTROYED) {
                Event up = Event.upFrom(reached);
                adapter.onStateChanged(owner, up);
                reached = up.getTargetState();
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.removeIf(entry -> entry[0] == observer);
        }

        void handle(Event event) {
            state = event.getTargetState();
            for (Object[] entry : new ArrayList<>(observers)) {
                ((LifecycleEventObserver) entry[1]).onStateChanged(owner, event);
            }
        }
    }
}
