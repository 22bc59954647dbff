// Stand-in for the Compose runtime's persistent SubList (not served here): a read-only view of a range of a list.
package unnamed;

import java.util.List;

public final class SubListView extends ListBase {
    public final List source;
    public final int fromIndex;
    public final int toIndex;

    public SubListView(List source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public int getSize() {
        return toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= getSize()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + getSize());
        }
        return source.get(fromIndex + index);
    }
}
