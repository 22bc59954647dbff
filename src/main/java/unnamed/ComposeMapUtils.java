/*
 * Gathers static helpers for UI code driven by a Compose-style composer, plus an abstract base
 * whose integer kind changes its toString and hashCode. Five traversal routines walk modifier node
 * chains. Three of them climb toward ancestors, moving through each layout coordinator's node
 * chain, and two descend a subtree using an explicit pending stack. All five expand an aggregate
 * node's children with a stack that is allocated only when needed. The five render functions share
 * one protocol: open a restart group, fold per-parameter change bits into a flags int, run or skip
 * the body, then attach a lambda that calls the same function again. The remaining helpers cover
 * lenient formatting, multi-value entries in an open-addressed map, velocity sample tracking, a
 * least-squares fit, byte escaping and mapping primitive classes to wrapper classes.
 */
package unnamed;

import android.content.Context;

import com.dranolio.customer.R;
import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.Availability;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import androidx.datastore.preferences.protobuf.ByteString;
import org.maplibre.android.maps.MapView;

/**
 * Subclasses supply setSelectedState and setHighlighted. The constructor's kind is fixed for the
 * instance's life. Within this class only toString and hashCode read kind, and they switch to
 * class-name-based results when it is 11.
 */
public abstract class ComposeMapUtils {
    public final int kind;

    public ComposeMapUtils(int kind) {
        this.kind = kind;
    }

    // 0x40000 is the kind bit of traversable nodes.
    public static final void __visitAncestorsMatching(
            final DelegatableNode delegatableNode,
            final Object key,
            final AddressCallback callback) {
        // The climb starts at the node's own parent, so the starting node itself is not offered to
        // the callback.
        if (!((ModifierNode) delegatableNode).node.isAttached) {
            Preconditions.checkState("visitAncestors called on an unattached node");
        }
        // parent walks the current coordinator's chain upward. requireCoordinator moves one level
        // up per outer iteration, and at each new level parent is reset to that level's chain
        // tail.
        ModifierNode parent = ((ModifierNode) delegatableNode).node.parent;
        NodeCoordinator requireCoordinator = ChannelHelper.requireCoordinator(delegatableNode);
        while (requireCoordinator != null) {
            // When the chain head's aggregateChildKindSet lacks the bit, the parent walk for this
            // chain is skipped and control moves on to the next coordinator.
            if ((((ModifierNode) requireCoordinator.link.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindSet & 0x40000) != 0) {
                        ModifierNode modifierNode = parent;
                        // The stack is created only when an aggregate node has two or more
                        // qualifying children. With zero or one qualifying child the walk proceeds
                        // without any allocation.
                        MutableVectorList stack = null;
                        while (modifierNode != null) {
                            boolean isTraversable = modifierNode instanceof TraversableNode;
                            boolean proceed = true;
                            if (isTraversable) {
                                TraversableNode traversableNode = (TraversableNode) modifierNode;
                                // key.equals is called on the argument, so key must be non-null.
                                // Only matching nodes reach the callback. Non-matching traversable
                                // nodes keep proceed true and fall through to pop the next pending
                                // node.
                                if (key.equals(traversableNode.key())) {
                                    proceed = (Boolean) callback.invoke(traversableNode);
                                }
                                // A false result from the callback ends the whole climb at once,
                                // not just the current chain.
                                if (!proceed) {
                                    return;
                                }
                            } else if ((modifierNode.kindSet & 0x40000) != 0 && modifierNode instanceof AggregateNode) {
                                ModifierNode child = ((AggregateNode) modifierNode).firstChild;
                                int i = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        // Children are linked through child, starting at
                                        // firstChild. The first qualifying child simply replaces
                                        // modifierNode. On the second one, the held first child
                                        // and then each later child are pushed, and modifierNode
                                        // is cleared. Example: qualifying children A, B and C are
                                        // pushed in the order A, B, C, and popNode supplies the
                                        // next node.
                                        if (++i == 1) {
                                            modifierNode = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVectorList(new ModifierNode[16]);
                                            }
                                            if (modifierNode != null) {
                                                stack.add(modifierNode);
                                                modifierNode = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                // With exactly one qualifying child, the loop continues on it
                                // directly without touching the stack. With none, or after several
                                // were pushed, popNode supplies the next pending node, and a null
                                // result ends the scan of this chain node.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNode = ChannelHelper.popNode(stack);
                        }
                    }
                }
            }
            // Once the chain is exhausted, the climb moves to the parent coordinator and restarts
            // the parent walk from the tail of that coordinator's node chain. The cast requires
            // that tail to be a ChildNode.
            requireCoordinator = requireCoordinator.parentNode$ui_release();
            if (requireCoordinator != null) {
                NodeChain nodeChain = requireCoordinator.link;
                if (nodeChain != null) {
                    parent = (ChildNode) nodeChain.tail;
                    continue;
                }
            }
            // Reached when there is no parent coordinator or it has no chain. parent is cleared,
            // so the for loop scans no chain nodes on the next pass.
            parent = null;
        }
    }

    /**
     * Climbs ancestors in the same order as __visitAncestorsMatching, but selects nodes whose key
     * equals this node's key under DefaultsHolder.areEqual and whose runtime class is exactly this
     * node's class, so instances of subclasses do not match. A false Boolean from the callback
     * stops the climb. The argument itself is not visited because the walk begins at its parent.
     */
    public static final void __visitAncestorsSameNode(TraversableNode traversableNode, AddressCallback callback) {
        ModifierNode self = (ModifierNode) traversableNode;
        if (!self.node.isAttached) {
            Preconditions.checkState("visitAncestors called on an unattached node");
        }
        ModifierNode parent = self.node.parent;
        // The coordinator is looked up from the argument, while parent was read from its node
        // field. Both must describe the same position for the climb to start correctly.
        NodeCoordinator requireCoordinator = ChannelHelper.requireCoordinator(traversableNode);
        while (requireCoordinator != null) {
            if ((((ModifierNode) requireCoordinator.link.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindSet & 0x40000) != 0) {
                        ModifierNode modifierNode = parent;
                        MutableVectorList stack = null;
                        while (modifierNode != null) {
                            boolean isTraversable = modifierNode instanceof TraversableNode;
                            boolean proceed = true;
                            if (isTraversable) {
                                TraversableNode traversableNode2 = (TraversableNode) modifierNode;
                                // Both tests must hold. A node with an equal key but a different
                                // class is passed over, and the scan keeps going.
                                if (DefaultsHolder.areEqual(traversableNode.key(), traversableNode2.key()) && traversableNode.getClass() == traversableNode2.getClass()) {
                                    proceed = (Boolean) callback.invoke(traversableNode2);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((modifierNode.kindSet & 0x40000) != 0 && modifierNode instanceof AggregateNode) {
                                ModifierNode child = ((AggregateNode) modifierNode).firstChild;
                                int i = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        if (++i == 1) {
                                            modifierNode = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVectorList(new ModifierNode[16]);
                                            }
                                            if (modifierNode != null) {
                                                stack.add(modifierNode);
                                                modifierNode = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNode = ChannelHelper.popNode(stack);
                        }
                    }
                }
            }
            // Moving up a coordinator discards any remaining parent position, and the scan
            // continues from the new chain's tail.
            requireCoordinator = requireCoordinator.parentNode$ui_release();
            if (requireCoordinator != null) {
                NodeChain nodeChain = requireCoordinator.link;
                if (nodeChain != null) {
                    parent = (ChildNode) nodeChain.tail;
                    continue;
                }
            }
            parent = null;
        }
    }

    /**
     * Visits the subtree below a node depth-first and offers each TraversableNode whose key equals
     * str to the callback, which returns a TraversalAction. CancelTraversal ends the whole visit.
     * SkipSubtreeAndContinueTraversal abandons the current branch without queueing its children.
     * Any other action continues the scan.
     */
    public static final void __visitSubtreeByKey(final ModifierNode modifierNode, final String str, final AddressCallback callback) {
        if (!modifierNode.node.isAttached) {
            Preconditions.checkState("visitSubtreeIf called on an unattached node");
        }
        // mutableVectorList holds pending branches. Branches are taken from its end, so the most
        // recently added branch is processed first.
        MutableVectorList mutableVectorList = new MutableVectorList(new ModifierNode[16]);
        ModifierNode self = modifierNode.node;
        ModifierNode child = self.child;
        // When the node has no chain child, its children are gathered through collectChildren
        // instead. Otherwise the walk begins with the chain child.
        if (child == null) {
            ChannelHelper.collectChildren(mutableVectorList, self);
        } else {
            mutableVectorList.add(child);
        }
        outer:
        while (true) {
            int size = mutableVectorList.position;
            // Besides CancelTraversal, an empty pending list is the only way this loop returns.
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode branch = (ModifierNode) mutableVectorList.removeAt(size);
            // The branch's chain is scanned only when its aggregateChildKindSet carries the bit.
            // The walk follows child links and stops at the first detached node, so nodes past a
            // detached one are not examined.
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                for (ModifierNode current = branch; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode modifierNode3 = current;
                        MutableVectorList stack = null;
                        while (modifierNode3 != null) {
                            if (modifierNode3 instanceof TraversableNode) {
                                TraversableNode traversableNode = (TraversableNode) modifierNode3;
                                TraversalAction action;
                                // str.equals needs a non-null str. Non-matching traversable nodes
                                // count as ContinueTraversal, so the scan moves on without calling
                                // back.
                                if (str.equals(traversableNode.key())) {
                                    action = (TraversalAction) callback.invoke(traversableNode);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // continue outer skips the collectChildren call at the end of
                                    // the loop, so this branch's descendants are not queued.
                                    // Branches already pending still run, and the rest of the
                                    // current chain scan is dropped.
                                    continue outer;
                                }
                            } else if ((modifierNode3.kindSet & 0x40000) != 0 && modifierNode3 instanceof AggregateNode) {
                                ModifierNode child2 = ((AggregateNode) modifierNode3).firstChild;
                                int i = 0;
                                for (; child2 != null; child2 = child2.child) {
                                    if ((child2.kindSet & 0x40000) != 0) {
                                        if (++i == 1) {
                                            modifierNode3 = child2;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVectorList(new ModifierNode[16]);
                                            }
                                            if (modifierNode3 != null) {
                                                stack.add(modifierNode3);
                                                modifierNode3 = null;
                                            }
                                            stack.add(child2);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNode3 = ChannelHelper.popNode(stack);
                        }
                    }
                }
            }
            // The branch's children are queued only after its own chain has been scanned. Because
            // the list is taken from its end, those children are handled before siblings that were
            // queued earlier.
            ChannelHelper.collectChildren(mutableVectorList, branch);
        }
    }

    /**
     * Descends like __visitSubtreeByKey, but a node matches when its key equals the argument's key
     * under DefaultsHolder.areEqual and its runtime class is exactly the argument's class. The
     * argument's own node is not offered, since the walk starts at its chain child or at its
     * collected children.
     */
    public static final void __visitSubtreeSameNode(TraversableNode traversableNode, AddressCallback callback) {
        ModifierNode self = (ModifierNode) traversableNode;
        if (!self.node.isAttached) {
            Preconditions.checkState("visitSubtreeIf called on an unattached node");
        }
        MutableVectorList mutableVectorList = new MutableVectorList(new ModifierNode[16]);
        ModifierNode selfNode = self.node;
        ModifierNode child = selfNode.child;
        if (child == null) {
            ChannelHelper.collectChildren(mutableVectorList, selfNode);
        } else {
            mutableVectorList.add(child);
        }
        outer:
        while (true) {
            // Each pass pops one branch from the end of the pending list. The visit finishes when
            // the list runs dry.
            int size = mutableVectorList.position;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode branch = (ModifierNode) mutableVectorList.removeAt(size);
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                for (ModifierNode current = branch; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode modifierNode2 = current;
                        MutableVectorList stack = null;
                        while (modifierNode2 != null) {
                            if (modifierNode2 instanceof TraversableNode) {
                                TraversableNode traversableNode2 = (TraversableNode) modifierNode2;
                                TraversalAction action;
                                // Non-matching nodes get ContinueTraversal, so only exact-class
                                // nodes with an equal key can cancel the visit or skip a subtree.
                                if (DefaultsHolder.areEqual(traversableNode.key(), traversableNode2.key()) && traversableNode.getClass() == traversableNode2.getClass()) {
                                    action = (TraversalAction) callback.invoke(traversableNode2);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((modifierNode2.kindSet & 0x40000) != 0 && modifierNode2 instanceof AggregateNode) {
                                ModifierNode child2 = ((AggregateNode) modifierNode2).firstChild;
                                int i = 0;
                                for (; child2 != null; child2 = child2.child) {
                                    if ((child2.kindSet & 0x40000) != 0) {
                                        if (++i == 1) {
                                            modifierNode2 = child2;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVectorList(new ModifierNode[16]);
                                            }
                                            if (modifierNode2 != null) {
                                                stack.add(modifierNode2);
                                                modifierNode2 = null;
                                            }
                                            stack.add(child2);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNode2 = ChannelHelper.popNode(stack);
                        }
                    }
                }
            }
            // Runs only when the branch was not skipped or cancelled, which keeps skipped subtrees
            // out of the pending list.
            ChannelHelper.collectChildren(mutableVectorList, branch);
        }
    }

    /**
     * Fills each %s in template with the next argument in order, converted through safeToString.
     * Any unused arguments are then appended as a bracketed, comma-separated tail, and surplus %s
     * markers stay as literal text. Examples: ("x=%s", 1, 2, 3) gives "x=1 [2, 3]", and ("%s and
     * %s", 7) gives "7 and %s".
     */
    public static String formatMessage(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // The capacity is only a sizing guess of 16 characters per argument. Longer values simply
        // make the builder grow.
        StringBuilder builder = new StringBuilder(templateLength + (argCount * 16));
        int i = 0;
        int i2 = 0;
        int i3 = -1;
        while (i < args.length) {
            i3 = template.indexOf("%s", i2);
            if (i3 == -1) {
                break;
            }
            builder.append(template, i2, i3);
            builder.append(safeToString(args[i]));
            // Skips the two characters of %s, so the next search starts after the marker just
            // replaced. Literal text between markers is copied unchanged.
            i2 = i3 + 2;
            i++;
        }
        // Copies whatever follows the last replaced marker, including any %s left unfilled.
        builder.append(template, i2, template.length());
        if (i < args.length) {
            String str = " [";
            while (i < args.length) {
                builder.append(str);
                builder.append(safeToString(args[i]));
                str = ", ";
                i++;
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * null yields the text "null". Any Exception thrown by toString is caught, logged at WARNING
     * through java.util.logging and replaced by a description, so formatting does not fail on a
     * bad toString. Errors are not caught.
     */
    public static String safeToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            int length = name.length();
            int length2 = String.valueOf(hexString).length();
            // description has the form ClassName@hex, where hex is the object's identity hash code
            // in hexadecimal.
            String description = TextJoiner.join(new StringBuilder(length + 1 + length2), name, "@", hexString);
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
            String name2 = e.getClass().getName();
            int capacity = description.length() + 8;
            StringBuilder sb2 = new StringBuilder(capacity + name2.length() + 1);
            // The result wraps it as <description threw ExceptionClass>, for instance <pkg.Foo@1f
            // threw java.lang.IllegalStateException>.
            TextAppender.appendAll(sb2, "<", description, " threw ", name2);
            return sb2.append(">").toString();
        }
    }

    public static final void renderSection(final SearchController controller, final String str, final ValueProvider action, final List list, final AddressCallback callback, final ValueProvider emptyMessage, Composer composer, final int i, final int i2) {
        // Bits 4, 8 and 0x10 of i2 mark action, list and callback as omitted. Each parameter owns
        // a pair of bits in the changed flags. A pair not supplied by the caller is set to its
        // higher bit when the composer reports a change and to its lower bit otherwise.
        composer.startRestartGroup(1184713010);
        int i4 = i | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        int actionDefault = i2 & 4;
        int i3;
        ValueProvider action2;
        if (actionDefault != 0) {
            // An omitted action is recorded with both bits of its pair set (0x180), and the
            // composer is not asked about it. list and callback follow the same pattern with 0xc00
            // and 0x6000.
            i3 = i4 | 0x180;
            action2 = action;
        } else {
            action2 = action;
            i3 = i4 | (composer.changedInstance(action) ? 256 : 128);
        }
        int i5 = i2 & 8;
        List list2;
        if (i5 != 0) {
            i3 |= 0xc00;
            list2 = list;
        } else {
            list2 = list;
            i3 |= composer.changed(list) ? 2048 : 1024;
        }
        int i7 = i2 & 0x10;
        AddressCallback callback2;
        if (i7 != 0) {
            i3 |= 0x6000;
            callback2 = callback;
        } else {
            callback2 = callback;
            i3 |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        // emptyMessage's pair is computed only when the caller left bits 0x30000 clear. The pairs
        // for controller and str are always ORed in.
        if ((i & 0x30000) == 0) {
            i3 |= composer.changedInstance(emptyMessage) ? 131072 : 65536;
        }
        List list3;
        AddressCallback callback3;
        if (composer.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            // Defaults are resolved only inside the executing branch. An omitted action becomes
            // null, an omitted list the empty list, and an omitted callback a DefaultValueHolder
            // that is remembered on first composition and reused afterwards.
            if (actionDefault != 0) {
                action2 = null;
            }
            if (i5 != 0) {
                list2 = EmptyList.INSTANCE;
            }
            Object empty = EmptyComposerKey.empty;
            if (i7 != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultValueHolder(11);
                    composer.updateRememberedValue(rememberedValue);
                }
                callback2 = (AddressCallback) rememberedValue;
            }
            // titleChanged holds when the str slot (bits 0x70) equals 32, the value written when
            // changed(str) reported a change. In that case the remembered text state is recreated
            // as an empty string, dropping whatever it held for the previous title.
            boolean titleChanged = (i3 & 0x70) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (titleChanged || rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.createMutableState("");
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            // The remembered SearchEffectBlock is rebuilt when the controller instance or the
            // title changes, then handed to launchedEffect together with str.
            boolean changedInstance = composer.changedInstance(controller) | titleChanged;
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new SearchEffectBlock(controller, str, null, 12);
                composer.updateRememberedValue(rememberedValue3);
            }
            UrlBuilder.launchedEffect((SuspendFunction2) rememberedValue3, composer, str);
            list3 = list2;
            callback3 = callback2;
            // The flags move emptyMessage's bit pair into the callee's first slot (131072 >> 15 is
            // 4 and 65536 >> 15 is 2), then 432 is ORed in. SectionContentLambda captures the
            // resolved list, callback and action along with the remembered text state.
            DebugLog.renderProvided(emptyMessage, new ScopeAction(3), ComposeRuntimeHelper.composableLambda(2107229001, new SectionContentLambda(list3, controller, action2, emptyMessage, str, callback3, mutableState, 0), composer), composer, ((i3 >> 15) & 14) | 432);
        } else {
            // When shouldExecute declines, no defaults are resolved, so the restart lambda
            // receives the arguments exactly as they came in.
            composer.skipToGroupEnd();
            list3 = list2;
            callback3 = callback2;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original i and i2, so a recomposition of this scope
            // repeats the same default resolution.
            endRestartGroup.block = new SectionLambda(controller, str, action2, list3, callback3, emptyMessage, i, i2);
        }
    }

    /**
     * Provides SESSION and PERMISSION locals, then re-enters renderCompositeContent through
     * SessionContentLambda, so the nested call can find both locals. The snapshot state and the
     * StateValueProvider reading it are remembered once and reused on later compositions.
     */
    public static final void renderStyledContent(final CombinableTransform combinableTransform, final OrderSummary orderSummary, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(790527681);
        // Each parameter's pair is computed only if the caller left it clear: 4 or 2 for
        // combinableTransform, and 32 or 16 for orderSummary.
        if ((i & 6) == 0) {
            i2 = (composer.changed(combinableTransform) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(orderSummary) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyComposerKey.empty;
            if (rememberedValue == empty) {
                EmptyValues emptyValue = EmptyValues.EMPTY;
                SnapshotState snapshotState = new SnapshotState(null, emptyValue);
                composer.updateRememberedValue(snapshotState);
                rememberedValue = snapshotState;
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateValueProvider(mutableState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ProvidedValue[] providedValues = new ProvidedValue[2];
            ValueProvider valueProvider = (ValueProvider) rememberedValue2;
            StaticValue defaultValue = PermissionContent.DEFAULT_VALUE;
            // The permission state and the app session are obtained again each time the body runs,
            // unlike the two remembered values above.
            PermissionState mapInput = ExpectedInputMapper.mapInput(DefaultsHolder.PERMISSIONS, composer, 6);
            AppSessionState rememberAppSession = AppSession.rememberAppSession(valueProvider, composer, 2);
            providedValues[0] = LocalProviders.SESSION.provides(rememberAppSession);
            providedValues[1] = LocalProviders.PERMISSION.provides(mapInput);
            CollectionUtils.provideLocals(providedValues, ComposeRuntimeHelper.composableLambda(1070596993, new SessionContentLambda(combinableTransform, mutableState, orderSummary, mapInput, valueProvider), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchingContentLambda(combinableTransform, orderSummary, i, 4);
        }
    }

    /**
     * Chooses among four outputs depending on which of PERMISSION and SESSION resolve to non-null
     * values. Both present emits a box node that holds the content, and a single present value
     * delegates to the renderer for the missing part. With neither present it delegates to
     * renderStyledContent, which provides both locals and comes back here.
     */
    public static final void renderCompositeContent(final CombinableTransform combinableTransform, final OrderSummary orderSummary, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(155925518);
        if ((i & 6) == 0) {
            i2 = (composer.changed(combinableTransform) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(orderSummary) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            boolean hasPermission = composer.consume(LocalProviders.PERMISSION) != null;
            boolean hasSession = composer.consume(LocalProviders.SESSION) != null;
            if (hasPermission && hasSession) {
                // Each branch opens a replaceable group with its own key, so switching branches
                // replaces the previous branch's output instead of reusing it.
                composer.startReplaceableGroup(-1977187922);
                MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentTokens.TOP_START, true);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionScope compositionScope = composer.compositionScope();
                CombinableTransform resolveModifier = Delay.resolveModifier(composer, combinableTransform);
                NodeFactory constructor = AnimationTokens.CONSTRUCTOR;
                composer.startNodeGroup();
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused, and the setters below update it.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Measure policy, density scope, composite key hash, update block and modifier are
                // applied in that order before the content is emitted into the node.
                ComposeNodeSetter.set(AnimationTokens.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposeNodeSetter.set(AnimationTokens.SET_DENSITY, composer, compositionScope);
                ComposeNodeSetter.set(AnimationTokens.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
                ComposeNodeSetter.init(composer, AnimationTokens.UPDATE_BLOCK);
                ComposeNodeSetter.set(AnimationTokens.SET_MODIFIER, composer, resolveModifier);
                // (i2 >> 3) & 14 moves orderSummary's pair into the callee's first slot: 32 >> 3
                // is 4 and 16 >> 3 is 2.
                orderSummary.renderContent(composer, (i2 >> 3) & 14);
                // endBlock(true) closes the node group opened by startNodeGroup, and
                // endBlock(false) then closes the replaceable group.
                composer.endBlock(true);
                composer.endBlock(false);
            } else if (hasPermission) {
                composer.startReplaceableGroup(-1976997706);
                // i2 & 126 keeps both parameters' flag bits and clears bit 0.
                AppSession.renderSession(combinableTransform, orderSummary, composer, i2 & 126);
                composer.endBlock(false);
            } else if (hasSession) {
                composer.startReplaceableGroup(-1976846922);
                PermissionContent.renderPermission(combinableTransform, orderSummary, composer, i2 & 126);
                composer.endBlock(false);
            } else {
                composer.startReplaceableGroup(-1976716505);
                renderStyledContent(combinableTransform, orderSummary, composer, i2 & 126);
                composer.endBlock(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchingContentLambda(combinableTransform, orderSummary, i, 3);
        }
    }

    /**
     * Recreates its LocalizedTextEffect when the Context instance or str changes, and passes it to
     * launchedEffect keyed by str. Nothing is emitted directly. Unlike the other renderers here,
     * str's change pair is computed whatever the caller passed in i.
     */
    public static final void renderLocalizedText(final String str, Composer composer, final int i) {
        composer.startRestartGroup(-1954830073);
        int i2 = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(ContextKey.CONTEXT);
            // (i2 & 14) == 4 means the str slot records a change.
            boolean keyChanged = (i2 & 14) == 4;
            boolean changedInstance = composer.changedInstance(context) | keyChanged;
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == EmptyComposerKey.empty) {
                rememberedValue = new LocalizedTextEffect(str, context, null, 15);
                composer.updateRememberedValue(rememberedValue);
            }
            UrlBuilder.launchedEffect((SuspendFunction2) rememberedValue, composer, str);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LocalizedTextLambda(i, 4, str);
        }
    }

    public static final void renderAvailabilityCard(
            final Availability availability,
            final Address address,
            final AvailabilityController2 availabilityController,
            final boolean isCurrentLocation,
            final String locationMessage,
            final ValueProvider onSelectAnotherLocation,
            Composer composer,
            final int i) {
        // availability.reason is read before the restart group opens, so availability must be
        // non-null even on a pass that is skipped.
        String reason = availability.reason;
        composer.startRestartGroup(-402209165);
        // Six parameter pairs are ORed in unconditionally, from 4 or 2 for availability up to
        // 131072 or 65536 for onSelectAnotherLocation.
        int changedInstance = i | (composer.changedInstance(availability) ? 4 : 2)
                | (composer.changedInstance(address) ? 32 : 16)
                | (composer.changedInstance(availabilityController) ? 256 : 128)
                | (composer.changed(isCurrentLocation) ? 2048 : 1024)
                | (composer.changed(locationMessage) ? 16384 : 8192)
                | (composer.changedInstance(onSelectAnotherLocation) ? 131072 : 65536);
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 74899) != 74898)) {
            final Context context = (Context) composer.consume(ContextKey.CONTEXT);
            String formatAvailability = StringUtils.formatAvailability(context, reason, availability.message, availability.placeName, availability.nextAvailableAt);
            // For the current location, every reason except launch_closed wraps the formatted text
            // into the dl_current_location string resource, with that text as its argument.
            if (isCurrentLocation && !DefaultsHolder.areEqual(reason, "launch_closed")) {
                formatAvailability = context.getString(R.string.dl_current_location, formatAvailability);
            }
            // Plain text is used only away from the current location and only for zone_closed_now
            // or platform_closed_now. Every other case renders in the scheme's danger color.
            // Example: isCurrentLocation true with zone_closed_now still renders in danger color.
            if (!isCurrentLocation && (DefaultsHolder.areEqual(reason, "zone_closed_now") || DefaultsHolder.areEqual(reason, "platform_closed_now"))) {
                composer.startReplaceableGroup(747269014);
                Delay.plainText(formatAvailability, composer, 0);
                composer.endBlock(false);
            } else {
                composer.startReplaceableGroup(747332285);
                Delay.styledText(formatAvailability, ((ColorScheme) composer.consume(LocalsHolder.COLOR_SCHEME)).danger, composer, 0);
                composer.endBlock(false);
            }
            // The reason block appears only when the normalized reason is non-empty, an address
            // exists and the card is not for the current location. Otherwise an empty replaceable
            // group with its own key is emitted, so the two outcomes stay distinct groups.
            int length = StringUtils.normalizeKey(reason).length();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (length > 0 && address != null && !isCurrentLocation) {
                composer.startReplaceableGroup(747944783);
                SpacerKt.Spacer(composer, PaddingKt.padding(modifierCompanion, 8.0f));
                // When expandedFlow is true, the localized reason is shown in the brand color in
                // place of the action button.
                if ((Boolean) availabilityController.expandedFlow.getValue()) {
                    composer.startReplaceableGroup(748048788);
                    Delay.styledText(StringUtils.localizedReason(context, reason), ((ColorScheme) composer.consume(LocalsHolder.COLOR_SCHEME)).brand, composer, 0);
                    composer.endBlock(false);
                } else {
                    composer.startReplaceableGroup(748274871);
                    // buttonEnabled is the negation of enabledFlow's value, so a true value in
                    // that flow disables the button.
                    boolean buttonEnabled = !(Boolean) availabilityController.enabledFlow.getValue();
                    CombinableTransform fillMaxWidth = PaddingKt.fillMaxWidth(modifierCompanion, 1.0F);
                    boolean changedInstance2 = composer.changedInstance(availabilityController) | composer.changedInstance(availability) | composer.changedInstance(address);
                    Object rememberedValue = composer.rememberedValue();
                    // The click task is remembered and rebuilt only when the controller,
                    // availability or address instance changes.
                    if (changedInstance2 || rememberedValue == EmptyComposerKey.empty) {
                        rememberedValue = new UiActionTask(availabilityController, availability, address, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionButton.Button((ValueProvider) rememberedValue, fillMaxWidth, buttonEnabled, null, false, ComposeRuntimeHelper.composableLambda(1278788487, new AvailabilityTextLambda(6, context, availability), composer), composer, 196656, 24);
                    composer.endBlock(false);
                }
                composer.endBlock(false);
            } else {
                composer.startReplaceableGroup(748652079);
                composer.endBlock(false);
            }
            // The outlined button needs a non-null onSelectAnotherLocation, a non-empty
            // locationMessage and one of the three *_not_supported reasons. locationMessage is
            // read only after the callback check passes, so it may be null when that callback is
            // null.
            if (onSelectAnotherLocation != null && locationMessage.length() > 0 && (reason.equals("province_not_supported") || reason.equals("city_not_supported") || reason.equals("area_not_supported"))) {
                composer.startReplaceableGroup(749255556);
                SpacerKt.Spacer(composer, PaddingKt.padding(modifierCompanion, 8.0f));
                // (changedInstance >> 15) & 14 moves onSelectAnotherLocation's pair into the
                // button's first slot, turning 131072 into 4 and 65536 into 2.
                ActionButton.OutlinedButton(onSelectAnotherLocation, PaddingKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, ComposeRuntimeHelper.composableLambda(936675567, new AvailabilityTextLambda(7, context, locationMessage), composer), composer, ((changedInstance >> 15) & 14) | 24624, 12);
                composer.endBlock(false);
            } else {
                // An empty group with its own key keeps the button and no-button outcomes distinct
                // across recompositions.
                composer.startReplaceableGroup(749665903);
                composer.endBlock(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries all six arguments and the original flags i.
            endRestartGroup.block = new AvailabilityCardLambda(availability, address, availabilityController, isCurrentLocation, locationMessage, onSelectAnotherLocation, i);
        }
    }

    /**
     * Stores obj2 under obj and turns repeated values for one key into a MultiValue. indexOf
     * returns a slot index when the key is present, and the bitwise complement of an insertion
     * slot when it is not.
     */
    public static final void putValue(OpenHashMap openHashMap, Object obj, Object obj2) {
        int index = openHashMap.indexOf(obj);
        Object obj3 = index < 0 ? null : openHashMap.values[index];
        if (obj3 != null) {
            // An existing MultiValue gains obj2 in place, and a different single value is combined
            // with obj2 into a new MultiValue. The exact same reference is left as a single value.
            // Because the test compares references, equal but distinct objects are both kept.
            if (obj3 instanceof MultiValue) {
                ((MultiValue) obj3).add(obj2);
                obj2 = obj3;
            } else if (obj3 != obj2) {
                MultiValue multiValue = new MultiValue();
                multiValue.add(obj3);
                multiValue.add(obj2);
                obj2 = multiValue;
            }
        }
        if (index < 0) {
            // ~index recovers the insertion slot, so index -6 gives slot 5. The key and value are
            // written straight into that slot.
            int i = ~index;
            openHashMap.keys[i] = obj;
            openHashMap.values[i] = obj2;
        } else {
            openHashMap.values[index] = obj2;
        }
    }

    /**
     * Only DELIVERY locations can add. A delivery with null availability is allowed, while a known
     * availability decides through available. Example: a DISCOVERY location gives NEED_ADDRESS
     * whatever availability says.
     */
    public static final AddressAction resolveAddressAction(Callback location, Availability availability) {
        if (location.kind != LocationKind.DELIVERY) {
            return AddressAction.NEED_ADDRESS;
        }
        if (availability == null) {
            return AddressAction.ADD;
        }
        return availability.available ? AddressAction.ADD : AddressAction.BLOCKED;
    }

    /**
     * Feeds one pointer event into the x and y velocity buffers, with positions taken relative to
     * offset. A press start clears both buffers first. Any event that is not a release then adds
     * every historical sample at its own uptime, followed by the current position.
     */
    public static final void updateDistanceTracker(DistanceTracker tracker, PointerInputChange pointerInputChange, long offset) {
        TrackerState trackerState = (TrackerState) tracker.state;
        VelocityBuffer velocityBuffer = (VelocityBuffer) trackerState.yVelocity;
        VelocityBuffer velocityBuffer2 = (VelocityBuffer) trackerState.xVelocity;
        boolean pressStart = SpacerKt.isPressStart(pointerInputChange);
        long j2 = pointerInputChange.uptimeMillis;
        if (pressStart) {
            ComposeRuntimeHelper.release(velocityBuffer2.samples);
            velocityBuffer2.count = 0;
            ComposeRuntimeHelper.release(velocityBuffer.samples);
            velocityBuffer.count = 0;
            trackerState.lastTime = 0L;
        }
        if (!SpacerKt.isPressEnd(pointerInputChange)) {
            List list = pointerInputChange.historical;
            // A null historical list is treated as empty, so only the current position is
            // recorded.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange historicalChange = (HistoricalChange) list.get(i);
                trackerState.addSample(historicalChange.uptimeMillis, PositionMath.subtract(historicalChange.position, offset));
            }
            trackerState.addSample(j2, PositionMath.subtract(pointerInputChange.position, offset));
        }
        // A release more than 40 ms after the previous event clears both buffers. Example:
        // previous event at 1000 ms and release at 1050 ms gives a 50 ms gap, which clears them,
        // while a release at 1030 ms keeps the samples.
        if (SpacerKt.isPressEnd(pointerInputChange) && j2 - trackerState.lastTime > 40L) {
            ComposeRuntimeHelper.release(velocityBuffer2.samples);
            velocityBuffer2.count = 0;
            ComposeRuntimeHelper.release(velocityBuffer.samples);
            velocityBuffer.count = 0;
            trackerState.lastTime = 0L;
        }
        // Whatever branch ran, the call ends with lastTime holding this event's uptime,
        // overwriting the zero set by a reset.
        trackerState.lastTime = j2;
    }

    /**
     * Picks a selected index at or before firstIndex, takes its item out of arrayList or builds it
     * through callback, and repositions it. The new position neither starts before -beforePadding
     * nor overlaps the next selected item. Returns the repositioned items, at most one, or the
     * empty list when typedAdapter is null or arrayList or selected is empty.
     */
    public static final List filterByIndices(TypedAdapter typedAdapter, final int firstIndex, final int lastIndex, ArrayList arrayList, IntList selected, int beforePadding, final int layoutWidth, int layoutHeight, AddressCallback callback) {
        if (typedAdapter != null && !arrayList.isEmpty()) {
            int selectedCount = selected.size;
            if (selectedCount != 0) {
                IntList bitset;
                // When lastIndex is below firstIndex, bitset stays empty and an empty result list
                // is returned.
                if (lastIndex - firstIndex >= 0 && selectedCount != 0) {
                    kotlin.ranges.IntRange range = RangeUtils.until(0, selectedCount);
                    int position = range.getFirst();
                    int last = range.getLast();
                    int i6 = -1;
                    // Last selected index that is not after the first index.
                    if (position <= last) {
                        // i6 ends as the last value in the leading run of selected entries that
                        // are at most firstIndex. Example: with selected [2, 5, 9] and firstIndex
                        // 6, i6 is 5. With firstIndex 1 nothing qualifies and i6 stays -1.
                        for (; selected.get(position) <= firstIndex; position++) {
                            i6 = selected.get(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    if (i6 == -1) {
                        bitset = EmptyIntSet.EMPTY;
                    } else {
                        IntList emptyIndices = EmptyIntSet.EMPTY;
                        bitset = new IntList(1);
                        bitset.add(i6);
                    }
                } else {
                    bitset = EmptyIntSet.EMPTY;
                }
                ArrayList arrayList2 = new ArrayList<>();
                ArrayList arrayList3 = new ArrayList<>(arrayList.size());
                int size2 = arrayList.size();
                // arrayList3 keeps, in arrayList order, the items whose index appears in selected.
                // It is built before the removal below, so a removed item still appears in it.
                for (int i8 = 0; i8 < size2; i8++) {
                    Object obj = arrayList.get(i8);
                    int index = ((OrderedKeyStore) obj).getIndex();
                    int[] elements = selected.values;
                    int elementCount = selected.size;
                    for (int i9 = 0; i9 < elementCount; i9++) {
                        if (elements[i9] == index) {
                            arrayList3.add(obj);
                            break;
                        }
                    }
                }
                int[] iArr = bitset.values;
                int bitsetCount = bitset.size;
                for (int i10 = 0; i10 < bitsetCount; i10++) {
                    int i11 = iArr[i10];
                    int listSize = arrayList.size();
                    int foundAt = 0;
                    int i12 = 0;
                    // foundAt counts the non-matching items before the match, and becomes -1 when
                    // no item has index i11.
                    while (true) {
                        if (i12 >= listSize) {
                            foundAt = -1;
                            break;
                        }
                        Object obj = arrayList.get(i12);
                        i12++;
                        if (((OrderedKeyStore) obj).getIndex() == i11) {
                            break;
                        }
                        foundAt++;
                    }
                    OrderedKeyStore item;
                    if (foundAt == -1) {
                        item = (OrderedKeyStore) callback.invoke(i11);
                    } else {
                        // remove mutates the caller's arrayList by taking the reused item out of
                        // it.
                        item = (OrderedKeyStore) arrayList.remove(foundAt);
                    }
                    int capacity = item.capacity();
                    int start;
                    if (foundAt == -1) {
                        start = Integer.MIN_VALUE;
                    } else {
                        long hash = item.getEntryHash(0);
                        // Reused items start from getEntryHash(0), using its low 32 bits when the
                        // item isEmpty() and its high 32 bits otherwise. Newly created items use
                        // Integer.MIN_VALUE to mean no position.
                        start = (int) (item.isEmpty() ? hash & 0xffffffffL : hash >> 32);
                    }
                    int matchCount = arrayList3.size();
                    int i13 = 0;
                    Object next;
                    while (true) {
                        if (i13 >= matchCount) {
                            next = null;
                            break;
                        }
                        // next is the first item in arrayList3 whose index differs from i11. It is
                        // the neighbor the repositioned item must not overlap.
                        next = arrayList3.get(i13);
                        if (((OrderedKeyStore) next).getIndex() != i11) {
                            break;
                        }
                        i13++;
                    }
                    OrderedKeyStore nextItem = (OrderedKeyStore) next;
                    int nextStart;
                    if (nextItem != null) {
                        long hash = nextItem.getEntryHash(0);
                        nextStart = (int) (nextItem.isEmpty() ? hash & 0xffffffffL : hash >> 32);
                    } else {
                        nextStart = Integer.MIN_VALUE;
                    }
                    int offset;
                    if (start == Integer.MIN_VALUE) {
                        offset = -beforePadding;
                    } else {
                        // Example: beforePadding 10 and start -30 give max(-10, -30) = -10. With
                        // nextStart 50 and capacity 70 the cap nextStart - capacity = -20 is
                        // smaller, so offset becomes -20.
                        offset = Math.max(-beforePadding, start);
                    }
                    if (nextStart != Integer.MIN_VALUE) {
                        offset = Math.min(offset, nextStart - capacity);
                    }
                    item.clear();
                    // The item is cleared before shiftEntries places it at offset within the given
                    // layout width and height.
                    item.shiftEntries(offset, layoutWidth, layoutHeight);
                    arrayList2.add(item);
                }
                return arrayList2;
            }
        }
        return EmptyList.INSTANCE;
    }

    public static OpenHashMap newEmptyMap() {
        long[] EMPTY = LongArrays.EMPTY;
        return new OpenHashMap();
    }

    /**
     * Prefers the address, then a device snapshot whose accuracy lies in [0, 500], and otherwise
     * NONE at 0, 0. Example: an accuracy of 620 fails the range test and gives NONE, and so does
     * NaN, because both comparisons are false for it.
     */
    public static final Callback resolveLocation(Address address, CoordinateSnapshot snapshot) {
        if (address != null) {
            return new Callback(LocationKind.DELIVERY, address.lat, address.lng);
        }
        if (snapshot != null) {
            float f = snapshot.accuracy;
            if (f >= 0.0f && f <= 500.0f) {
                return new Callback(LocationKind.DISCOVERY, snapshot.latitude, snapshot.longitude);
            }
        }
        return new Callback(LocationKind.NONE, 0.0d, 0.0d);
    }

    /**
     * Produces a new map whose keys and values are copies of input's, passed through
     * UrlEncoding.encodeComponent with flag sets 15 for keys and 11 for values. A key whose values
     * are null maps to an empty list.
     */
    public static final StringListMap buildStringListMap(MultiMap input) {
        MapBuilder mapBuilder = new MultiMap(1);
        for (String str : (Set<String>) ((Map) input.map).keySet()) {
            Iterable values = input.getValues(str);
            if (values == null) {
                values = EmptyList.INSTANCE;
            }
            String encodedKey = UrlEncoding.encodeComponent(str, 0, 0, 15);
            // The list is presized from the size of values, with 10 used when that size is not
            // available.
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                arrayList.add(UrlEncoding.encodeComponent(value, 0, 0, 11));
            }
            mapBuilder.put(encodedKey, arrayList);
        }
        return new ImmutableStringListMap(true, (Map) mapBuilder.map);
    }

    /**
     * Takes the registry list while holding its monitor, then calls onLowMemory outside the lock
     * for each registered MapView whose state is not DESTROYED. The map callbacks therefore do not
     * run while the lock is held.
     */
    public static final void notifyLowMemory() {
        ArrayList arrayList = MapViewRegistry.views;
        List snapshot;
        synchronized (arrayList) {
            snapshot = NativeUtils.copyListIfNeeded(arrayList);
        }
        for (DynamicValues dynamicValues : (List<DynamicValues>) snapshot) {
            if (dynamicValues.state == LifecycleState.DESTROYED) {
                continue;
            }
            ((MapView) dynamicValues.holder.view).onLowMemory();
        }
    }

    /**
     * Sums first[i] * other[i] over first's length. other must be at least as long, or an
     * ArrayIndexOutOfBoundsException is thrown, and empty input gives 0. Example: [1, 2] and [3,
     * 4] give 11.
     */
    public static final float dotProduct(float[] first, float[] other) {
        int size = first.length;
        float result = 0.0f;
        for (int i = 0; i < size; i++) {
            result += first[i] * other[i];
        }
        return result;
    }

    /**
     * Renders bytes as a C-style escaped string. Quote, apostrophe and backslash are
     * backslash-escaped, and seven control bytes get letter escapes. Values 32 to 126 pass
     * through, and every other byte becomes a three-digit octal escape.
     */
    public static String escapeBytesToString(ByteString byteString) {
        int i;
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i2 = 0; i2 < byteString.size(); i2++) {
            byte byteAt = byteString.byteAt(i2);
            if (byteAt == 34) {
                sb.append("\\\"");
            } else if (byteAt == 39) {
                sb.append("\\'");
            } else if (byteAt != 92) {
                switch (byteAt) {
                    case 7:
                        sb.append("\\a");
                        // continue moves on to the next byte and skips the final digit append,
                        // which only the octal path uses.
                        continue;
                    case 8:
                        sb.append("\\b");
                        continue;
                    case 9:
                        sb.append("\\t");
                        continue;
                    case 10:
                        sb.append("\\n");
                        continue;
                    case 11:
                        sb.append("\\v");
                        continue;
                    case 12:
                        sb.append("\\f");
                        continue;
                    case 13:
                        sb.append("\\r");
                        continue;
                    default:
                        if (byteAt < 32 || byteAt > 126) {
                            // Octal escape for non-printable bytes.
                            sb.append('\\');
                            // Bytes are signed, so >>> works on the sign-extended int, and masking
                            // with 3, 7 and 7 still yields the right digits. Example: byte -1
                            // gives \377, byte 0 gives \000 and byte 127 gives \177.
                            sb.append((char) (((byteAt >>> 6) & 3) + 48));
                            sb.append((char) (((byteAt >>> 3) & 7) + 48));
                            i = byteAt & 7;
                        } else {
                            sb.append((char) byteAt);
                            continue;
                        }
                }
                // Appends the third octal digit, which was computed into i above.
                sb.append((char) (i + 48));
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Returns the first TraversableNode whose key equals obj, climbing in the same order as
     * __visitAncestorsMatching, or null when the climb finds none. obj must be non-null. Unlike
     * that visitor, a traversable node that is also an aggregate gets its children expanded,
     * because the aggregate test below is a separate if.
     */
    public static final TraversableNode findAncestorMatching(AggregateNode aggregateNode, Object obj) {
        if (!aggregateNode.node.isAttached) {
            Preconditions.checkState("visitAncestors called on an unattached node");
        }
        ModifierNode parent = aggregateNode.node.parent;
        NodeCoordinator requireCoordinator = ChannelHelper.requireCoordinator(aggregateNode);
        while (requireCoordinator != null) {
            if ((((ModifierNode) requireCoordinator.link.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindSet & 0x40000) != 0) {
                        ModifierNode modifierNode = parent;
                        MutableVectorList stack = null;
                        while (modifierNode != null) {
                            if (modifierNode instanceof TraversableNode) {
                                TraversableNode traversableNode = (TraversableNode) modifierNode;
                                if (obj.equals(traversableNode.key())) {
                                    return traversableNode;
                                }
                            }
                            if ((modifierNode.kindSet & 0x40000) != 0 && modifierNode instanceof AggregateNode) {
                                ModifierNode child = ((AggregateNode) modifierNode).firstChild;
                                int i = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        if (++i == 1) {
                                            modifierNode = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVectorList(new ModifierNode[16]);
                                            }
                                            if (modifierNode != null) {
                                                stack.add(modifierNode);
                                                modifierNode = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNode = ChannelHelper.popNode(stack);
                        }
                    }
                }
            }
            requireCoordinator = requireCoordinator.parentNode$ui_release();
            if (requireCoordinator != null) {
                NodeChain nodeChain = requireCoordinator.link;
                if (nodeChain != null) {
                    parent = (ChildNode) nodeChain.tail;
                    continue;
                }
            }
            parent = null;
        }
        return null;
    }

    /**
     * The cast to KClassImpl makes any other KClass implementation fail with ClassCastException.
     * The class comes back as is, primitive classes included.
     */
    public static final Class getJavaClass(KClass kClass) {
        Class jClass = ((KClassImpl) kClass).getJClass();
        return jClass;
    }

    /**
     * Non-primitive classes come back unchanged, and each primitive maps to its wrapper: int to
     * Integer, void to Void and so on.
     */
    public static final Class getWrapperClass(KClass kClass) {
        Class cls;
        Class jClass = ((KClassImpl) kClass).getJClass();
        if (!jClass.isPrimitive()) {
            return jClass;
        }
        String name = jClass.getName();
        // The switch matches the name's hashCode first and confirms with equals. A name that only
        // shares a hash falls back to returning jClass.
        switch (name.hashCode()) {
            case -1325958191:
                if (name.equals("double")) {
                    cls = Double.class;
                    break;
                }
                return jClass;
            case 104431:
                if (name.equals("int")) {
                    cls = Integer.class;
                    break;
                }
                return jClass;
            case 3039496:
                if (name.equals("byte")) {
                    cls = Byte.class;
                    break;
                }
                return jClass;
            case 3052374:
                if (name.equals("char")) {
                    cls = Character.class;
                    break;
                }
                return jClass;
            case 3327612:
                if (name.equals("long")) {
                    cls = Long.class;
                    break;
                }
                return jClass;
            case 3625364:
                if (name.equals("void")) {
                    cls = Void.class;
                    break;
                }
                return jClass;
            case 64711720:
                if (name.equals("boolean")) {
                    cls = Boolean.class;
                    break;
                }
                return jClass;
            case 97526364:
                if (name.equals("float")) {
                    cls = Float.class;
                    break;
                }
                return jClass;
            case 109413500:
                if (name.equals("short")) {
                    cls = Short.class;
                    break;
                }
                return jClass;
            default:
                return jClass;
        }
        return cls;
    }

    public static final void invalidateNode(LayoutModifierNode layoutModifierNode) {
        // requireCoordinator supplies the node's coordinator, and invalidate is then called on
        // that coordinator.
        ChannelHelper.requireCoordinator(layoutModifierNode).invalidate();
    }

    public static boolean isNotClassFile(ResourceEntry entry) {
        // The suffix test ignores case: Foo.CLASS gives false and notes.txt gives true.
        return !StringUtils2.endsWithIgnoreCase(entry.getName(), ".class", true);
    }

    // Fits a polynomial of degree at most 2 by least squares, using QR decomposition.
    public static final void solveLeastSquares(float[] xData, float[] yData, int startIndex, float[] outYData) {
        // startIndex is the number of points read from xData and yData, and a count of zero is
        // rejected up front.
        if (!(startIndex != 0)) {
            Preconditions.checkArgument("At least one point must be provided");
        }
        // The degree is min(2, points - 1): one point gives a constant, two give a line and three
        // or more a parabola. outYData receives degree + 1 coefficients, lowest power first, and
        // any later entries are left untouched.
        int i = 2;
        if (i >= startIndex) {
            i = startIndex - 1;
        }
        int i2 = i + 1;
        float[][] coefs = new float[i2][];
        for (int i3 = 0; i3 < i2; i3++) {
            coefs[i3] = new float[startIndex];
        }
        // Row k of coefs holds x raised to the power k for every point, built by repeated
        // multiplication starting from a row of ones.
        for (int i4 = 0; i4 < startIndex; i4++) {
            coefs[0][i4] = 1.0f;
            for (int i5 = 1; i5 < i2; i5++) {
                coefs[i5][i4] = coefs[i5 - 1][i4] * xData[i4];
            }
        }
        float[][] orthogonalCoefs = new float[i2][];
        for (int i6 = 0; i6 < i2; i6++) {
            orthogonalCoefs[i6] = new float[startIndex];
        }
        float[][] rMatrix = new float[i2][];
        for (int i7 = 0; i7 < i2; i7++) {
            rMatrix[i7] = new float[i2];
        }
        for (int i8 = 0; i8 < i2; i8++) {
            float[] currentOrthogonal = orthogonalCoefs[i8];
            float[] bCoefs = coefs[i8];
            System.arraycopy(bCoefs, 0, currentOrthogonal, 0, startIndex);
            // Each row is made orthogonal to the rows before it by subtracting its projection onto
            // each earlier unit row. Each projection is measured on the partly reduced row.
            for (int i9 = 0; i9 < i8; i9++) {
                float[] prevOrthogonal = orthogonalCoefs[i9];
                float dotProduct = dotProduct(currentOrthogonal, prevOrthogonal);
                for (int i10 = 0; i10 < startIndex; i10++) {
                    currentOrthogonal[i10] = currentOrthogonal[i10] - (prevOrthogonal[i10] * dotProduct);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(currentOrthogonal, currentOrthogonal));
            // The norm is floored at 1e-6, so linearly dependent rows, as produced by repeated x
            // values, do not cause a division by zero.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float f = 1.0F / norm;
            for (int i11 = 0; i11 < startIndex; i11++) {
                currentOrthogonal[i11] = currentOrthogonal[i11] * f;
            }
            // rMatrix is upper triangular. Entry (k, j) is the dot product of unit row k with
            // coefs row j when j >= k, and zero below the diagonal.
            float[] currentRRow = rMatrix[i8];
            for (int i12 = 0; i12 < i2; i12++) {
                if (i12 < i8) {
                    currentRRow[i12] = 0.0f;
                } else {
                    currentRRow[i12] = dotProduct(currentOrthogonal, coefs[i12]);
                }
            }
        }
        // Back substitution runs from the highest power down. Each coefficient is the projection
        // of yData onto its unit row, minus the higher terms already solved, divided by the
        // diagonal entry. Example: points (0, 1) and (1, 3) give outYData[0] = 1 and outYData[1] =
        // 2.
        for (int i13 = i; -1 < i13; i13--) {
            float dotProduct2 = dotProduct(orthogonalCoefs[i13], yData);
            float[] currentRRow2 = rMatrix[i13];
            int i14 = i13 + 1;
            if (i14 <= i) {
                int i15 = i;
                while (true) {
                    dotProduct2 -= currentRRow2[i15] * outYData[i15];
                    if (i15 == i14) {
                        break;
                    } else {
                        i15--;
                    }
                }
            }
            outYData[i13] = dotProduct2 / currentRRow2[i13];
        }
    }

    /**
     * Removes one value under obj and reports whether it was present. From a MultiValue only that
     * value is removed, and the key is dropped once no values remain. A single value must match by
     * equals, unlike the reference comparisons in putValue and removeByValue. A key that is absent
     * or mapped to null gives false.
     */
    public static final boolean removeValue(OpenHashMap openHashMap, Object obj, Object obj2) {
        Object obj3 = openHashMap.getValue(obj);
        if (obj3 == null) {
            return false;
        }
        boolean z = obj3 instanceof MultiValue;
        if (z) {
            MultiValue multiValue = (MultiValue) obj3;
            boolean remove = multiValue.remove(obj2);
            if (remove && multiValue.isEmpty()) {
                openHashMap.removeKey(obj);
            }
            return remove;
        }
        if (!obj3.equals(obj2)) {
            return false;
        }
        openHashMap.removeKey(obj);
        return true;
    }

    /**
     * Removes obj from every entry. MultiValue entries lose obj, and the slot is removed once the
     * entry is empty. A single entry is removed only when it is the same reference. Metadata packs
     * eight control bytes per long, and only slots whose control byte is below 128 are inspected.
     */
    public static final void removeByValue(OpenHashMap openHashMap, Object obj) {
        long[] jArr = openHashMap.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Skip metadata groups without any occupied slot.
                if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i3 is 8 for every group before the last one and 7 for the last. When i
                    // equals length, ~0 is -1 and -1 >>> 31 is 1.
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            int i5 = (i << 3) + i4;
                            Object obj2 = openHashMap.keys[i5];
                            Object obj3 = openHashMap.values[i5];
                            boolean remove;
                            if (obj3 instanceof MultiValue) {
                                MultiValue multiValue = (MultiValue) obj3;
                                multiValue.remove(obj);
                                remove = multiValue.isEmpty();
                            } else {
                                remove = obj3 == obj;
                            }
                            if (remove) {
                                openHashMap.removeAtIndex(i5);
                            }
                        }
                        // Shifts the next slot's control byte into the low eight bits.
                        j >>= 8;
                    }
                    // Only the final group has fewer than eight slots, so finishing it ends the
                    // scan.
                    if (i3 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    /**
     * Each call wraps the provider in a fresh CoreTask and a fresh holder. Nothing is cached
     * between calls.
     */
    public static final CoroutineScopeHolder wrapAsState(ValueProvider valueProvider) {
        CoreTask coreTask = new CoreTask(valueProvider, null, 16);
        return new CoroutineScopeHolder(2, coreTask);
    }

    @Override
    public int hashCode() {
        // Kind 11 hashes the simple class name, matching toString, so all kind-11 instances of one
        // class share a hash. Other kinds keep Object's identity hash.
        switch (kind) {
            case 11:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Kind 11 returns the simple class name resolved through ClassReflection. Other kinds use
        // Object's ClassName@hash text.
        switch (kind) {
            case 11:
                return ClassReflection.forClass(getClass()).simpleName();
            default:
                return super.toString();
        }
    }

    public abstract void setSelectedState(boolean value);

    public abstract void setHighlighted(boolean value);

    /** Restart of renderSection. */
    static final class SectionLambda implements kotlin.jvm.functions.Function2 {
        final SearchController controller;
        final String title;
        final ValueProvider action;
        final List list;
        final AddressCallback callback;
        final ValueProvider emptyMessage;
        /**
         * changed keeps the caller's original flags and defaults keeps the mask of omitted
         * parameters. Both are replayed on restart.
         */
        final int changed;
        final int defaults;

        SectionLambda(SearchController controller, String title, ValueProvider action, List list, AddressCallback callback, ValueProvider emptyMessage, int changed, int defaults) {
            this.controller = controller;
            this.title = title;
            this.action = action;
            this.list = list;
            this.callback = callback;
            this.emptyMessage = emptyMessage;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Replays the call with bit 0 of changed set before it goes through
            // ChangedFlags.update. defaults is passed unchanged, so the same parameters resolve to
            // their defaults again. The second argument is not read.
            renderSection(controller, title, action, list, callback, emptyMessage, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart of renderAvailabilityCard. */
    static final class AvailabilityCardLambda implements kotlin.jvm.functions.Function2 {
        final Availability availability;
        final Address address;
        final AvailabilityController2 controller;
        final boolean isCurrentLocation;
        final String locationMessage;
        final ValueProvider onSelectAnotherLocation;
        final int changed;

        AvailabilityCardLambda(Availability availability, Address address, AvailabilityController2 controller, boolean isCurrentLocation, String locationMessage, ValueProvider onSelectAnotherLocation, int changed) {
            this.availability = availability;
            this.address = address;
            this.controller = controller;
            this.isCurrentLocation = isCurrentLocation;
            this.locationMessage = locationMessage;
            this.onSelectAnotherLocation = onSelectAnotherLocation;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Re-renders the card with the captured arguments and changed | 1 passed through
            // ChangedFlags.update. The flags argument is not read.
            renderAvailabilityCard(availability, address, controller, isCurrentLocation, locationMessage, onSelectAnotherLocation, (Composer) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart of renderLocalizedText (kind 4). */
    static final class LocalizedTextLambda implements kotlin.jvm.functions.Function2 {
        final int changed;
        final int kind;
        final String text;

        LocalizedTextLambda(int changed, int kind, String text) {
            this.changed = changed;
            this.kind = kind;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Only text and changed feed the re-render. kind is stored alongside them on the
            // instance.
            renderLocalizedText(text, (Composer) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** With both locals provided, the content is laid out in its box. */
    static final class SessionContentLambda implements kotlin.jvm.functions.Function2 {
        final CombinableTransform modifier;
        final OrderSummary content;

        /**
         * Keeps only modifier and content. The state, permissions and provider arguments are not
         * stored.
         */
        SessionContentLambda(CombinableTransform modifier, MutableState state, OrderSummary content, PermissionState permissions, ValueProvider provider) {
            this.modifier = modifier;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Passes 0 as the changed flags, so renderCompositeContent asks the composer about
            // both parameters itself.
            renderCompositeContent(modifier, content, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
