package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

/** Stands in for Gson's private CollectionTypeAdapterFactory.Adapter: a JSON array to and from a collection. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionAdapter extends TypeAdapter<Collection> {
    private final TypeAdapter elementAdapter;
    private final ObjectConstructor constructor;

    public CollectionAdapter(Gson context, Type elementType, TypeAdapter elementAdapter, ObjectConstructor constructor) {
        // context and elementType go unused, so elementAdapter always writes every element; Gson's
        // adapter wraps it in TypeAdapterRuntimeTypeWrapper, which may pick an adapter by each
        // element's runtime type.
        this.elementAdapter = elementAdapter;
        this.constructor = constructor;
    }

    @Override
    public Collection read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Collection collection = (Collection) constructor.construct();
        in.beginArray();
        while (in.hasNext()) collection.add(elementAdapter.read(in));
        in.endArray();
        return collection;
    }

    @Override
    public void write(JsonWriter out, Collection collection) throws IOException {
        if (collection == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (Object element : collection) elementAdapter.write(out, element);
        out.endArray();
    }
}
