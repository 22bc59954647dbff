/*
 * Hands each create call to Gson's own Calendar and GregorianCalendar factory built around the
 * given adapter, but any kind other than 1 throws IllegalArgumentException here.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import java.util.Calendar;
import java.util.GregorianCalendar;

/** Stands in for Gson's TypeAdapters.newFactoryForMultipleTypes; kind 1 is Calendar/GregorianCalendar. */
public final class WrappedAdapterFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public WrappedAdapterFactory(TypeAdapter adapter, int kind) {
        if (kind != 1) throw new IllegalArgumentException("No multi-type factory " + kind);
        this.real = TypeAdapters.newFactoryForMultipleTypes(Calendar.class, GregorianCalendar.class, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return real.create(gson, type);
    }
}
