/*
 * Controller that can be cancelled and reports its state holder and status.
 */
package unnamed;

public interface PlaybackController {
    void cancel();

    StateHolder getStateHolder();

    StatusInfo getStatus();
}
