package unnamed;

/** Stand-in for a library-internal event listener interface that the merged TypedAdapter implements. */
public interface EventListener {
    void onEvent(EventData eventData);
}
