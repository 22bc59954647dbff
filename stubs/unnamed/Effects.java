package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Jetpack Compose's effect functions (not served here): LaunchedEffect runs its suspend
 * block on kotlinx coroutines while it stays in the composition and restarts when a key changes;
 * DisposableEffect undoes itself when it leaves or its key changes.
 */
public final class Effects {
    public static void launchedEffect(Object block, Composer composer, Object key) {
        remember(composer, new Launched(composer.tree, (Function2) block), key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        remember(composer, new Launched(composer.tree, (Function2) block), key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        remember(composer, new Disposable((Function1) effect), key);
    }

    private static void remember(Composer composer, RememberListener effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        if (composer.rememberedValue() == Composer.EMPTY || changed) {
            composer.updateRememberedValue(effect);
        }
    }

    static final class Launched implements RememberListener {
        final ComposeTree tree;
        final Function2 block;
        Job job;

        Launched(ComposeTree tree, Function2 block) {
            this.tree = tree;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Any job from an earlier onRemembered is replaced without being cancelled, whereas
            // Compose's LaunchedEffect cancels the old job before launching.
            job = BuildersKt.launch(tree.effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class Disposable extends Scope implements RememberListener {
        final Function1 effect;
        DisposableHost result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableHost) effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            // result stays set after dispose, whereas Compose clears it, so a repeated onForgotten
            // would dispose again here.
            if (result != null) {
                result.dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** Compose foundation's aspectRatio(1): nothing is measured, so the chain is kept. */
    public static Modifier square(Modifier modifier) {
        return modifier;
    }

    /** A lifecycle-keyed disposable effect: the block is the effect, keyed by owner and key. */
    public static void lifecycleEffect(Object owner, Object key, Object effect, Composer composer) {
        disposableEffect(java.util.Arrays.asList(owner, key), effect, composer);
    }

    /**
     * material3's PullToRefreshBox: its content under a node, and its indicator: a node showing ↻ stands for the
     * pull (tapping it pulls: onRefresh), an empty one for the spinner while refreshing.
     */
    public static void pullToRefreshBox(boolean refreshing, Action onRefresh, Object modifier, Object content, Composer composer, int changed) {
        UiLayout.node(modifier, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            UiLayout.node(refreshing ? null : new ClickModifier(onRefresh), refreshing ? null : "\u21bb", null, (Composer) c);
            ((kotlin.jvm.functions.Function3) content).invoke(BoxScopeImpl.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
