// An okio buffered source under the code's name.
package unnamed;

import okio.BufferedSource;

public final class InputSource {
    public final BufferedSource source;

    public InputSource(BufferedSource source) {
        this.source = source;
    }
}
