// One block of OkHttp's public suffix list: the rules' bytes.
package unnamed;

import okio.ByteString;

public final class SuffixData {
    public SuffixData(ByteString bytes) {
    }
}
