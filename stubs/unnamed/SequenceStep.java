// kotlin's FilteringSequence under the code's name: the items of a sequence that the predicate keeps (sendWhen 1) or drops (0).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class SequenceStep implements Sequence {
    private final FilteringSequence filtered;

    public SequenceStep(Sequence source, Function1 predicate, int sendWhen) {
        this.filtered = new FilteringSequence(source, sendWhen != 0, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
