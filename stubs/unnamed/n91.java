// Stand-in for Jetpack Compose ui's FocusOwnerImpl (not served here), under its shrunk name: its root focus node.
package unnamed;

public class n91 {
    public FocusNode rootNode;
}
