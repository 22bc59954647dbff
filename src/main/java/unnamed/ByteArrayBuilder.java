/*
 * Growable byte buffer whose build copies the first count bytes into a ByteBlob.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ByteArrayBuilderBase {

    public byte[] buffer;

    public int count;

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final void ensureCapacity(int size) {
        if ((buffer).length < size) {
            // Grows to at least double the length: a length of 16 asked for 20 becomes 32, but
            // asked for 100 it stays 100.
            int i = (buffer).length * 2;
            if (size < i)
                size = i;
            buffer = Arrays.copyOf(buffer, size);
        }
    }

    @Override
    public final Object build() {
        byte[] data = Arrays.copyOf(buffer, count);
        return new ByteBlob(data);
    }
}
