/*
 * Forwards Gson reads and writes to a delegate adapter set after construction, so adapters that
 * depend on each other can be created before the dependency exists.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class CyclicAdapter extends ValueAdapter {
    /**
     * Null until it is resolved; while it is null, read and write both call
     * IllegalStateHelper.fail instead of forwarding.
     */
    public ValueAdapter delegate;

    @Override
    public final Object read(JsonReader input) throws IOException {
        ValueAdapter adapter = this.delegate;
        if (adapter != null) {
            return adapter.read(input);
        }
        IllegalStateHelper.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override
    public final void write(JsonWriter output, Object value) throws IOException {
        ValueAdapter adapter = this.delegate;
        if (adapter != null) {
            adapter.write(output, value);
        } else {
            IllegalStateHelper.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
    }
}
