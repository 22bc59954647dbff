/*
 * Base for the app's view models. It keeps the Application and builds a coroutine scope on a
 * SupervisorJob, so one failed child does not cancel the others. Work is dispatched by posting to
 * a Handler on the main looper, or to Dispatchers.Default when there is no main looper. onCleared
 * cancels the scope and everything launched in it.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's AndroidViewModel base: holds the Application and a scope for its work (viewModelScope)
 * that runs on the main thread and is cancelled when the model is cleared.
 */
public abstract class AppViewModel2 {
    public final Application application;
    private final CoroutineScope viewModelScope;

    public AppViewModel2(Application application) {
        this.application = application;
        Looper main = Looper.getMainLooper();
        Handler handler = main == null ? null : new Handler(main);
        this.viewModelScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                .plus(handler == null ? Dispatchers.getDefault() : ExecutorsKt.from((java.util.concurrent.Executor) handler::post)));
    }

    public Application getApplication() {
        return application;
    }

    public CoroutineScope getViewModelScope() {
        return viewModelScope;
    }

    public void onCleared() {
        CoroutineScopeKt.cancel(viewModelScope, null);
    }
}
