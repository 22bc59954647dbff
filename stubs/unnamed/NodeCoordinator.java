// Stand-in for Jetpack Compose ui's NodeCoordinator (not served here): its node chain and the coordinator above it; a plain node has none.
package unnamed;

public abstract class NodeCoordinator {
    public NodeChain link;

    public abstract NodeCoordinator parentNode$ui_release();

    public abstract void invalidate();
}
