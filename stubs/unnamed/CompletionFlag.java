package unnamed;

/** Stand-in for a DataStore-internal flag that tells whether initialization has completed. */
public final class CompletionFlag {
    public volatile boolean complete;
}
