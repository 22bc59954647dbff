// Stand-in for node lambdas (not served here), under a shrunk name; kind 23: the locals an attachable node provides (itself under its key).
package unnamed;

public final class xt2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;

    public xt2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 23) {
            throw new IllegalStateException("xt2 kind " + kind);
        }
        return new y24(((AttachableNode) owner).key, owner);
    }
}
