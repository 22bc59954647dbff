// Stand-in for Jetpack Compose ui's ModifierNodeElement (not served here): a modifier that creates and updates a node.
package unnamed;

public abstract class ModifierNodeElement extends ElementModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
