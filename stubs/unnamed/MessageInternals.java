/*
 * Looks up the DataStore protobuf's package-private GeneratedMessageLite methods by reflection
 * once, at class load, and calls them through SchemaRegistry; a missing method fails class
 * initialisation with IllegalStateException.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import java.lang.reflect.Method;

/**
 * Stand-in for the DataStore protobuf's package-private GeneratedMessageLite members that the
 * builder and field set use; hands on to the real members, reached by reflection.
 */
public final class MessageInternals {
    private static final Method isMutable;
    private static final Method markImmutable;
    private static final Method newMutableInstance;
    private static final Method dynamicMethod;

    static {
        try {
            Class<?> c = GeneratedMessageLite.class;
            isMutable = SchemaRegistry.accessible(c.getDeclaredMethod("isMutable"));
            markImmutable = SchemaRegistry.accessible(c.getDeclaredMethod("markImmutable"));
            newMutableInstance = SchemaRegistry.accessible(c.getDeclaredMethod("newMutableInstance"));
            dynamicMethod = SchemaRegistry.accessible(c.getDeclaredMethod("dynamicMethod", GeneratedMessageLite.MethodToInvoke.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isMutable(GeneratedMessageLite message) {
        return (Boolean) SchemaRegistry.call(isMutable, message);
    }

    public static void markImmutable(GeneratedMessageLite message) {
        SchemaRegistry.call(markImmutable, message);
    }

    public static GeneratedMessageLite newMutableInstance(GeneratedMessageLite message) {
        return (GeneratedMessageLite) SchemaRegistry.call(newMutableInstance, message);
    }

    /** The message class's own builder (dynamicMethod NEW_BUILDER). */
    public static Object newBuilder(GeneratedMessageLite message) {
        return SchemaRegistry.call(dynamicMethod, message, GeneratedMessageLite.MethodToInvoke.NEW_BUILDER);
    }
}
