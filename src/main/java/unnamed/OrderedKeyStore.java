/*
 * Declares, with no implementation, the size, capacity, key lookup, per-entry hash and clearing
 * operations of an indexed key store.
 */
package unnamed;

public interface OrderedKeyStore {
    int capacity();

    int getMaxSize();

    Object getKey();

    Object getKeyAt(int i);

    void shiftEntries(int i, int index, int positionInDrawingOrder);

    boolean isEmpty();

    void clear();

    int size();

    long getEntryHash(int index);

    int getIndex();

    int getEntryCount();
}
