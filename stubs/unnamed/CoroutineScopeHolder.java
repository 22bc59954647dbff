// A kind-tagged holder of a coroutine body (kotlinx flow builder) under the name the code uses.
package unnamed;

public final class CoroutineScopeHolder {
    public final int kind;
    public final Object body;

    public CoroutineScopeHolder(int kind, Object body) {
        this.kind = kind;
        this.body = body;
    }
}
