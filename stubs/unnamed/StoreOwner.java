// Stand-in for androidx lifecycle's ViewModelStoreOwner (not served here): its store keeps one model of each class.
package unnamed;

import android.app.Application;

import java.util.Map;

public interface StoreOwner {
    Map<String, Object> getViewModelStore();

    default Object viewModel(Class type, Application application) {
        return getViewModelStore().computeIfAbsent(type.getName(), name -> {
            try {
                return type.getConstructor(Application.class).newInstance(application);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + type, e);
            }
        });
    }
}
