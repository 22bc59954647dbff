// One block of OkHttp's public suffix list: the rules' bytes.
package unnamed;

import okio.ByteString;

public final class SuffixData {
    public final ByteString bytes;

    public SuffixData(ByteString bytes) {
        this.bytes = bytes;
    }
}
