// Stand-in for Jetpack Compose ui's coroutine-owning node (not served here).
package unnamed;

public class JobOwner {
    public kotlinx.coroutines.Job job;
}
