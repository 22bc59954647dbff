// Stand-in for a Compose DisposableEffectResult (not served here) of the given kind.
package unnamed;

public final class Completion implements DisposableHost {
    public final int kind;

    public Completion(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
