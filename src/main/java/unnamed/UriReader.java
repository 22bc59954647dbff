/*
 * Opens the uri through the context's ContentResolver and returns all of its bytes at once, held
 * in memory; try-with-resources closes the stream on return and on failure.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Reads the whole content behind a picked uri (a gallery image to upload). */
public final class UriReader {
    public static byte[] readBytes(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // A null stream from the resolver becomes an IOException naming the uri, so callers
            // deal with one failure type.
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            return in.readAllBytes();
        }
    }
}
