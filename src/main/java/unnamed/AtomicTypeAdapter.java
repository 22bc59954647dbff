/*
 * Gson adapter whose type field picks one of four conversions around a delegate adapter: Date to
 * Timestamp, Number to AtomicLong, an array of numbers to AtomicLongArray, or a null-tolerant
 * pass-through for any other value. read and write switch on the same field, so one instance
 * converts both ways while the delegate does the scalar JSON work. FACTORY exposes Gson's own
 * timestamp factory.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = SqlTypesSupport.TIMESTAMP_FACTORY;
    /**
     * 0 selects Timestamp, 1 AtomicLong and 2 AtomicLongArray; any other value selects the
     * null-handling pass-through.
     */
    public final int type;
    public final TypeAdapter delegate;

    public AtomicTypeAdapter(TypeAdapter delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        switch (this.type) {
            case 0:
                Date _instance = (Date) delegate.read(in);
                // A null from the delegate is returned as null instead of being wrapped.
                if (_instance != null) {
                    return new Timestamp(_instance.getTime());
                }
                return null;
            case 1:
                Number _instance2 = (Number) delegate.read(in);
                return new AtomicLong(_instance2.longValue());
            case 2:
                // Elements are gathered in a list first because the length is only known once
                // endArray is reached; [1,2,3] gives an AtomicLongArray of length 3.
                ArrayList<Long> list = new ArrayList<Long>();
                in.beginArray();
                while (in.hasNext()) {
                    Number value = (Number) delegate.read(in);
                    list.add(value.longValue());
                }
                in.endArray();
                int size = list.size();
                AtomicLongArray array = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    long value = (long) list.get(i);
                    array.set(i, value);
                }
                return array;
            default:
                // JSON null is consumed here, so the delegate is only called when the next token
                // is not null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                Object _instance3 = delegate.read(in);
                return _instance3;
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        AtomicLong _instance;
        AtomicLongArray array;
        switch (this.type) {
            case 0:
                delegate.write(out, (Timestamp) value);
                return;
            case 1:
                _instance = (AtomicLong) value;
                delegate.write(out, (Number) Long.valueOf(_instance.get()));
                return;
            case 2:
                array = (AtomicLongArray) value;
                out.beginArray();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    // Each element is read at its index and written as a Long, mirroring the
                    // list-based read in case 2.
                    delegate.write(out, (Number) Long.valueOf(array.get(i)));
                }
                out.endArray();
                return;
            default:
                if (value == null) {
                    out.nullValue();
                    return;
                }
                delegate.write(out, value);
                return;
        }
    }
}
