// Stand-in for the composition local that gives a gesture node its runner (not served here).
package unnamed;

public final class TaskRunnerLocal {
    public static final Object LOCAL = new Object();
}
