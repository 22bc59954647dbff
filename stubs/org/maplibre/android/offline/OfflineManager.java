/*
 * Every callback here runs at once on the calling thread, unlike MapLibre, which merges off the
 * main thread and answers on it.
 */
package org.maplibre.android.offline;

import java.io.File;

/**
 * Stand-in for MapLibre's OfflineManager with no offline database: a readable side database is
 * merged as holding no regions; the steps a, c and d are those of mergeOfflineRegions.
 */
public final class OfflineManager {
    private static OfflineManager instance;

    /** The map's offline database manager, one for the app. */
    public static synchronized OfflineManager getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new OfflineManager();
        }
        return instance;
    }

    public interface MergeOfflineRegionsCallback {
        void onMerge(OfflineRegion[] offlineRegions);

        void onError(String error);
    }

    /** Merges the temporary copy of a read-only database, then deletes the copy. */
    public static void a(File file, OfflineManager manager, MergeOfflineRegionsCallback callback) {
        manager.merge(file, callback, true);
    }

    /** Reports a database that can't be read. */
    public static void c(File file, OfflineManager manager, MergeOfflineRegionsCallback callback) {
        callback.onError("Secondary database needs to be located in a readable path.");
    }

    /** Merges a writable database in place. */
    public static void d(File file, OfflineManager manager, MergeOfflineRegionsCallback callback) {
        manager.merge(file, callback, false);
    }

    private void merge(File file, MergeOfflineRegionsCallback callback, boolean deleteAfter) {
        if (!file.canRead()) {
            callback.onError("Secondary database needs to be located in a readable path.");
            return;
        }
        if (deleteAfter) {
            file.delete();
        }
        callback.onMerge(new OfflineRegion[0]);
    }
}
