package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * Stands in for Gson's package-private ReflectiveTypeAdapterFactory.Adapter: reads a JSON object
 * field by field into the instance a subclass makes, writes each bound field.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ReflectiveAdapter extends TypeAdapter<Object> {
    /** JSON name to BoundFieldInfo. */
    public final LinkedHashMap fieldMap;

    public ReflectiveAdapter(LinkedHashMap fieldMap) {
        this.fieldMap = fieldMap;
    }

    public abstract Object createInstance();

    public abstract Object copyValue(Object object);

    public abstract void readIntoField(Object object, JsonReader input, BoundFieldInfo boundField) throws IllegalAccessException, IOException;

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Object instance = createInstance();
        try {
            in.beginObject();
            while (in.hasNext()) {
                BoundFieldInfo field = (BoundFieldInfo) fieldMap.get(in.nextName());
                // Every named field is read; Gson also skips fields not deserialized and wraps
                // IllegalStateException in JsonSyntaxException.
                if (field == null) in.skipValue();
                else readIntoField(instance, in, field);
            }
        } catch (IllegalAccessException e) {
            throw new JsonIOException(e);
        }
        in.endObject();
        return copyValue(instance);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        try {
            // Every field is written; Gson skips unserialized fields and values equal to the
            // object itself.
            for (Object o : fieldMap.values()) {
                BoundFieldInfo field = (BoundFieldInfo) o;
                out.name(field.name);
                field.adapter.write(out, field.field.get(value));
            }
        } catch (IllegalAccessException e) {
            throw new JsonIOException(e);
        }
        out.endObject();
    }
}
