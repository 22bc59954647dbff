package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlinx.coroutines.AbstractCoroutine (a standalone coroutine's job); runBody is its onStart. */
public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> {
    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public abstract void runBody();

    @Override
    protected void onStart() {
        runBody();
    }
}
