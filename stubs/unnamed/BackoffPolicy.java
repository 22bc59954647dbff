package unnamed;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

/** Stand-in for a Firebase Sessions lambda (R8-merged, not served here) holding a DataStore corruption handler: corrupt data is replaced by what the formatter gives. */
public final class BackoffPolicy {
    public final ReplaceFileCorruptionHandler handler;

    public BackoffPolicy(int kind, ItemFormatter produceNewData) {
        this.handler = new ReplaceFileCorruptionHandler(produceNewData);
    }
}
