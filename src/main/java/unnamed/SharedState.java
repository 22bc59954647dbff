package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State shared between the ordering screens; flow holds the current shared value (null when cleared).
 */
public final class SharedState {
    public static final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
}
