// Stand-in for Jetpack Compose ui's VectorGroup iterator (not served here): walks the group's children.
package unnamed;

public final class VectorGroupIterator implements java.util.Iterator {
    private final java.util.Iterator children;

    public VectorGroupIterator(VectorGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
