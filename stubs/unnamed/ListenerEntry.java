// Stand-in for androidx activity compose's back handler entry (not served here): its listener and dispatcher.
package unnamed;

public class ListenerEntry {
    public Object listener;
    public BackDispatcher dispatcher = new BackDispatcher();
}
