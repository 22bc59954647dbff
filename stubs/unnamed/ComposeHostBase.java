package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import kotlin.Unit;

/**
 * Stand-in for Jetpack Compose's AbstractComposeView (not served here): a view that hosts a
 * composition of its content, made on attach (or at once when asked) and disposed on detach. As
 * ComponentActivity's setContent does, it gives the content its activity as the lifecycle owner, the
 * view-model store owner and the activity-result registry owner.
 */
public abstract class ComposeHostBase extends ViewGroup {
    ComposeTree composition;

    public ComposeHostBase(Context context) {
        super(context);
    }

    public abstract void composeContent(int flags, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public Object getComposeViewContext$ui() {
        return composition;
    }

    /**
     * There is no attachment check, unlike AbstractComposeView, which throws when it is neither
     * attached nor given a parent context.
     */
    public final void createComposition() {
        if (composition == null) {
            Handler main = new Handler(Looper.getMainLooper());
            composition = new ComposeTree((composer, flags) -> {
                composeContent(0, (Composer) composer);
                return Unit.INSTANCE;
            }, main::post);
            composition.provide(ContextKey.localContext, getContext());
            composition.provide(ContextKey.localConfiguration, getResources().getConfiguration());
            composition.provide(ContextKey.localResources, getResources());
            Context context = getContext();
            if (context instanceof HostActivity) {
                composition.provide(LifecycleLocals.LOCAL, context);
                composition.provide(LocalOwners.LOCAL, context);
                composition.provide(StoreOwnerLocal.LOCAL, context);
                composition.provide(ActivityResults.LOCAL_REGISTRY_OWNER, context);
            }
        }
        composition.compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /**
     * Places nothing, unlike AbstractComposeView, which lays out its hosted child view.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
