package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the DataStore protobuf's package-private Protobuf schema registry (and its Schema):
 * hands on to the real registry, which is reached by reflection because it is package-private.
 */
public final class SchemaRegistry {
    private static final String PKG = "androidx.datastore.preferences.protobuf.";
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final Object registry;
    private final Method schemaFor;
    private final Method makeImmutable;
    private final Method mergeFrom;

    private SchemaRegistry() {
        try {
            Class<?> protobuf = Class.forName(PKG + "Protobuf");
            Class<?> schema = Class.forName(PKG + "Schema");
            registry = accessible(protobuf.getMethod("getInstance")).invoke(null);
            schemaFor = accessible(protobuf.getMethod("schemaFor", Class.class));
            makeImmutable = accessible(schema.getMethod("makeImmutable", Object.class));
            mergeFrom = accessible(schema.getMethod("mergeFrom", Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Method accessible(Method m) {
        m.setAccessible(true);
        return m;
    }

    static Object call(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public Schema schemaFor(Class<?> type) {
        // Protobuf.schemaFor caches one schema per class, but this wraps it anew on each call, so
        // two calls for one class never give the same object, though both reach the one cached
        // schema.
        return new Schema(call(schemaFor, registry, type));
    }

    /** The real schema of one message class. */
    public final class Schema {
        private final Object schema;

        Schema(Object schema) {
            this.schema = schema;
        }

        public void makeImmutable(Object message) {
            call(makeImmutable, schema, message);
        }

        public void mergeFrom(Object message, Object other) {
            call(mergeFrom, schema, message, other);
        }
    }
}
