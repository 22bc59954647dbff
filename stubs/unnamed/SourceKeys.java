package unnamed;

import coil3.Uri;
import coil3.UriKt;

/** Coil's string/path to coil3.Uri conversion (UriKt.toUri) under the name some files use. */
public final class SourceKeys {
    public static Uri fromString(String value) {
        return UriKt.toUri(value);
    }

    public static Uri fromPath(String path) {
        return UriKt.toUri(path);
    }
}
