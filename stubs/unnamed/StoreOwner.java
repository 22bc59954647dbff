// Stand-in for androidx lifecycle's ViewModelStoreOwner (not served here): keeps one model of each class; getStore is the owner's store.
package unnamed;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public interface StoreOwner {
    ChannelRef getStore();

    Map<Class, Object> viewModels = new HashMap<>();

    default Object viewModel(Class type, Application application) {
        return viewModels.computeIfAbsent(type, t -> {
            try {
                return t.getConstructor(Application.class).newInstance(application);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + t, e);
            }
        });
    }
}
