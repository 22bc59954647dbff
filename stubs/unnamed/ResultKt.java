package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Helpers of Kotlin and Compose's runtime under one invented name; mutableStateOf makes the Compose state stand-in. */
public final class ResultKt {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
    public static MutableStateFlow stateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableState wrapValue(Object value) {
        return new MutableState(value);
    }
}
