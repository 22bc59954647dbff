// Stand-in for the magnifier node's launched body (not served here), kind 13: each draw signal updates the magnifier.
package unnamed;

public final class TaskBody2 implements SuspendFunction2 {
    public final Object owner;
    public final int kind;

    public TaskBody2(Object owner, Object completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind != 13) {
            throw new IllegalStateException("TaskBody2 kind " + kind);
        }
        ModifierLayoutNode node = (ModifierLayoutNode) owner;
        return MagnifierLoopKt.magnifierLoop(node.drawSignal, () -> {
            node.updateMagnifier();
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) completion);
    }
}
