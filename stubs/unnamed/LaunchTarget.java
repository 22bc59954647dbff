// Stand-in for a Compose MutatorMutex owner (not served): runs its work at a priority (0 default, else user input).
package unnamed;

public interface LaunchTarget {
    Object runWithPriority(int variant);
}
