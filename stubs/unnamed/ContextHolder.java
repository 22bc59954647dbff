// The code's request-state extractor interface.
package unnamed;

public interface ContextHolder {
    Object extractState(Request<?> request);
}
