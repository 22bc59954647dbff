/*
 * Runnable that defers a call to one of three static OfflineManager methods, passing along the
 * stored directory, manager and callback. The kind chosen at construction decides which method
 * runs.
 */
package unnamed;

import java.io.File;

import org.maplibre.android.offline.OfflineManager;

public final class OfflineRegionMergeTask implements Runnable {
    public final int kind;
    public final File directory;
    public final OfflineManager manager;
    public final OfflineManager.MergeOfflineRegionsCallback callback;

    public OfflineRegionMergeTask(OfflineManager manager, File directory, OfflineManager.MergeOfflineRegionsCallback callback, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.directory = directory;
        this.callback = callback;
    }

    /**
     * This shorter constructor takes the directory before the manager and always fixes kind to 0.
     */
    public OfflineRegionMergeTask(File directory, OfflineManager manager, OfflineManager.MergeOfflineRegionsCallback callback) {
        this.kind = 0;
        this.directory = directory;
        this.manager = manager;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        File directory = this.directory;
        OfflineManager manager = this.manager;
        OfflineManager.MergeOfflineRegionsCallback callback = this.callback;
        // Kind 0 calls d and kind 1 calls a; every other value, negatives included, falls through
        // to c, so kind 2 or kind 7 both run c.
        switch (this.kind) {
            case 0:
                OfflineManager.d(directory, manager, callback);
                return;
            case 1:
                OfflineManager.a(directory, manager, callback);
                return;
            default:
                OfflineManager.c(directory, manager, callback);
                return;
        }
    }
}
