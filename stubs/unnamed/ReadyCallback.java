// Stand-in for a Compose ui lambda group (kind 11: a WrappedComposition's content once its view is ready): unless disposed, the composition keeps the content and observes the owner's lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadyCallback implements Function1 {
    public final WrappedComposition composition;
    public final OrderSummary content;

    public ReadyCallback(int kind, WrappedComposition composition, OrderSummary content) {
        this.composition = composition;
        this.content = content;
    }

    @Override
    public Object invoke(Object owner) {
        if (!composition.disposed) {
            composition.content = content;
            // Only stores content; Compose also sets it on the original composition once observing
            // and created.
            if (composition.lifecycleObserver == null && owner instanceof LifecycleOwner) {
                composition.lifecycleObserver = ((LifecycleOwner) owner).getLifecycle();
                composition.lifecycleObserver.addObserver(composition);
            }
        }
        return Unit.INSTANCE;
    }
}
