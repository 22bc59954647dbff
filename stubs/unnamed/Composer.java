package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Jetpack Compose's runtime Composer (not served here). It walks a tree of groups
 * keyed by group key and position, keeps each group's remembered values in its slot list, places
 * the emitted nodes under their parent node, and records the restart scope that reads state.
 */
public class Composer {
    /** Compose's slot table and composition data: the plain runtime keeps neither. */
    public final SlotStore slotTable = new SlotStore();
    public Object data;

    public java.util.List ancestors() {
        return java.util.Collections.emptyList();
    }

    /** The "empty" sentinel that rememberedValue answers for a slot never written. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    static final int NODE_KEY = 125;

    /** One group: its key, remembered values, child groups, and the node or scope it holds. */
    static final class Group {
        final int key;
        final Group parent;
        final long hash;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        UiNode node;
        RecomposeScope scope;
        CompositionLocalMap locals;

        RecomposeScope enclosingScope() {
            Group g = this;
            while (g.scope == null) {
                g = g.parent;
            }
            return g.scope;
        }

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            this.hash = parent == null ? key : Long.rotateLeft(parent.hash, 3) ^ key;
        }
    }

    private static final class Frame {
        Group group;
        int slot, child, nodeIndex;
        boolean inserting;
        UiNode node;
        RecomposeScope scope;
    }

    final ComposeTree tree;
    Group group;
    int slot, child, nodeIndex, pendingSlot = -1;
    UiNode node;
    RecomposeScope scope;
    private final ArrayList<Frame> stack = new ArrayList<>();
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;

    Composer(ComposeTree tree) {
        this.tree = tree;
    }

    void enter(Group g, UiNode parentNode, int nodeIndex, RecomposeScope scope) {
        group = g;
        slot = g.slots.size();
        child = 0;
        node = parentNode;
        this.nodeIndex = nodeIndex;
        this.scope = scope;
        inserting = false;
        stack.clear();
        compoundKeyHash = compositeKeyHash = g.hash;
    }

    void endRoot() {
        endCurrentTrim();
        scope.forced = false;
    }

    private void endCurrentTrim() {
        if (!inserting) {
            while (group.children.size() > child) {
                tree.drop(group.children.remove(group.children.size() - 1));
            }
            while (group.slots.size() > slot) {
                tree.forget(group.slots.remove(group.slots.size() - 1));
            }
        }
    }

    private void startGroup(int key, boolean isNode) {
        startGroup(key, isNode, false);
    }

    /** A replace group takes the place of a group of another key where it stands, as Compose's does: no later group is looked for. */
    private void startGroup(int key, boolean isNode, boolean replace) {
        Frame f = new Frame();
        f.group = group;
        f.slot = slot;
        f.child = child;
        f.nodeIndex = nodeIndex;
        f.inserting = inserting;
        f.node = node;
        f.scope = scope;
        stack.add(f);
        Group g = null;
        if (!inserting && replace && child < group.children.size()) {
            if (group.children.get(child).key == key) {
                g = group.children.get(child);
            } else {
                tree.drop(group.children.remove(child));
            }
        } else if (!inserting) {
            for (int i = child; i < group.children.size(); i++) {
                if (group.children.get(i).key == key) {
                    g = group.children.get(i);
                    while (i-- > child) {
                        tree.drop(group.children.remove(child));
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, group);
            group.children.add(child, g);
            inserting = true;
        }
        g.locals = group.locals;
        group = g;
        slot = 0;
        child = 0;
        pendingSlot = -1;
        compoundKeyHash = compositeKeyHash = g.hash;
        if (isNode) {
            node = null;
        }
    }

    private void endCurrent() {
        endCurrentTrim();
        Group done = group;
        Frame f = stack.remove(stack.size() - 1);
        group = f.group;
        slot = f.slot;
        child = f.child + 1;
        inserting = f.inserting;
        scope = f.scope;
        pendingSlot = -1;
        compoundKeyHash = compositeKeyHash = group.hash;
        if (done.key == NODE_KEY && done.node != null) {
            node = f.node;
            nodeIndex = f.nodeIndex + 1;
        }
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, false);
        if (group.scope == null) {
            group.scope = new RecomposeScope(tree, group);
        }
        scope = group.scope;
        scope.compose();
        return this;
    }

    public RecomposeScope endRestartGroup() {
        // Always hands back the scope, unlike Compose, which answers null when the scope read no
        // state.
        RecomposeScope s = scope;
        s.forced = false;
        endCurrent();
        return s;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false, true);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public void startGroup(int key) {
        startGroup(key, false);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    public void startNode() {
        startGroup(NODE_KEY, true);
    }

    public void createNode(Object factory) {
        UiNode n = (UiNode) ((Function0) factory).invoke();
        Frame f = stack.get(stack.size() - 1);
        // The node joins its parent at once, unlike Compose, which records the insertion and
        // applies it through the applier after the pass.
        f.node.children.add(f.nodeIndex, n);
        n.parent = f.node;
        group.node = n;
        node = n;
        nodeIndex = 0;
    }

    public void useNode() {
        node = group.node;
        nodeIndex = 0;
    }

    /** Ends the current group; the flag tells of a node group, which the group itself knows. */
    public void endGroup(boolean isNode) {
        endCurrent();
    }

    /** The group of a composable's default-argument expressions (Compose's key -127). */
    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endCurrent();
    }

    /** Whether defaults computed earlier must be computed again; the plain runtime keeps no such state. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endReplaceGroup(boolean isNode) {
        endCurrent();
    }

    public void endReplaceableGroup(boolean isNode) {
        endCurrent();
    }

    public void end(boolean isNode) {
        endCurrent();
    }

    public void endNode(boolean isNode) {
        endCurrent();
    }

    /** Keeps the rest of the current group as it stands: its values, groups and nodes. */
    public void skipToGroupEnd() {
        while (child < group.children.size()) {
            nodeIndex += ComposeTree.countNodes(group.children.get(child++));
        }
        slot = group.slots.size();
    }

    /** Runs the body when a parameter changed, when forced, or when the group is new or invalidated. */
    public boolean shouldExecute(int force, boolean changed) {
        return changed || force != 0 || inserting || scope == null || scope.forced;
    }

    public Object rememberedValue() {
        if (inserting || slot >= group.slots.size()) {
            pendingSlot = -1;
            return EMPTY;
        }
        pendingSlot = slot;
        return group.slots.get(slot++);
    }

    /** Compose's Composer.cache: the remembered value, made by block the first time or when invalid. */
    public Object cache(boolean invalid, kotlin.jvm.functions.Function0 block) {
        Object kept = rememberedValue();
        if (invalid || kept == EMPTY) {
            kept = block.invoke();
            updateRememberedValue(kept);
        }
        return kept;
    }

    public void updateRememberedValue(Object value) {
        if (pendingSlot >= 0) {
            tree.forget(group.slots.set(pendingSlot, value));
            pendingSlot = -1;
        } else {
            group.slots.add(slot++, value);
        }
        if (value instanceof RememberListener) {
            tree.remembered.add((RememberListener) value);
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = rememberedValue();
        if (old != EMPTY && (identity ? old == value : Objects.equals(old, value))) {
            return false;
        }
        if (pendingSlot >= 0) {
            group.slots.set(pendingSlot, value);
            pendingSlot = -1;
        } else {
            group.slots.add(slot++, value);
        }
        return true;
    }

    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    public boolean changed(int value) {
        return changedValue(value, false);
    }

    public boolean changed(long value) {
        return changedValue(value, false);
    }

    public boolean changed(float value) {
        return changedValue(value, false);
    }

    public boolean changed(boolean value) {
        return changedValue(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    public boolean changedBoolean(boolean value) {
        return changedValue(value, false);
    }

    public boolean changedInt(int value) {
        return changedValue(value, false);
    }

    public boolean changedLong(long value) {
        return changedValue(value, false);
    }

    public boolean changedFloat(float value) {
        return changedValue(value, false);
    }

    public Object consume(Object local) {
        return group.locals.get(local);
    }

    public CompositionLocalMap currentLocals() {
        return group.locals;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return group.locals;
    }

    /** Provides values to the content of a new group, as CompositionLocalProvider does. */
    public void startProviders(Object[] locals, Object[] values) {
        startGroup(201);
        group.locals = group.parent.locals.plus(locals, values);
    }

    public void endProviders() {
        endCurrent();
    }

    /** Applies a node setter to the current node when the value is new, as Updater.set does. */
    void set(Object value, Function2 setter) {
        if (changedValue(value, false)) {
            setter.invoke(node, value);
        }
    }

    public void endBlock(boolean isNode) {
        endGroup(isNode);
    }

    public void startNodeGroup() {
        startNode();
    }

    public CompositionScope currentCompositionLocalScope() {
        return compositionScope();
    }

    public CompositionScope compositionScope() {
        return new CompositionScope(currentCompositionLocalMap());
    }

    /** The code's name for shouldExecute: true when the group must run. */
    public boolean shouldSkip(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }
}
