package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Jetpack Compose's runtime Composition and Recomposer (not served here): it runs the
 * content, keeps its groups and nodes, reruns the restart scopes whose state changed, and dispatches
 * remember and forget callbacks (the effects) after each pass. Nothing is measured or drawn.
 * {@link #dump()} prints what the live compositions show; {@link #click(String)} taps a node by its text and
 * {@link #type(String, String)} types into a field by its label or placeholder.
 */
public class ComposeTree implements Composition {
    static final Object LOCK = new Object();
    static final List<ComposeTree> LIVE = new CopyOnWriteArrayList<>();
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    public final UiNode root = new UiNode();
    final Composer.Group rootGroup = new Composer.Group(0, null);
    final RecomposeScope rootScope = new RecomposeScope(this, rootGroup);
    final Composer composer = new UiComposer(this);
    final Function2 content;
    final Executor scheduler;
    final CoroutineScope effectScope;
    final Set<RecomposeScope> invalid = new LinkedHashSet<>();
    final List<RememberListener> remembered = new ArrayList<>();
    final List<RememberListener> forgotten = new ArrayList<>();
    boolean busy, scheduled, disposed;

    /** Content is a composable Function2 (composer, changed flags); scheduler runs recompositions, or null to run them at once. */
    public ComposeTree(Function2 content, Executor scheduler) {
        this.content = content;
        this.scheduler = scheduler;
        // With no scheduler, effects start on the unconfined dispatcher in the caller's thread,
        // unlike Compose, which runs them on the recomposer's main-thread dispatcher.
        CoroutineContext dispatcher = scheduler == null ? Dispatchers.getUnconfined() : ExecutorsKt.from(scheduler);
        this.effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
        rootGroup.node = root;
        rootGroup.scope = rootScope;
        rootGroup.locals = CompositionLocalMap.EMPTY;
        rootScope.invalid = true;
        invalid.add(rootScope);
        LIVE.add(this);
    }

    /** Provides a composition local to the whole content. */
    public void provide(Object local, Object value) {
        rootGroup.locals = rootGroup.locals.plus(new Object[] {local}, new Object[] {value});
    }

    /** Runs the content the first time, then every invalidated scope, then the effects. */
    public void compose() {
        synchronized (LOCK) {
            scheduled = false;
            if (busy || disposed) {
                return;
            }
            busy = true;
            try {
                for (int pass = 0; pass < 100 && !invalid.isEmpty(); pass++) {
                    recompose();
                    apply();
                }
            } finally {
                busy = false;
            }
        }
    }

    private void recompose() {
        Composer previous = CURRENT.get();
        CURRENT.set(composer);
        try {
            while (!invalid.isEmpty()) {
                RecomposeScope next = null;
                for (RecomposeScope s : invalid) {
                    if (next == null || s.depth() < next.depth()) {
                        next = s;
                    }
                }
                invalid.remove(next);
                if (next.invalid && next.group != null) {
                    rerun(next);
                }
            }
        } finally {
            CURRENT.set(previous);
        }
    }

    private void rerun(RecomposeScope s) {
        Composer c = composer;
        if (s == rootScope) {
            s.compose();
            c.enter(rootGroup, root, 0, s);
            c.slot = 0;
            content.invoke(c, 0);
            c.endRoot();
            return;
        }
        Object block = s.updateBlock != null ? s.updateBlock : s.block;
        if (block == null) {
            s.invalid = false;
            RecomposeScope up = s.group.parent.enclosingScope();
            up.invalid = true;
            invalid.add(up);
            return;
        }
        Composer.Group parent = s.group.parent;
        Composer.Group nodeGroup = parent;
        while (nodeGroup.node == null) {
            nodeGroup = nodeGroup.parent;
        }
        c.enter(parent, nodeGroup.node, nodeIndexOf(s.group), parent.enclosingScope());
        c.child = parent.children.indexOf(s.group);
        ((Function2) block).invoke(c, 1);
    }

    private void apply() {
        List<RememberListener> gone = new ArrayList<>(forgotten);
        List<RememberListener> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberListener r : gone) {
            r.onForgotten();
        }
        for (RememberListener r : added) {
            r.onRemembered();
        }
    }

    void invalidate(RecomposeScope s) {
        synchronized (LOCK) {
            if (disposed || s.group == null) {
                return;
            }
            s.invalid = true;
            invalid.add(s);
            if (busy || scheduled) {
                return;
            }
            if (scheduler != null) {
                scheduled = true;
                scheduler.execute(this::compose);
                return;
            }
        }
        // With no scheduler, the write recomposes at once on the calling thread, unlike Compose,
        // which waits for the recomposer's next frame.
        compose();
    }

    static void recordRead(MutableState state) {
        Composer c = CURRENT.get();
        if (c != null) {
            state.readers.add(c.scope != null ? c.scope : c.tree.rootScope);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberListener) {
            forgotten.add((RememberListener) value);
        }
    }

    /** Leaves a group: its remembered values are forgotten, its scopes stop, its nodes go. */
    void drop(Composer.Group g) {
        for (Object v : g.slots) {
            forget(v);
        }
        if (g.scope != null) {
            g.scope.group = null;
        }
        if (g.node != null && g.node.parent != null) {
            g.node.parent.children.remove(g.node);
        }
        for (Composer.Group c : g.children) {
            drop(c);
        }
    }

    static int countNodes(Composer.Group g) {
        if (g.node != null) {
            return 1;
        }
        int n = 0;
        for (Composer.Group c : g.children) {
            n += countNodes(c);
        }
        return n;
    }

    static int nodeIndexOf(Composer.Group g) {
        int index = 0;
        for (Composer.Group c = g; ; c = c.parent) {
            Composer.Group p = c.parent;
            for (Composer.Group sibling : p.children) {
                if (sibling == c) {
                    break;
                }
                index += countNodes(sibling);
            }
            if (p.node != null) {
                return index;
            }
        }
    }

    @Override
    public void dispose() {
        synchronized (LOCK) {
            if (disposed) {
                return;
            }
            disposed = true;
            LIVE.remove(this);
            for (Composer.Group c : rootGroup.children) {
                drop(c);
            }
            for (Object v : rootGroup.slots) {
                forget(v);
            }
            rootGroup.children.clear();
            remembered.clear();
                apply();
            CoroutineScopeKt.cancel(effectScope, null);
        }
    }

    /** What this composition shows: one line per node with text, indented by depth. */
    public String dumpTree() {
        compose();
        StringBuilder out = new StringBuilder();
        synchronized (LOCK) {
            root.dump(out, 0);
        }
        return out.toString();
    }

    /** What every live composition shows. */
    public static String dump() {
        StringBuilder out = new StringBuilder();
        for (ComposeTree t : LIVE) {
            out.append(t.dumpTree());
        }
        return out.toString();
    }

    /** Taps the first node that shows this text and takes a click (or whose nearest clickable ancestor does), then recomposes. */
    public static void click(String text) {
        UiNode target = null;
        for (ComposeTree t : LIVE) {
            t.compose();
            target = target != null ? target : t.root.find(text);
        }
        while (target != null && target.onClick == null) {
            target = target.parent;
        }
        if (target == null) {
            throw new IllegalArgumentException("No clickable node shows \"" + text + "\"\n" + dump());
        }
        target.click();
        for (ComposeTree t : LIVE) {
            t.compose();
        }
    }

    /** Types into the first field whose label or placeholder shows this label: the field's value becomes text. */
    public static void type(String label, String text) {
        UiNode target = null;
        for (ComposeTree t : LIVE) {
            t.compose();
            target = target != null ? target : t.root.findField(label);
        }
        if (target == null) {
            throw new IllegalArgumentException("No field shows \"" + label + "\"\n" + dump());
        }
        ((kotlin.jvm.functions.Function1) target.onValueChange).invoke(text);
        for (ComposeTree t : LIVE) {
            t.compose();
        }
    }
}
