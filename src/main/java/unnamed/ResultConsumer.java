/*
 * Callback that receives a result sink and a value and returns nothing.
 */
package unnamed;

public interface ResultConsumer {
    void accept(ResultSink sink, Object obj);
}
