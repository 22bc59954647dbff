/*
 * Reads one value of any type from an Android JsonReader and may throw IOException.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonValueReader {
    Object readValue(JsonReader reader) throws IOException;
}
