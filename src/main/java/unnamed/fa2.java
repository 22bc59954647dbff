/*
 * Holds three MutableStateFlows, each reachable under several field names that point to the same
 * instances, so writing through a also changes state and status. a starts at SessionState.IDLE, b
 * at null and c at false; reportError and a are the same failure path.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One screen's location request (states the screen reads): a is its SessionState, b the ea2 failure (or null), c
 * whether a last known location is being shown while the current one is awaited.
 */
public final class fa2 {
    public final MutableStateFlow a = new MutableState(SessionState.IDLE);
    public final MutableStateFlow b = new MutableState(null);
    public final MutableStateFlow c = new MutableState(Boolean.FALSE);
    /** The same three under the names the permission callback reads. */
    public final MutableStateFlow state = a;
    public final MutableStateFlow error = b;
    public final MutableStateFlow searching = c;

    public final void reportError(ea2 reason) {
        a(reason);
    }

    /** Ends the request with a failure. */
    public final void a(ea2 reason) {
        this.b.setValue(reason);
        this.a.setValue(SessionState.FAILED);
    }

    /** The state and failure under the names the picker reads. */
    public final MutableStateFlow status = a;
    public final MutableStateFlow failure = b;
}
