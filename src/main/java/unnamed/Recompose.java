package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns a host view's content with the flags it was composed with, forced, when its restart scope
 * is invalidated.
 */
public final class Recompose implements Function2 {
    public final ComposeHostView host;
    public final int flags;

    public Recompose(ComposeHostView host, int flags, int kind) {
        this.host = host;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        host.composeContent(this.flags | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
