package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for androidx.lifecycle.ClassesInfoCache.CallbackInfo: an observer's annotated methods
 * by event, each called with none, the owner, or the owner and the event.
 */
public final class ReflectiveCallbacks {
    public final HashMap<Lifecycle.Event, List<Method>> handlers = new HashMap<>();

    boolean contains(Method method) {
        for (List<Method> list : handlers.values()) {
            for (Method m : list) {
                if (m.getName().equals(method.getName()) && m.getParameterCount() == method.getParameterCount()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void callMethods(List<Method> methods, LifecycleOwner source, Lifecycle.Event event, Object target) {
        if (methods == null) {
            return;
        }
        for (int i = methods.size() - 1; i >= 0; i--) {
            Method method = methods.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        // Methods are called as they are, while androidx makes each one accessible
                        // first, so a non-public method here can end in the RuntimeException
                        // below.
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
