/*
 * Links a composition hosted in a ComposeView to an Android Lifecycle. ON_CREATE, unless the
 * composition is already disposed, schedules the stored content to be applied once the view is
 * ready, and ON_DESTROY disposes it. The disposed flag ensures the view tag is cleared and the
 * lifecycle observer removed only once.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dranolio.customer.R;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
    public boolean disposed;
    public Lifecycle lifecycleObserver;
    public final ComposeView owner;
    public final CompositionContext original;
    public OrderSummary content;

    public WrappedComposition(ComposeView view, CompositionContext original) {
        this.owner = view;
        this.original = original;
        // Starts as ContentHolder.EMPTY, so an ON_CREATE that arrives before any content is set
        // schedules the empty content.
        this.content = ContentHolder.EMPTY;
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
            Lifecycle lifecycle = this.lifecycleObserver;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.lifecycleObserver = null;
        }
        this.original.unregisterComposition();
    }

    public final void setContentWhenReady(ComposableContent gd) {
        // The argument must be an OrderSummary or the cast throws ClassCastException.
        this.owner.setOnReadyForComposition(new ReadyCallback(11, this, (OrderSummary) gd));
    }

    @Override // unnamed.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (lifecycleEvent == Lifecycle.Event.ON_CREATE && !this.disposed) {
            setContentWhenReady(this.content);
        }
    }
}
