// Stand-in for Jetpack Compose ui's NodeChain (not served here), under its shrunk name: head and tail nodes.
package unnamed;

public class xq {
    public Object head;
    public Object tail;
}
