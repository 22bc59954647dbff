// Stand-in for Jetpack Compose foundation's holder of a MutatorMutex (not served here).
package unnamed;

public class MutexHolder {
    public final MutatorMutex mutex = new MutatorMutex();
}
