package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Stands in for Gson's AtomicBoolean (0) and AtomicInteger (1) adapters in TypeAdapters. */
public final class AtomicAdapter extends TypeAdapter<Object> {
    private final TypeAdapter<Object> real;

    @SuppressWarnings("unchecked")
    public AtomicAdapter(int kind) {
        this.real = (TypeAdapter<Object>) (TypeAdapter<?>) (kind == 0 ? TypeAdapters.ATOMIC_BOOLEAN : TypeAdapters.ATOMIC_INTEGER);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return real.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        real.write(out, value);
    }
}
