/*
 * Packs many unrelated two-argument callbacks into one class: kind picks a branch in invoke, and
 * target supplies the captured object that branch uses. Branches range from composable wrappers
 * that forward with recomputed changed flags, through snapshot apply observers that walk hash
 * tables under a lock and resume waiting continuations, to three-column grid sizing, bottom-sheet
 * anchors, a flow-context check and header copying. Each kind must be paired with the target type
 * its branch casts to.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.dranolio.shared.model.ChatMessage;
import com.dranolio.shared.model.Platform;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

import org.maplibre.android.geometry.LatLng;

/**
 * Its only state is its two final fields; every invoke re-reads kind and casts target again, so
 * one instance can be invoked repeatedly.
 */
public final class TaggedLambda implements SuspendFunction2 {
    /**
     * Branch selector for invoke: 0 through 28 pick a specific case, and any other value, negative
     * ones included, falls to the header-copying default.
     */
    public final int kind;
    /**
     * Captured object for the chosen branch; every branch except kind 6 casts it, so a mismatched
     * kind throws ClassCastException.
     */
    public final Object target;
    public TaggedLambda(int i, Object obj) { kind = i; target = obj; }

    /**
     * The leading int is ignored; only the second int becomes kind.
     */
    public TaggedLambda(int unused, int i, Object obj) {
        kind = i;
        target = obj;
    }

    /**
     * Fixes kind 9, the grid sizing branch; config is not stored, so the column count comes from
     * that branch alone.
     */
    public TaggedLambda(GridColumns config, HorizontalArrangement action) {
        kind = 9;
        target = action;
    }

    /**
     * Dispatches on kind; p1 and p2 are cast per branch, and the result is a Boolean, Long,
     * Integer, String, Unit, layout object or null depending on the branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Rect matching: both RectF arguments go through CartItemList.toRect; config.mode 16
            // returns whether they overlap, any other mode whether rhs.contains(lhs.center())
            // holds.
            case 0: {
                RectMatchRule config = (RectMatchRule) target;
                RectF a = (RectF) p1;
                RectF b = (RectF) p2;
                FloatCoords resolved = CartItemList.toRect(a);
                FloatCoords lhs = resolved;
                FloatCoords rhs = CartItemList.toRect(b);
                switch (config.mode) {
                    case 16:
                        return lhs.overlaps(rhs);
                    default:
                        return rhs.contains(lhs.center());
                }
            }

            // Composable wrapper: p2 only has to be a non-null Integer, because getClass throws
            // NullPointerException on null; the changed flags are recomputed from 1 rather than
            // taken from p2.
            case 1: {
                ChatMessage entity = (ChatMessage) target;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ChatMessageViews.MessageItem(entity, composer, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Release visitor: p1 must be a non-null Integer, and p2 is tested against three types
            // independently, so an object matching several gets each treatment in the order shown.
            case 2: {
                SlotReleaseVisitor visitor = (SlotReleaseVisitor) target;
                ((Integer) p1).getClass();
                if (p2 instanceof NodeCallback) {
                    NodeCallback deferred = (NodeCallback) p2;
                    SlotSet stack = visitor.releasedNodes;
                    // releasedNodes starts null and is created on the first NodeCallback, then
                    // reused; the callback is both stored there and handed to nodeTracker.
                    if (stack == null) {
                        SlotSet empty = SlotSetDefaults.EMPTY;
                        stack = new SlotSet();
                        visitor.releasedNodes = stack;
                    }
                    stack.insert(deferred);
                    visitor.nodeTracker.track(deferred);
                }
                if (p2 instanceof RememberedHolder) {
                    visitor.forget((RememberedHolder) p2);
                }
                if (p2 instanceof RecomposeScopeRef) {
                    ((RecomposeScopeRef) p2).release();
                }
                return Unit.INSTANCE;
            }

            // Same wrapper pattern as kind 1, rendering a platform item.
            case 3: {
                Platform entity = (Platform) target;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PlatformViews.PlatformItem(entity, composer, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Same wrapper pattern as kind 1, rendering owner content.
            case 4: {
                CoroutineOwner entity = (CoroutineOwner) target;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AppSession.OwnerContent(entity, composer, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Reads the label inside a replace group and returns it as the result;
            // startReplaceGroup and end(false) must stay paired around the read.
            case 5: {
                LabelSource adapter = (LabelSource) target;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                composer.startReplaceGroup(666084174);
                String ns = adapter.label;
                composer.end(false);
                return ns;
            }

            // Ignores target; bit 0 of p2 and whether its low two bits differ from 2 go to
            // shouldExecute. Example: bits 3 pass 1 and true, bits 2 pass 0 and false.
            case 6: {
                Composer composer = (Composer) p1;
                int bits = (Integer) p2;
                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    throw null;
                }
                // When shouldExecute returns false, the rest of the group is skipped and Unit
                // returned.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // Calls the span function with the item scope and index, then clamps the numeric
            // result to at least zero as a Long: -3 becomes 0, 5 stays 5.
            case 7: {
                SpanFunction bridge = (SpanFunction) target;
                ItemScope worker = (ItemScope) p1;
                Integer id = (Integer) p2;
                id.getClass();
                worker.getClass();
                return Math.max(((Number) bridge.invoke(worker, id)).longValue(), 0L);
            }

            // Forwards the composer to the captured renderer with flags recomputed from 1; p2 is
            // only null-checked.
            case 8: {
                ContentRenderer handler = (ContentRenderer) target;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                handler.invoke(composer, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Grid sizing with a fixed three columns: two spacing gaps come out of the container
            // width, the rest is split evenly, and leftover pixels go one each to the leftmost
            // columns.
            case 9: {
                HorizontalArrangement action = (HorizontalArrangement) target;
                Density density = (Density) p1;
                ConstraintsUtils constraints = (ConstraintsUtils) p2;
                // An unbounded width is only logged; the computation continues with
                // Integer.MAX_VALUE as the width.
                if (ConstraintsUtils.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Logger.error("LazyVerticalGrid's width should be bound by parent.");
                }
                int containerWidth = ConstraintsUtils.maxWidth(constraints.value);
                int spacingPx = density.roundToPx(action.getSpacing());
                // Example: width 101 and spacing 5px leave 91 pixels, so base 30, remainder 1 and
                // column widths 31, 30, 30.
                int initSize = containerWidth - (spacingPx * 2);
                int baseItemWidth = initSize / 3;
                int remainder = initSize % 3;
                ArrayList rowSizes = new ArrayList(3);
                for (int i = 0; i < 3; i++) {
                    int columnWidth = baseItemWidth + (i < remainder ? 1 : 0);
                    rowSizes.add(columnWidth);
                }
                // The boxed list is copied into a plain int array; list gets the same length and
                // is passed to arrange after the sizes, with left-to-right direction fixed.
                int[] arrayList = new int[rowSizes.size()];
                int traversalIndex = 0;
                for (int index : (Iterable<Integer>) rowSizes) {
                    arrayList[traversalIndex] = index;
                    traversalIndex++;
                }
                int[] list = new int[traversalIndex];
                action.arrange(density, containerWidth, arrayList, LayoutDirectionResolver.Ltr, list);
                // The result carries 0, the column sizes and the array passed to arrange.
                return new GridSlots(0, arrayList, list);
            }

            // Forwards the packed drag offset to onDrag; the pointer change is neither read nor
            // consumed, unlike kind 20.
            case 10: {
                DragReceiver utility = (DragReceiver) target;
                PointerInputChange ignored = (PointerInputChange) p1;
                DragOffset helper = (DragOffset) p2;
                utility.onDrag(helper.packedValue);
                return Unit.INSTANCE;
            }

            // Both arguments are null-checked through getClass before latitude, longitude and the
            // label are passed on separately.
            case 11: {
                LocationLabelHandler processor = (LocationLabelHandler) target;
                LatLng position = (LatLng) p1;
                String metadata = (String) p2;
                position.getClass();
                metadata.getClass();
                processor.onLocation(position.getLatitude(), position.getLongitude(), metadata);
                return Unit.INSTANCE;
            }

            // Like kind 1, but Content takes the flags first and the composer second.
            case 12: {
                SectionRenderer handler = (SectionRenderer) target;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                handler.Content(ComposeSupport.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }

            // Bottom-sheet anchors: builds an insertion-ordered map from sheet value to offset,
            // then picks the value to settle on from the current one.
            case 13: {
                SheetValue HIDDEN = SheetValue.Hidden;
                SheetValue PARTIALLY_EXPANDED = SheetValue.PartiallyExpanded;
                SheetValue EXPANDED = SheetValue.Expanded;
                SheetController sheetController = (SheetController) target;
                FloatUtils offset = (FloatUtils) p1;
                long constraints = ((ConstraintsUtils) p2).value;
                int sheetHeightPx = ConstraintsUtils.maxHeight(constraints);
                Map map = new LinkedHashMap();
                // Hidden always sits at f, the max height of the constraints.
                float f = sheetHeightPx;
                map.put(HIDDEN, Float.valueOf(f));
                // Reads the low 32 bits of offset's packed value as an int; the same value is read
                // again below as totalHeight.
                float topGap = (int) (offset.value & 0xffffffffL);
                float f2 = f / 2.0f;
                // PartiallyExpanded at f/2 is added only when that value exceeds half of f and
                // skipPartiallyExpanded is false. Example: f 1000 and value 800 give Hidden 1000,
                // PartiallyExpanded 500, Expanded 200; value 300 gives Hidden 1000 and Expanded
                // 700.
                if (topGap > f2 && !sheetController.skipPartiallyExpanded) {
                    map.put(PARTIALLY_EXPANDED, Float.valueOf(f2));
                }
                float totalHeight = (int) (offset.value & 0xffffffffL);
                // A zero value leaves only Hidden; Expanded is clamped at 0, so a value above f
                // still yields anchor 0.
                if (totalHeight != 0.0f) {
                    map.put(EXPANDED, Float.valueOf(Math.max(0.0f, f - totalHeight)));
                }
                SheetStateMap newMap = new SheetStateMap(map);
                // Ordinal 0 keeps Hidden; ordinal 1 prefers Expanded, and ordinal 2 prefers
                // PartiallyExpanded then Expanded, each falling back to Hidden when its anchor was
                // not added.
                int ordinal = ((SheetValue) sheetController.anchoredState.currentValue.getValue()).ordinal();
                SheetValue newTarget;
                switch (ordinal) {
                    case 0:
                        newTarget = HIDDEN;
                        break;
                    case 1:
                        newTarget = map.containsKey(EXPANDED) ? EXPANDED : HIDDEN;
                        break;
                    case 2:
                        newTarget = map.containsKey(PARTIALLY_EXPANDED) ? PARTIALLY_EXPANDED : map.containsKey(EXPANDED) ? EXPANDED : HIDDEN;
                        break;
                    default:
                        // Any other ordinal reaches noBranchMatched, and the branch returns null.
                        Checks.noBranchMatched();
                        return null;
                }
                return new MapLocation(newMap, newTarget);
            }

            // Snapshot apply observer: under notifier.lock, runs a kind-5 callback built from the
            // changed set over every observed key, resumes every waiting continuation with Unit,
            // then empties the waiter set.
            case 14: {
                ChangeNotifier notifier = (ChangeNotifier) target;
                Set changed = (Set) p1;
                SnapshotRef tag = (SnapshotRef) p2;
                synchronized (notifier.lock) {
                    SlotKeyMap observed = notifier.observed;
                    TaggedCallback callback = new TaggedCallback(5, changed, notifier);
                    TypeChecks.checkArity(1, callback);
                    // walks the occupied slots of the hash table, eight per metadata word
                    Object[] keys = observed.keys;
                    long[] metadata = observed.metadata;
                    // lastGroup is the index of the last metadata word to read; metadata with
                    // fewer than two words is not walked.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word that fails this test is skipped without visiting any of its
                            // slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself, since with group equal to lastGroup, ~0 >>> 31 is 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Only slots whose current low byte is below 128 are visited,
                                    // and the shift brings the next slot's byte down. A key sits
                                    // at group * 8 + slot, so group 2 slot 5 reads keys[21].
                                    if ((word & 0xffL) < 128L) {
                                        callback.accept(keys[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Fewer than 8 slots means the last group was just handled, so the
                                // walk ends.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Waiters are walked with the same slot scheme and each resumed with Unit
                    // while the lock is still held.
                    SlotSet waiters = notifier.waiters;
                    Object[] elements = waiters.values;
                    long[] waiterMetadata = waiters.metadata;
                    int lastWaiterGroup = waiterMetadata.length - 2;
                    if (lastWaiterGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = waiterMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastWaiterGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((PendingResume) elements[(group << 3) + slot]).resume(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastWaiterGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Clearing inside the lock after the walk leaves the set empty when the lock
                    // is released.
                    notifier.waiters.clear();
                }
                return Unit.INSTANCE;
            }

            // Like kind 1, but passes updateChangedFlags(9).
            case 15: {
                SearchSession session = (SearchSession) target;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                RuntimeFunctions.SearchSessionContent(session, composer, ComposeSupport.updateChangedFlags(9));
                return Unit.INSTANCE;
            }

            // Recomposer apply observer: records changed keys as invalidations under stateLock,
            // then resumes at most one work continuation after leaving the lock.
            case 16: {
                RecomposerLoop disposable = (RecomposerLoop) target;
                Set cellKeys = (Set) p1;
                SnapshotRef idGenerator = (SnapshotRef) p2;
                Object cacheKey;
                synchronized (disposable.stateLock) {
                    // While the loop state orders below Idle, changes are dropped and nothing is
                    // resumed; returning here also releases stateLock.
                    if (((LoopState) disposable.state.getValue()).compareTo(LoopState.Idle) < 0) {
                        return Unit.INSTANCE;
                    }
                    SlotSet probableRows = disposable.invalidations;
                    // An ObservedSet is read through its backing table instead of its iterator;
                    // both paths apply the same filter.
                    if (cellKeys instanceof ObservedSet) {
                        // walks the occupied slots of the backing hash table directly
                        SlotSet backing = ((ObservedSet) cellKeys).backing;
                        Object[] elements = backing.values;
                        long[] metadata = backing.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            Object key = elements[(group << 3) + slot];
                                            // A ReadTracked key is recorded only when isReadIn(1)
                                            // holds; any other key is always recorded.
                                            if (!(key instanceof ReadTracked) || ((ReadTracked) key).isReadIn(1)) {
                                                probableRows.add(key);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else {
                        for (Object key : cellKeys) {
                            if ((key instanceof ReadTracked) && !((ReadTracked) key).isReadIn(1)) {
                                continue;
                            }
                            probableRows.add(key);
                        }
                    }
                    // The continuation is fetched while the lock is held, but its resume runs
                    // after the lock is released.
                    cacheKey = disposable.nextWorkContinuation();
                }
                if (cacheKey != null) {
                    ((WorkContinuation) cacheKey).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            // Compares one emission context element with the collector's element under the same
            // key: a match adds 1 to count, and a mismatch sets it to Integer.MIN_VALUE, which
            // later additions keep negative.
            case 17: {
                CheckingCollector collector = (CheckingCollector) target;
                int count = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // For the job key, the walk climbs ScopeCoroutine parents from the emitting job until
                // it reaches the collecting job or a non-scoped job. The owner stays null if the
                // parent chain runs out.
                if (key == JobKeys.KEY) {
                    // the emitting job must be the collecting job or run inside one of its scoped children
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    Object owner = null;
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            owner = emissionJob;
                            break;
                        }
                        ScopeCoroutine scoped = (ScopeCoroutine) emissionJob;
                        ChildHandle parentHandle = scoped.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // An owner other than the collecting job, null included, fails the check with
                    // IllegalStateException.
                    if (owner != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + owner + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // With no job on either side the check passes and count stays unchanged;
                    // otherwise the job counts as one match.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Example: three matching elements fold to 3, while any single mismatch leaves
                    // the result negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }

            // Launches a GestureUpdateJob in the host's scope with the two floats and returns true
            // at once, without waiting for the job.
            case 18: {
                GestureHost dialog = (GestureHost) target;
                float screenWidthN = ((Float) p1).floatValue();
                float screenHeightN = ((Float) p2).floatValue();
                CoroutineLauncher.launch(dialog.getCoroutineScope(), null, new GestureUpdateJob(dialog, screenWidthN, screenHeightN, null), 3);
                return true;
            }

            // Like kind 12, with updateChangedFlags(7).
            case 19: {
                ItemRenderer handler = (ItemRenderer) target;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                handler.Content(ComposeSupport.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            }

            // Consumes the pointer change and overwrites lastDelta with the packed offset, so
            // deltas are replaced, not summed.
            case 20: {
                DragTracker input = (DragTracker) target;
                PointerInputChange change = (PointerInputChange) p1;
                DragOffset event = (DragOffset) p2;
                change.consume();
                input.lastDelta = event.packedValue;
                return Unit.INSTANCE;
            }

            // Snapshot-flow wake-up: under transitioner.lock, checks whether the changed states
            // share an element with those it tracks, then resumes its subscription at most once,
            // outside the lock.
            case 21: {
                SnapshotFlowWaiter transitioner = (SnapshotFlowWaiter) target;
                Set changedStates = (Set) p1;
                SnapshotRef ignored = (SnapshotRef) p2;
                PendingResume toResume = null;
                synchronized (transitioner.lock) {
                    SlotSet pendingListeners = transitioner.snapshot;
                    // Without a snapshot set, the check falls back to containsAny over
                    // pendingValue.
                    if (pendingListeners == null) {
                        if (CollectionHelper.containsAny((Iterable) changedStates, transitioner.pendingValue)) {
                            toResume = transitioner.subscription;
                        }
                    } else {
                        // walks the occupied slots of the hash table until one was changed
                        Object[] elements = pendingListeners.values;
                        long[] metadata = pendingListeners.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan:
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The scan stops at the first tracked element found in
                                        // changedStates, since one hit decides the result.
                                        if ((word & 0xffL) < 128L && changedStates.contains(elements[(group << 3) + slot])) {
                                            toResume = transitioner.subscription;
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // toResume stays null when nothing matched, and it is also null when subscription
                // itself is null.
                if (toResume != null) {
                    toResume.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            // Queues a change set without locking: pending holds null, a single set or a list, and
            // each notification replaces it with a combined value through compare-and-set.
            case 22: {
                PendingChangeQueue enricher = (PendingChangeQueue) target;
                Set items = (Set) p1;
                SnapshotRef config = (SnapshotRef) p2;
                AtomicReference<Object> atomicState = enricher.pending;
                retry:
                while (true) {
                    Object oldState = atomicState.get();
                    // null becomes the incoming set itself, a Set is combined with it through
                    // listOfAll, and a List is extended with a one-element list; any other state
                    // is treated as an error.
                    Object newState = oldState == null ? (Collection) items : oldState instanceof Set ? CollectionUtils.listOfAll(new Set[]{(Set) oldState, items}) : oldState instanceof List ? CollectionHelper.plus((Collection) oldState, CollectionUtils.singletonList(items)) : null;
                    if (newState == null) {
                        RuntimeErrors.composeError("Unexpected notification");
                        Checks.unreachable();
                        return null;
                    }
                    // compareAndSet may fail while the value still equals oldState, so it is
                    // retried in place; once another thread has stored a different value, newState
                    // is rebuilt from the fresh state.
                    while (!atomicState.compareAndSet(oldState, newState)) {
                        if (atomicState.get() != oldState) {
                            continue retry;
                        }
                    }
                    // Dispatch is posted only after the new state is stored, and only when
                    // needsDispatch reports it.
                    if (enricher.needsDispatch()) {
                        enricher.executor.post(new TaggedTask(20, enricher));
                    }
                    return Unit.INSTANCE;
                }
            }

            // Appends all values under the key to the captured builder after null-checking both.
            case 23: {
                io.ktor.util.StringValuesBuilder annotation = (io.ktor.util.StringValuesBuilder) target;
                String key = (String) p1;
                List value = (List) p2;
                key.getClass();
                value.getClass();
                annotation.appendAll(key, value);
                return Unit.INSTANCE;
            }

            // Finds a delimiter at or after fromOffset; a negative index from indexOfAny yields
            // null, and otherwise the index is paired with 1.
            case 24: {
                char[] delimiterChars = (char[]) target;
                CharSequence mark = (CharSequence) p1;
                int fromOffset = (Integer) p2;
                mark.getClass();
                int occurrenceRank = StringUtils.indexOfAny(mark, delimiterChars, fromOffset, false);
                return occurrenceRank >= 0 ? new MapLocation(occurrenceRank, 1) : null;
            }

            // Returns the classification label as a String inside a replace group; String.valueOf
            // turns a null label into the text null.
            case 25: {
                TextClassification tc = (TextClassification) target;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                composer.startReplaceGroup(950061013);
                String label = String.valueOf(tc.getLabel());
                composer.end(false);
                return label;
            }

            // Same shape as kind 25 for a remote action's title; here p2 is null-checked through
            // intValue.
            case 26: {
                RemoteAction remoteAction = (RemoteAction) target;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                composer.startReplaceGroup(-1376593684);
                String ns = remoteAction.getTitle().toString();
                composer.end(false);
                return ns;
            }

            // Like kind 12, calling the container's Content.
            case 27: {
                ContainerRenderer container = (ContainerRenderer) target;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                container.Content(ComposeSupport.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }

            // Like kind 1, rendering a display item.
            case 28: {
                DisplayItem room = (DisplayItem) target;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeSupport.DisplayItemContent(room, composer, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Every kind not matched above lands here: appends all values under the key to the
            // request's headers after null-checking both.
            default: {
                RequestBuilder retry = (RequestBuilder) target;
                String key = (String) p1;
                List value = (List) p2;
                key.getClass();
                value.getClass();
                retry.headers.appendAll(key, value);
                return Unit.INSTANCE;
            }
        }
    }
}
