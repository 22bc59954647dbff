// The code's stack-trace filter interface: returns the frames with repeated runs collapsed.
package unnamed;

public interface StackTraceFilter {
    StackTraceElement[] collapseRepeats(StackTraceElement[] elements);
}
