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

    /** kotlinx.coroutines' callUndeliveredElement: hands the element to the callback; a failure goes to the context's handler. */
    public static void callUndeliveredElement(AddressCallback callback, Object element, kotlin.coroutines.CoroutineContext context) {
        try {
            callback.invoke(element);
        } catch (Throwable e) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
        }
    }

    /** Compose pager's isScrollingForward. */
    public static boolean isForward(PagerViewport pager, float velocity) {
        return pager.lastScrolledForward;
    }

    /** Compose pager's dragGestureDelta: the offset of the current drag. */
    public static float scrollOffset(PagerViewport pager) {
        return pager.dragDelta;
    }
}
