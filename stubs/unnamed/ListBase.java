// kotlin.collections.AbstractList as the code's read-only lists extend it (kind is the merged class's index).
package unnamed;

import kotlin.collections.AbstractList;

public abstract class ListBase extends AbstractList {
    public ListBase(int kind) {
    }
}
