// okio's Okio.buffer(Okio.source(stream)) under the code's name.
package unnamed;

import java.io.InputStream;
import okio.Okio;

public final class Sources {
    public static InputSource buffer(InputStream stream) {
        return new InputSource(Okio.buffer(Okio.source(stream)));
    }
}
