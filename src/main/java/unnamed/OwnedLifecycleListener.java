/*
 * Adds itself to the owner's listeners on activation and removes itself on deactivation, so owner
 * must be set first.
 */
package unnamed;

public final class OwnedLifecycleListener extends ModifierNode implements ListenerNode {
    public ListenerRegistry owner;

    @Override
    public final void onActivated() {
        this.owner.listeners.add(this);
    }

    @Override
    public final void onDeactivated() {
        this.owner.listeners.remove(this);
    }
}
