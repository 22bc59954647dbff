package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

/** Stands in for Gson's private MapTypeAdapterFactory.Adapter: a JSON object (or array of pairs) to and from a map. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapAdapter extends TypeAdapter<Map> {
    private final TypeAdapter keyAdapter;
    private final TypeAdapter valueAdapter;
    private final ObjectConstructor constructor;

    public MapAdapter(Object factory, Gson context, Type keyType, TypeAdapter keyAdapter, Type valueType, TypeAdapter valueAdapter, ObjectConstructor constructor) {
        // Both adapters are used as given here, while Gson wraps them so that each value's runtime
        // type is used.
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.constructor = constructor;
    }

    @Override
    public Map read(JsonReader in) throws IOException {
        JsonToken peek = in.peek();
        if (peek == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Map map = (Map) constructor.construct();
        if (peek == JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            while (in.hasNext()) {
                in.beginArray();
                put(map, keyAdapter.read(in), valueAdapter.read(in));
                in.endArray();
            }
            in.endArray();
        } else {
            in.beginObject();
            while (in.hasNext()) {
                JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in);
                put(map, keyAdapter.read(in), valueAdapter.read(in));
            }
            in.endObject();
        }
        return map;
    }

    private static void put(Map map, Object key, Object value) {
        if (map.put(key, value) != null) throw new JsonSyntaxException("duplicate key: " + key);
    }

    @Override
    public void write(JsonWriter out, Map map) throws IOException {
        if (map == null) {
            out.nullValue();
            return;
        }
        // An object keyed by String.valueOf is always written here, while under complex map key
        // serialization Gson may write an array of pairs.
        out.beginObject();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            out.name(String.valueOf(entry.getKey()));
            valueAdapter.write(out, entry.getValue());
        }
        out.endObject();
    }
}
