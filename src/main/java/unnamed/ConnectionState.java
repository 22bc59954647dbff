/*
 * Starts as online (TRUE), so the offline banner stays hidden until a callback reports otherwise.
 */
package unnamed;

/** Whether the device is online, as the connectivity callbacks last reported; screens read it to show the offline banner. */
public final class ConnectionState {
    public static final MutableState online = new MutableState(Boolean.TRUE);
}
