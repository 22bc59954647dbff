package unnamed;

import java.util.Iterator;

/** Stand-in for protobuf's read-only iterator over a lazy string list: remove throws. */
public class ReadOnlyIterator implements Iterator {
    public Iterator delegate;

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
