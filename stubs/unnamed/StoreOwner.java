// Stand-in for androidx lifecycle's ViewModelStoreOwner (not served here): keeps one model of each class; getStore is the owner's store.
package unnamed;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public interface StoreOwner {
    ChannelRef getStore();

    /**
     * As an interface field, this one map is shared by all owners, while in androidx each owner's
     * ViewModelStore keeps its own models.
     */
    Map<Class, Object> viewModels = new HashMap<>();

    default Object viewModel(Class type, Application application) {
        return viewModels.computeIfAbsent(type, t -> create(t, application));
    }

    /** A new model of this class, made with the Application as the default factory makes it. */
    static Object create(Class type, Application application) {
        try {
            return type.getConstructor(Application.class).newInstance(application);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + type, e);
        }
    }
}
