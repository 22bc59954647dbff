// Stand-in for androidx activity's ActivityResultRegistry (not served here), the one HostActivity owns: e the callbacks by key,
// f the parsed results waiting for a callback, g the raw results (e4) waiting; d unregisters a key. register ties a key to a
// lifecycle (LifecycleEventBinder kind 0 takes the callback while started) and gives its launcher; the host launches for it and
// hands each result back through dispatchResult.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class t4 {
    public final Map e = new HashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();
    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<String, Object[]> observers = new HashMap<>();
    private int nextCode = 0x10000;

    public final void d(String key) {
        e.remove(key);
        f.remove(key);
        g.remove(key);
        keys.values().remove(key);
        Object[] observer = observers.remove(key);
        if (observer != null) {
            ((LifecycleOwner) observer[0]).getLifecycle().removeObserver((LifecycleEventBinder) observer[1]);
        }
    }

    /** Registers the callback under key while owner is started; the launcher starts the contract's request. */
    public final PermissionRequester register(String key, LifecycleOwner owner, h4 contract, f4 callback) {
        // ActivityResultRegistry.register throws when the owner is already started, but this stub
        // makes no lifecycle check and registers at any state.
        int code = keys.entrySet().stream().filter(k -> k.getValue().equals(key)).map(Map.Entry::getKey).findFirst().orElse(nextCode++);
        keys.put(code, key);
        LifecycleEventBinder observer = new LifecycleEventBinder(this, key, callback, contract, 0);
        observers.put(key, new Object[] {owner, observer});
        owner.getLifecycle().addObserver(observer);
        return new PermissionRequester() {
            @Override
            public void launch(Object input) {
                onLaunch(code, contract, input);
            }
        };
    }

    /** Starts the request for a launch; the host overrides it. */
    protected void onLaunch(int requestCode, h4 contract, Object input) {
        // ActivityResultRegistry declares onLaunch abstract, but this stub's body throws instead,
        // so a launch fails unless a subclass overrides it.
        throw new IllegalStateException("No host launches activity results");
    }

    /** A result for a request code: parsed to its callback, else kept until the callback is registered again. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        p4 registered = (p4) e.get(key);
        if (registered != null) {
            registered.callback.e(registered.contract.c(resultCode, data));
        } else {
            f.remove(key);
            g.putSerializable(key, new e4(resultCode, data));
        }
        return true;
    }
}
