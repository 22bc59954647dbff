// A target a result is delivered to (library internals).
package unnamed;

public interface ResultTarget {
    void deliver(Object result);
}
