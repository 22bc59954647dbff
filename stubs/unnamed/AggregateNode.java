// Stand-in for Jetpack Compose ui's DelegatingNode (not served here): the first of its delegates.
package unnamed;

public abstract class AggregateNode extends ModifierNode {
    public ModifierNode firstChild;
}
