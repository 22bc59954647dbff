package unnamed;

/**
 * Contract for a named output that accepts data along with a drop count and can be flushed.
 */
public interface EventSink {
    void flush();

    String getName();

    void write(long dropCount, String data);
}
