/*
 * Indexed item storage with per-index assignment and a clear-all operation.
 */
package unnamed;

public interface ItemStore
{
    void clear();

    void setItem(int index, Object object);
}
