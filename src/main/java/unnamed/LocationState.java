package unnamed;

/** The app's location worker that a screen's lifecycle starts and stops. */
public interface LocationState {
    void start();

    void stop();
}
