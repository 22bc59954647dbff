/*
 * Shared base for lists whose changing operations return another ImmutableListBase. withAll copies
 * into the builder from toBuilder, adds all elements and builds the result. contains and
 * containsAll both rest on indexOf, and both iterator forms start listIterator at index 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends ListBase {

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty collection counts as contained in any list, including an empty one.
        if (elements.isEmpty()) {
            return true;
        }
        // Stops at the first element that indexOf cannot find, so the cost is at most one indexOf
        // per element.
        for (Object e : (Iterable<?>) elements) {
            if (!contains(e)) {
                return false;
            }
        }
        return true;
    }

    public abstract ListBuilder toBuilder();

    public abstract ImmutableListBase plus(Object element);

    public ImmutableListBase withAll(Collection elements) {
        ListBuilder builder = toBuilder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    public abstract ImmutableListBase filter(ElementFilter predicate);

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract ImmutableListBase insertAt(int index, Object element);

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBase setAt(int index, Object element);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public ImmutableListBase() {
        super(0);
    }
}
