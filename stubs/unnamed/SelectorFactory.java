package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/** Stands in for Gson's enum factory (TypeAdapters.ENUM_FACTORY, code 6). */
public final class SelectorFactory implements TypeAdapterFactory {
    public SelectorFactory(int code) {
        if (code != 6) throw new IllegalArgumentException("No selector factory " + code);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return TypeAdapters.ENUM_FACTORY.create(gson, type);
    }
}
