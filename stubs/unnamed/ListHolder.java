// Stand-in for a holder of a ListWrapper that DefaultsProvider's other kinds hand out.
package unnamed;

public final class ListHolder {
    public ListHolder(ListWrapper wrapper) {
    }
}
