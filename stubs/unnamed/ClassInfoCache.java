package unnamed;

import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Stand-in for androidx.lifecycle.ClassesInfoCache (package-private in lifecycle-common): the
 * methods of an observer class annotated with the real @OnLifecycleEvent, by event.
 */
public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();
    public final HashMap<Class<?>, ReflectiveCallbacks> cache = new HashMap<>();

    public final ReflectiveCallbacks createInfo(Class<?> cls, Method[] declared) {
        ReflectiveCallbacks info = new ReflectiveCallbacks();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : declared != null && c == cls ? declared : c.getDeclaredMethods()) {
                OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
                // No parameter or conflicting-event check is made here, unlike ClassesInfoCache,
                // which throws IllegalArgumentException for either.
                if (annotation != null && !info.contains(method)) {
                    method.setAccessible(true);
                    info.handlers.computeIfAbsent(annotation.value(), k -> new java.util.ArrayList<>()).add(method);
                }
            }
        }
        cache.put(cls, info);
        return info;
    }
}
