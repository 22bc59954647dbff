package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/** Stands in for Gson's TypeAdapters.newFactory(primitive, boxed, adapter). */
public final class BoxedTypeFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BoxedTypeFactory(Class primitive, Class boxed, TypeAdapter adapter) {
        this.real = TypeAdapters.newFactory(primitive, boxed, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return real.create(gson, type);
    }
}
