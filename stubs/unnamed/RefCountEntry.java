package unnamed;

/** A ref-counted entry: its count of references and whether its removal was asked for. */
public class RefCountEntry {
    public int refCount;
    public boolean pendingRemoval;
}
