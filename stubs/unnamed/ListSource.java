// kotlin's Iterable.asSequence() under the code's name (kind is the lambda group's index).
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class ListSource implements Sequence {
    private final Sequence items;

    public ListSource(int kind, Iterable items) {
        this.items = CollectionsKt.asSequence(items);
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
