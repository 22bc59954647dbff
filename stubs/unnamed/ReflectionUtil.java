package unnamed;

import com.google.gson.internal.reflect.ReflectionHelper;
import java.lang.reflect.AccessibleObject;

/** Stands in for Gson's reflection helper (ReflectionHelper) under the name some files use. */
public final class ReflectionUtil {
    public static String fieldDescription(AccessibleObject member, boolean uppercaseFirstLetter) {
        return ReflectionHelper.getAccessibleObjectDescription(member, uppercaseFirstLetter);
    }
}
