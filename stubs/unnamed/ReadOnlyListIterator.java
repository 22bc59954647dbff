package unnamed;

import java.util.ListIterator;

/** Stand-in for protobuf's read-only list iterator over a lazy string list: changes throw. */
public final class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    private ListIterator list() {
        return (ListIterator) delegate;
    }

    @Override
    public boolean hasPrevious() {
        return list().hasPrevious();
    }

    @Override
    public Object previous() {
        return list().previous();
    }

    @Override
    public int nextIndex() {
        return list().nextIndex();
    }

    @Override
    public int previousIndex() {
        return list().previousIndex();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
