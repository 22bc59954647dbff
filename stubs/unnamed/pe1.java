// kotlinx.collections.immutable's ordered-set iterator (internal there): from the first element along each Links.next.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class pe1 implements Iterator {
    private final g23 map;
    private Object next;
    private int index;

    public pe1(Object first, g23 map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.g;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = next;
        index++;
        next = ((g23.Links) map.get(element)).next;
        return element;
    }
}
