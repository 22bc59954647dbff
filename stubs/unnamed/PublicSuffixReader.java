// Reads OkHttp's public suffix list as OkHttp does: each block is a 4-byte length, then that many bytes.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class PublicSuffixReader implements Closeable {
    public final InputSource input;

    public PublicSuffixReader(InputSource input) {
        this.input = input;
    }

    public int readHeader() throws IOException {
        return input.source.readInt();
    }

    public SuffixData read(int length) throws IOException {
        return new SuffixData(input.source.readByteString(length));
    }

    @Override
    public void close() throws IOException {
        input.source.close();
    }
}
