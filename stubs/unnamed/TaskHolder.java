// Stand-in for androidx.concurrent's AbstractResolvableFuture (not served): its outcome (a value or a failure), set once.
package unnamed;

public class TaskHolder {
}
