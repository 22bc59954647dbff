// Stand-in for Jetpack Compose ui's FocusInvalidationManager (not served here): the nodes to invalidate.
package unnamed;

public class Traversal {
    public final NodeSet ancestors = new NodeSet();
    public final NodeSet targets = new NodeSet();
    public final NodeRef nodeRef = new NodeRef();
    public boolean dirty;
}
