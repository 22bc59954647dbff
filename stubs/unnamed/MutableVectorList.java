// Stand-in for Jetpack Compose runtime's MutableVector (not served here): a backing array and the count of items in use.
package unnamed;

public class MutableVectorList<T> {
    public T[] content;
    public int size;

    public MutableVectorList(T[] content) {
        this.content = content;
    }

    /** The count in use under its other name here. */
    public int position;

    public boolean add(T item) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = item;
        position = size;
        return true;
    }

    public T removeAt(int index) {
        T item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        position = size;
        return item;
    }
}
