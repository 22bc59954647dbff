// Stand-in for a Compose DisposableEffectResult (not served here) of the given kind.
package unnamed;

public final class Completion implements DisposableHost {
    public Completion(int kind) {
    }

    @Override
    public void dispose() {
    }
}
