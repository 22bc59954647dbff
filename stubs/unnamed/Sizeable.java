package unnamed;

/** Stand-in for a library-internal interface that the merged TypedAdapter implements: a size and its minimum. */
public interface Sizeable {
    int getSize();

    int getMinimum();
}
