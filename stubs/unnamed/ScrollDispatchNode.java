// Stand-in for Jetpack Compose foundation's scroll node (not served here): the scrolling logic a drag is handed to.
package unnamed;

public class ScrollDispatchNode {
    public ChatModel model;
}
