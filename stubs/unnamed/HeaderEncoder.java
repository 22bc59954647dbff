package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;

/** Stand-in for an OkHttp-internal HPACK encoder call: one header through OkHttp's Hpack.Writer into a sink. */
public final class HeaderEncoder {
    public static void write(BufferedSink target, ByteString name, ByteString value) {
        try {
            Buffer out = new Buffer();
            // A fresh Hpack.Writer each call; OkHttp's Http2Writer reuses one.
            new Hpack.Writer(out).writeHeaders(List.of(new Header(name, value)));
            target.writeAll(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
