/*
 * Remember listener that ties the host's disposal to leaving composition: forgetting or abandoning
 * calls dispose, and remembering does nothing.
 */
package unnamed;

public final class LifecycleCallback implements RememberListener {
    public final DisposableHost host;

    public LifecycleCallback(DisposableHost host) {
        this.host = host;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        host.dispose();
    }

    @Override
    public final void onAbandoned() {
        host.dispose();
    }
}
