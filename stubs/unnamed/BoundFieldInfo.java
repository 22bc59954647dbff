package unnamed;

import com.google.gson.TypeAdapter;
import java.lang.reflect.Field;

/** Stands in for Gson's package-private ReflectiveTypeAdapterFactory.BoundField: one JSON name bound to a field. */
public final class BoundFieldInfo {
    public final String name;
    public final Field field;
    public final TypeAdapter adapter;
    public final boolean skipNull;
    public final boolean isStaticFinal;

    public BoundFieldInfo(String name, Field field, TypeAdapter adapter, boolean skipNull, boolean isStaticFinal) {
        this.name = name;
        this.field = field;
        this.adapter = adapter;
        this.skipNull = skipNull;
        this.isStaticFinal = isStaticFinal;
    }
}
