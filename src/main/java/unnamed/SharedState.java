/*
 * Exposes Snackbars.instance under a second name; both names refer to the one flow, so a value set
 * through either shows through both.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * State shared between the ordering screens; flow holds the app's transient message (Snackbars'), which a tap on the
 * message clears (null when cleared).
 */
public final class SharedState {
    public static final MutableStateFlow flow = Snackbars.instance;
}
