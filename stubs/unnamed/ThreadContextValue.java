// The thread context a coroutine saved (context and the value it replaced), kotlinx's Pair in UndispatchedCoroutine.
package unnamed;

public final class ThreadContextValue {
    public final Object context;
    public final Object value;

    public ThreadContextValue(Object context, Object value) {
        this.context = context;
        this.value = value;
    }
}
