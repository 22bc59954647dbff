// Stand-in for Jetpack Compose internals (not served here): a snapshot apply observer: observed states, waiters to resume, under one lock.
package unnamed;

public class ChangeNotifier {
    public final Object lock = new Object();
    public final SlotKeyMap observed = new SlotKeyMap();
    public final SlotSet waiters = new SlotSet();
    public boolean changed;
}
