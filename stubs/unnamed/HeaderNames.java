package unnamed;

import okhttp3.internal.http2.Hpack;
import okio.ByteString;

/** Stand-in for an OkHttp-internal lookup: the header name at an index of HPACK's static table. */
public final class HeaderNames {
    public static ByteString of(int index) {
        return Hpack.INSTANCE.getSTATIC_HEADER_TABLE()[index].name;
    }
}
