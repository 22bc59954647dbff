/*
 * start and stop pair with the lifecycle; await, unlike them, takes its continuation by hand as
 * its only argument.
 */
package unnamed;

/** The app's location worker that a screen's lifecycle starts and stops. */
public interface LocationState {
    void start();

    void stop();

    /** Waits for the worker's first result: a suspend function written out, so it returns the suspension marker or the result, and resumes the continuation later. */
    Object await(Object continuation);
}
