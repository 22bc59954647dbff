/*
 * Three constants whose ordinals follow declaration order: ONLINE 0, OFFLINE 1, UNAVAILABLE 2.
 */
package unnamed;

/** The map source a session asks for or runs on; ONLINE first, as the session's when-mapping reads it. */
public enum NetworkState {
    ONLINE, OFFLINE, UNAVAILABLE
}
