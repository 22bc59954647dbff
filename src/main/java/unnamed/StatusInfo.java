/*
 * Value holder that keeps only the network state as a field; the kind and text arguments are not
 * stored.
 */
package unnamed;

/** The map source's status as the session shows it: its kind, the network state it is in and the line of text. */
public final class StatusInfo {
    public final NetworkState state;

    public StatusInfo(StatusKind kind, NetworkState state, String text) {
        this.state = state;
    }
}
