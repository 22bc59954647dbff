/*
 * Contract for a serializer of T: it supplies a default value, reads a T from a file stream and
 * writes a T to an output stream.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public interface DataStoreSerializer<T> {
    T getDefaultValue();

    T readFrom(FileInputStream fileInputStream) throws CorruptionException;

    void writeTo(T t, OutputStream output) throws IOException;
}
