package unnamed;

/**
 * Implementers receive the target snapshot first and the current snapshot second.
 */
public interface ChangeListener {
    //given snapshot object and current snapshot object
    void onChanged(Snapshot target, Snapshot current);
}
