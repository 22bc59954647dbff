// Stand-in for a Compose runtime holder of a pending-work counter (not served here).
package unnamed;

public class CounterOwner {
    public Object counter = new AtomicCounter();
}
