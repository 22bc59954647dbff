package unnamed;

/** Stand-in for androidx.lifecycle LiveData's ObserverWrapper: whether it is active, and the last version it saw. */
public class ObserverEntry {
    public boolean active;
    public int lastVersion = -1;
    public kotlinx.coroutines.flow.MutableStateFlow flow;

    /** An observer waiting for a load state: the flow it sets, and who asked. */
    public ObserverEntry(kotlinx.coroutines.flow.MutableStateFlow flow, Object owner) {
        this.flow = flow;
    }
}
