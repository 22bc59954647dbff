package unnamed;

/** Owner of ref-counted entries: RefCountReleaser locks on lock and asks it to remove an entry whose last reference went. */
public abstract class RefCountOwner {
    public final Object lock = new Object();
    public abstract void removeEntry(RefCountEntry entry);
}
