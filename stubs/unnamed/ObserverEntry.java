package unnamed;

/** Stand-in for androidx.lifecycle LiveData's ObserverWrapper: whether it is active, and the last version it saw. */
public class ObserverEntry {
    public boolean active;
    public int lastVersion = -1;
}
