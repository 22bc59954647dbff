/*
 * A view model holding the installed core's API, read once when the instance is built, and two
 * state flows: threads, which starts at MapMode.EMPTY, and error, which starts blank.
 */
package unnamed;

import android.app.Application;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The order chats: the thread list from the core's API. */
public class ChatRepository extends AppViewModel2 {
    public final ApiService api = AppCore.installed.api;
    public final MutableStateFlow threads = ResultUtils.newState(MapMode.EMPTY);
    public final MutableStateFlow error = ResultUtils.newState("");

    public ChatRepository(Application application) {
        super(application);
    }
}
