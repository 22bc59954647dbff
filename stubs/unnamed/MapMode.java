// Stands for kotlin.collections.EmptyList: the empty list that list fields, span lists and the cart default to.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * This list is not RandomAccess, unlike Kotlin's EmptyList.
 */
public final class MapMode extends AbstractList<Object> {
    public static final MapMode DEFAULT = new MapMode();
    public static final List EMPTY = DEFAULT;
    public static final List EMPTY_LIST = DEFAULT;
    public static final List INSTANCE = DEFAULT;

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
