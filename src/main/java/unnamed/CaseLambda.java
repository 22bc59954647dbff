/*
 * One ValueProvider that runs one of twenty small actions chosen by classId, and each action casts
 * target to the type it needs. Cases 0 to 18 each map to a fixed action, and every other id,
 * including negatives, falls to the default, which pushes a unit value into a controller's refresh
 * signal. Side-effect actions return UnitResult.INSTANCE, while the others return a looked-up
 * object, a computed range or a boolean. A target of the wrong type for the id fails with
 * ClassCastException when provide runs.
 */
package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;

public final class CaseLambda extends LambdaBase implements ValueProvider {

    /**
     * Selects the branch in provide and is fixed at construction.
     */
    public final int classId;

    public final Object target;

    public CaseLambda(int classId, Object target) {
        super(0);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object provide() {
        {
            switch (classId) {
                case 0:
                    // Cancels the owner's job with no cause.
                    Jobs.cancel(((JobOwner) this.target).job, null);
                    return UnitResult.INSTANCE;
                case 1:
                    return UnitResult.INSTANCE;
                case 2: {
                    TransitionTracker transition = (TransitionTracker) this.target;
                    Object current = transition.currentState();
                    ExitState postExit = ExitState.PostExit;
                    // True only when both the current state and the target state are PostExit.
                    return current == postExit && transition.targetState.getValue() == postExit;
                }
                case 3:
                    return (LayoutCoordinatesRef) this.target;
                case 4: {
                    ViewAnchor anchor = (ViewAnchor) this.target;
                    boolean sameSize = PackedSizes.areEqual(0L, 0L);
                    View view = anchor.view;
                    PackedRange range;
                    // When the two packed sizes compare equal, the range comes from the view's own
                    // bounds; otherwise a size converted with the view's density is paired with
                    // zero.
                    if (sameSize) {
                        range = ChannelHelper.viewBounds(view);
                    } else {
                        long size = Densities.of(view.getContext()).convert(PackedValues.toSize(0L));
                        range = new PackedRange(0L, size);
                    }
                    return range;
                }
                case 5: {
                    Object lock = StateHolder.lock;
                    File file = (File) this.target;
                    // The removal runs under StateHolder.lock, so it is serialized with any other
                    // code that takes the same lock around pendingKeys.
                    synchronized (lock) {
                        StateHolder.pendingKeys.remove(file.getAbsolutePath());
                    }
                    return UnitResult.INSTANCE;
                }
                case 6:
                    ((RootHolder) this.target).release();
                    return UnitResult.INSTANCE;
                case 7: {
                    // Looks up the input-method service through the host view's context; a null
                    // service passes through the cast as null.
                    Object systemService = ((View) ((AndroidHolder) this.target).hostView).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
                case 8: {
                    NodeLayoutState state = ((TreeNode) this.target).layoutState;
                    // Marks the measure pass pending, and the lookahead pass too when the node has
                    // one.
                    state.measurePass.pending = true;
                    LookaheadPass lookahead = state.lookaheadPass;
                    if (lookahead != null) {
                        lookahead.pending = true;
                    }
                    return UnitResult.INSTANCE;
                }
                case 9: {
                    SlotState slot = (SlotState) this.target;
                    // Disposes only while the slot is inactive; an active slot, or one with no
                    // disposable, is left alone.
                    if (!(Boolean) slot.active.getValue()) {
                        Disposable disposable = slot.disposable;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 10: {
                    ValuesStore store = (ValuesStore) ((ManagedHolder) this.target).entry.store;
                    // A detached store is never entered. A second entry is reported but still goes
                    // ahead, and entered is set only after enter returns, so an enter that throws
                    // leaves it false.
                    if (!store.detached) {
                        if (store.entered) {
                            ComposeLog.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enter();
                        store.entered = true;
                    }
                    return UnitResult.INSTANCE;
                }
                case 11:
                    ((Disposer) this.target).dispose();
                    return UnitResult.INSTANCE;
                case 12:
                    return ((LayerHolder) this.target).layer;
                case 13:
                    return ((PagerModel) this.target).snapshot();
                case 14: {
                    PopupHost popup = (PopupHost) this.target;
                    Coordinates coordinates = PopupHost.parentCoordinates(popup);
                    // True only when parent coordinates exist, they are attached and the popup
                    // content size is known.
                    return (coordinates != null && coordinates.isAttached() ? coordinates : null) != null && popup.getPopupContentSize_bOM6tXw() != null;
                }
                case 15: {
                    File file = (File) ((FileProvider) this.target).provide();
                    String name = file.getName();
                    Object result = null;
                    // The extension is the text after the last dot, and a name with no dot yields
                    // the empty default and fails the check: "settings.preferences_pb" passes
                    // while "settings" does not.
                    if (Strings.substringAfterLast('.', name, "").equals("preferences_pb")) {
                        result = file.getAbsoluteFile();
                    } else {
                        // If failConcat returns rather than throwing, provide returns null.
                        Support.failConcat("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    }
                    return result;
                }
                case 16: {
                    PositionedDispatcher positionedDispatcher = (PositionedDispatcher) this.target;
                    // The pending handle is cleared before dispatch, so anything that reschedules
                    // during dispatch sets a new handle that is not overwritten afterwards.
                    positionedDispatcher.scheduled = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionedDispatcher.dispatch();
                        Trace.endSection();
                        return UnitResult.INSTANCE;
                    } catch (Throwable ex) {
                        Trace.endSection();
                        throw ex;
                    }
                }
                case 17: {
                    NodeObserver observer = ((SnapshotHolder) this.target).observer();
                    TreeNode node = observer.node;
                    int version = ((IntRecord) ((VersionedState) node.versionState()).record).value;
                    // Work runs only when the node's version record differs from the version the
                    // observer last saw.
                    if (observer.lastVersion != version) {
                        SlotSet slots = observer.slots;
                        Object[] elements = slots.values;
                        long[] metadata = slots.metadata;
                        // Slot metadata is scanned in groups, one long per group, from index 0 up
                        // to lastIndex.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            do {
                                long slot = metadata[index];
                                // A group that fails this mask test holds no marked slot and is
                                // skipped whole.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastIndex and 7 for the group
                                    // at lastIndex, since the sign bit of ~(index - lastIndex) is
                                    // set only when the two are equal.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int k = 0; k < count; k++) {
                                        // A low byte below 128 marks a live slot, and its element
                                        // at index * 8 + k is flagged stale.
                                        if ((0xffL & slot) < 128L) {
                                            ((SlotState) elements[(index << 3) + k]).stale = true;
                                        }
                                        slot >>= 8;
                                    }
                                    // A short count occurs only at lastIndex, so the scan ends
                                    // there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            } while (true);
                        }
                        // A node with a lookahead root gets lookahead invalidation unless it is
                        // mid-measure; any other node gets measure invalidation unless it is
                        // deactivated.
                        if (node.lookaheadRoot != null) {
                            if (!node.layoutState.measuring) {
                                TreeNode.invalidateLookahead(node, false, 7);
                            }
                        } else if (!node.isDeactivated()) {
                            TreeNode.invalidateMeasure(node, false, 7);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 18:
                    // Each call creates a new connection, with full editor mode off.
                    return new BaseInputConnection(((ConnectionHolder) this.target).view, false);
                default: {
                    // Every id outside 0 to 18 lands here.
                    OrderDetailsController controller = (OrderDetailsController) this.target;
                    kotlin.Unit unit = UnitResult.INSTANCE;
                    controller.refreshSignal.setValue(unit);
                    return unit;
                }
            }
        }
    }
}
