package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Stands in for Gson's built-in adapters (the TypeAdapters constants); the code picks one. */
public class BuiltinAdapter extends TypeAdapter<Object> {
    private final TypeAdapter<Object> real;

    public BuiltinAdapter(int code) {
        this(pick(code));
    }

    /** The adapter that reads and writes (a subclass's pick). */
    @SuppressWarnings("unchecked")
    protected BuiltinAdapter(TypeAdapter<?> real) {
        this.real = (TypeAdapter<Object>) real;
    }

    private static TypeAdapter<?> pick(int code) {
        switch (code) {
            case 3: return TypeAdapters.ATOMIC_INTEGER_ARRAY;
            case 4: return TypeAdapters.LONG;
            case 7: return TypeAdapters.CHARACTER;
            case 8: return TypeAdapters.STRING;
            case 9: return TypeAdapters.BIG_DECIMAL;
            case 10: return TypeAdapters.BIG_INTEGER;
            case 11: return TypeAdapters.LAZILY_PARSED_NUMBER;
            case 12: return TypeAdapters.STRING_BUILDER;
            case 13: return TypeAdapters.CLASS;
            case 14: return TypeAdapters.STRING_BUFFER;
            case 15: return TypeAdapters.URL;
            case 16: return TypeAdapters.URI;
            case 17: return TypeAdapters.INET_ADDRESS;
            case 18: return TypeAdapters.UUID;
            case 19: return TypeAdapters.CURRENCY;
            case 20: return TypeAdapters.CALENDAR;
            case 21: return TypeAdapters.LOCALE;
            case 22: return TypeAdapters.JSON_ELEMENT;
            case 23: return TypeAdapters.BIT_SET;
            case 24: return TypeAdapters.BOOLEAN;
            case 25: return TypeAdapters.BOOLEAN_AS_STRING;
            case 26: return TypeAdapters.BYTE;
            case 27: return TypeAdapters.SHORT;
            case 28: return TypeAdapters.INTEGER;
            // Codes 0 to 2, 5 and 6, negative codes and codes above 28 match no case, so the
            // constructor throws IllegalArgumentException before any read or write.
            default: throw new IllegalArgumentException("No built-in adapter " + code);
        }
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
