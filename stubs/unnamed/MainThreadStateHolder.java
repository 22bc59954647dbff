// Stand-in for a library's load-state holder (state 1 = loaded, 2 = failed) whose observers are told on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class MainThreadStateHolder {
    private static MainThreadStateHolder instance;
    public final Object lock = new ReentrantReadWriteLock();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<ObserverEntry> pending = new ArrayList<>();
    public volatile int state;

    public static synchronized MainThreadStateHolder getInstance() {
        if (instance == null) {
            instance = new MainThreadStateHolder();
        }
        return instance;
    }

    public int getState() {
        return state;
    }
}
