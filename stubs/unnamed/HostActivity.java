package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for androidx ComponentActivity (activity, lifecycle-runtime): a lifecycle owner whose
 * lifecycle follows the activity's callbacks, a view-model store kept across configuration
 * changes, and activity results (permission requests and started activities; its result registry, t4).
 */
public class HostActivity extends Activity implements LifecycleOwner, StoreOwner, ViewModelStoreOwner {
    private final HostLifecycle lifecycle = new HostLifecycle(this);
    public final HashMap<String, Object> viewModelStore = new HashMap<>();
    /** Launches for the registry: a permission request is answered with the grants the system holds, a started activity by its result. */
    public final t4 activityResultRegistry = new t4() {
        @Override
        protected void onLaunch(int requestCode, h4 contract, Object input) {
            Intent intent = contract.createIntent(HostActivity.this, input);
            if (!ActivityResults.REQUEST_PERMISSIONS.equals(intent.getAction())) {
                startActivityForResult(intent, requestCode);
                return;
            }
            String[] permissions = intent.getStringArrayExtra(ActivityResults.PERMISSIONS);
            requestPermissions(permissions, requestCode);
            // The system's dialog answers on a device; here the grants the system holds answer, once the request is out.
            new Handler(Looper.getMainLooper()).post(() -> {
                int[] grants = new int[permissions.length];
                for (int i = 0; i < permissions.length; i++) {
                    grants[i] = checkSelfPermission(permissions[i]);
                }
                onRequestPermissionsResult(requestCode, permissions, grants);
            });
        }
    };

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The activity's models, one of each class, made on first use and kept in its view-model store. */
    @Override
    public Object viewModel(Class type, android.app.Application application) {
        return viewModelStore.computeIfAbsent(type.getName(), name -> {
            try {
                return type.getConstructor(android.app.Application.class).newInstance(application);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + type, e);
            }
        });
    }

    /** The store as a flow (ContextCache's kind); the host keeps its models through StoreOwner.viewModel instead. */
    @Override
    public ChannelRef getStore() {
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent grants = new Intent().putExtra(ActivityResults.PERMISSIONS, permissions).putExtra(ActivityResults.GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, grants)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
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
