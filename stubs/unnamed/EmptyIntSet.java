// Stand-in for androidx.collection's emptyIntList (not served here).
package unnamed;

public final class EmptyIntSet {
    public static final IntList EMPTY = new IntList(0);
}
