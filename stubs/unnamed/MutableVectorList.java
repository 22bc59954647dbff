// Stand-in for Jetpack Compose runtime's MutableVector (not served here): a backing array and the count of items in use.
package unnamed;

public class MutableVectorList<T> {
    public T[] content;
    public int size;

    public MutableVectorList(T[] content) {
        this.content = content;
    }
}
