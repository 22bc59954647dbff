// Stands in for kotlin.Result.Failure: the failed outcome of a runCatching block, holding its exception.
package unnamed;

public final class FailureResult {
    public FailureResult(Throwable exception) {
    }
}
