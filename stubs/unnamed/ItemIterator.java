// The iterator of a kotlin sequence, under the code's name.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ItemIterator implements Iterator {
    private final Iterator items;

    public ItemIterator(Sequence sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
