package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/** Stands in for Gson's TypeAdapters.newFactory (hierarchy 0) and newTypeHierarchyFactory (1). */
public final class ClassAdapterFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ClassAdapterFactory(Class type, TypeAdapter adapter, int hierarchy) {
        this.real = hierarchy == 0 ? TypeAdapters.newFactory(type, adapter) : TypeAdapters.newTypeHierarchyFactory(type, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return real.create(gson, type);
    }
}
