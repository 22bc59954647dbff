// The app's favourites search: the holder of its refresh worker.
package unnamed;

public class FavoritesController {
    /**
     * Set once in the constructor and exposed as is.
     */
    public final SyncController.Worker worker;

    public FavoritesController(SyncController.Worker worker) {
        this.worker = worker;
    }
}
