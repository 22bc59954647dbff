// Stand-in for a library's list of known keywords; the plain stand-in knows none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class KeywordRegistry {
    public static final List<Keyword> keywords = Collections.emptyList();
}
