/*
 * Immutable pair of an entry list and a boolean flag, both set once in the constructor.
 */
package unnamed;

import java.util.List;

public final class ListFlagPair {

    public final List entries;

    public final boolean flag;

    public ListFlagPair(List entries, boolean flag) {
        this.entries = entries;
        this.flag = flag;
    }
}
