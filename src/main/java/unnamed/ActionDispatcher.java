/*
 * Runs one of a set of zero-argument actions, chosen by caseId, against the target object stored
 * by the ConfirmAction2 base. caseId is fixed at construction, so one instance always performs the
 * same action. Most branches cast the target to a chat, auth, cart, search or refreshing view
 * model. They then rewrite its state with a copy call, launch a coroutine job on the view model's
 * own scope, or do both in that order. Other branches check thread names, compute a lazy value,
 * attach a content-capture logger to a view, or settle focus states after a focus traversal.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.dranolio.customer.R;
import kotlin.Unit;

/**
 * In branches that use the target, the cast is the first thing that touches it, so a target that
 * does not match caseId fails with ClassCastException before any state changes.
 */
public final class ActionDispatcher extends ConfirmAction2 implements ValueProvider {
    public final int caseId;

    /**
     * The other six arguments go to the base constructor in a different order (i, i2, cls, obj,
     * str, str2); only caseId is kept in this class.
     */
    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int caseId) {
        super(i, i2, cls, obj, str, str2);
        this.caseId = caseId;
    }

    @Override // unnamed.ValueProvider
    public final Object provide() {
        // Both locals start as null. Case 4 returns obj unchanged when no session is found, and
        // case 19 writes null back when the re-read sync state is null.
        ResetState syncState = null;
        Object obj = null;
        // Every branch returns Unit except 4, 19, 21, 22, 23 and 25, which return a computed
        // value or null.
        switch (this.caseId) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                // While the state is marked busy the action does nothing, so a second ChatSendJob
                // cannot be launched on top of the first.
                if (!chatViewModel.getState().busy) {
                    // The state copy is written before the launch, so the job only starts once the
                    // new state is in place.
                    chatViewModel.updateState(AccountState.copy(chatViewModel.getState(), null, null, false, true, null, null, 0, false, null, null, 0L, 8175));
                    CoroutineLauncher.launch(CollectionUtils.scopeOf(chatViewModel), null, new ChatSendJob(chatViewModel, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 1:
                ChatViewModel chatViewModel2 = (ChatViewModel) this.target;
                // Unlike case 0, this has no busy guard and starts no job; it only rewrites the
                // state.
                chatViewModel2.updateState(AccountState.copy(chatViewModel2.getState(), null, null, false, false, null, null, 0, false, null, null, 0L, 7935));
                return Unit.INSTANCE;
            case 2:
                ChatViewModel chatViewModel3 = (ChatViewModel) this.target;
                // The removed-photo string resource is shown together with a PhotoRemovalAction
                // bound to this same view model.
                chatViewModel3.showError(R.string.acc_removed_photo, new PhotoRemovalAction(chatViewModel3, null, 0));
                return Unit.INSTANCE;
            case 3:
                ((ChatViewModel) this.target).reload();
                return Unit.INSTANCE;
            case 4:
                View view = (View) this.target;
                // Preparation needs API 30, but the capture-session lookup needs only API 29, so
                // on API 29 the view gets a logger without the preparation step.
                if (Build.VERSION.SDK_INT >= 30) {
                    CoordinatesKt.prepare(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    final ContentCaptureSession session = Annotate.getSession(view);
                    if (session != null) {
                        // Below API 29, or when the view has no content-capture session, obj stays
                        // null and null is returned.
                        obj = new Logger2(15, session, view, false);
                    }
                }
                return obj;
            case 5:
                AuthViewModel authViewModel = (AuthViewModel) this.target;
                // Moves the sheet to the OTP step and carries over the current phone and code.
                authViewModel.setSheet(new SheetState(AuthStep.OTP, authViewModel.getSheet().phone, authViewModel.getCode(), 54));
                return Unit.INSTANCE;
            case 6:
                AuthViewModel authViewModel2 = (AuthViewModel) this.target;
                ResetState state = authViewModel2.getSyncState();
                // A missing or busy sync state makes this a no-op, so repeated taps while busy
                // launch nothing.
                if (state != null && !state.busy) {
                    authViewModel2.setSyncState(ResetState.withChanges(state, null, null, null, 0L, true, "", 15));
                    // The job receives state, the snapshot read before the update, not the copy
                    // just written.
                    CoroutineLauncher.launch(CollectionUtils.scopeOf(authViewModel2), null, new CoverageJob(authViewModel2, state, null, 4), 3);
                }
                return Unit.INSTANCE;
            case 7:
                ((AuthViewModel) this.target).close();
                return Unit.INSTANCE;
            case 8:
                ((AuthViewModel) this.target).reload();
                return Unit.INSTANCE;
            case 9:
                AuthViewModel authViewModel3 = (AuthViewModel) this.target;
                // An already empty query is left alone, so no new QueryText is written. The flag
                // is carried over, so only the text resets.
                if (authViewModel3.getQuery().text.length() > 0) {
                    boolean flag = authViewModel3.getQuery().flag;
                    QueryText searchQuery = new QueryText("", flag);
                    authViewModel3.queryFlow.setValue(searchQuery);
                }
                return Unit.INSTANCE;
            case 10:
                ((AuthViewModel) this.target).reload();
                return Unit.INSTANCE;
            case 11:
                AuthViewModel authViewModel4 = (AuthViewModel) this.target;
                // Both flows are cleared and the failure flag is reset on the view model and on
                // the shared AppSession. Only after that is sessionCleared raised and startFlow
                // called, so the restart sees no leftover failure.
                o03 accessLostFlow = authViewModel4.accessLostFlow;
                Boolean bool = Boolean.FALSE;
                accessLostFlow.setValue(bool);
                authViewModel4.onAuthError.setValue(bool);
                authViewModel4.setAuthFailed(false);
                AppSession.Companion.getClass();
                AppSession.authFailed = false;
                authViewModel4.sessionCleared.setValue(Boolean.TRUE);
                authViewModel4.startFlow();
                return Unit.INSTANCE;
            case 12:
                // This repeats case 11 step for step; a change to the reset sequence has to be
                // made in both branches to keep them alike.
                AuthViewModel authViewModel5 = (AuthViewModel) this.target;
                o03 accessLostFlow2 = authViewModel5.accessLostFlow;
                Boolean bool2 = Boolean.FALSE;
                accessLostFlow2.setValue(bool2);
                authViewModel5.onAuthError.setValue(bool2);
                authViewModel5.setAuthFailed(false);
                AppSession.Companion.getClass();
                AppSession.authFailed = false;
                authViewModel5.sessionCleared.setValue(Boolean.TRUE);
                authViewModel5.startFlow();
                return Unit.INSTANCE;
            case 13:
                AuthViewModel authViewModel6 = (AuthViewModel) this.target;
                // The sheet is reset first, so the reset happens even when clearing the stored
                // code fails below.
                authViewModel6.setSheet(SheetState.copy(authViewModel6.getSheet(), false, 0L, false, false, "", null, 93));
                // Clearing the stored pending code is best-effort; any failure is ignored.
                try {
                    AppCore core = AppCore.installed;
                    // When AppCore has not been installed, the thrown IllegalStateException is
                    // caught just below, and the preferences are left as they were.
                    if (core == null) {
                        throw new IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                    }
                    ((Context) core.context).getSharedPreferences("rahal_pending_code", 0).edit().clear().apply();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 14:
                AuthViewModel authViewModel7 = (AuthViewModel) this.target;
                authViewModel7.setSyncState(new ResetState());
                return Unit.INSTANCE;
            case 15:
                AuthViewModel authViewModel8 = (AuthViewModel) this.target;
                OrderDetailState orderState = authViewModel8.getOrderState();
                // Nothing happens when there is no order state or it is busy.
                if (orderState != null && !orderState.busy) {
                    // Without a pending rejection, the state returns to the DETAILS tab with its
                    // text fields cleared and no job. With one, the state is marked and a
                    // CoverageJob runs with the pre-update snapshot, as in case 6 but built with 5
                    // in place of 4.
                    if (!authViewModel8.pendingRejection) {
                        authViewModel8.setOrderState(OrderDetailState.copy$default(orderState, OrderTab.DETAILS, null, "", 0L, false, false, "", false, false, 890));
                    } else {
                        authViewModel8.setOrderState(OrderDetailState.copy$default(orderState, null, null, null, 0L, true, false, "", false, false, 607));
                        CoroutineLauncher.launch(CollectionUtils.scopeOf(authViewModel8), null, new CoverageJob(authViewModel8, orderState, null, 5), 3);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ((AuthViewModel) this.target).retry();
                return Unit.INSTANCE;
            case 17:
                AuthViewModel authViewModel9 = (AuthViewModel) this.target;
                OrderDetailState orderState2 = authViewModel9.getOrderState();
                // Acts only when the order state is flagged reconnected; the state copy is written
                // before the snackbar is shown.
                if (orderState2 != null && orderState2.reconnected) {
                    authViewModel9.setOrderState(OrderDetailState.copy$default(orderState2, null, null, null, 0L, false, false, "", false, false, 639));
                    o03 snackbarFlow = Snackbars.instance;
                    Snackbars.show(authViewModel9.text(R.string.net_reconnected), true);
                }
                return Unit.INSTANCE;
            case 18:
                AuthViewModel authViewModel10 = (AuthViewModel) this.target;
                // Same as case 5, but the sheet moves to the PASSWORD step.
                authViewModel10.setSheet(new SheetState(AuthStep.PASSWORD, authViewModel10.getSheet().phone, authViewModel10.getCode(), 54));
                return Unit.INSTANCE;
            case 19:
                AuthViewModel authViewModel11 = (AuthViewModel) this.target;
                // The code is read before the reset so that it can be placed into the fresh state.
                String code = authViewModel11.getCode();
                authViewModel11.setSyncState(new ResetState());
                ResetState current = authViewModel11.getSyncState();
                // If getSyncState returns null after the reset, syncState stays null and null is
                // written back.
                if (current != null) {
                    syncState = ResetState.withChanges(current, null, code, null, 0L, false, "", 29);
                    obj = syncState;
                }
                authViewModel11.setSyncState(syncState);
                return Unit.INSTANCE;
            case 20:
                ((CartViewModel) this.target).applyCoupon();
                return Unit.INSTANCE;
            case 21:
                String threadName = Thread.currentThread().getName();
                // Returns a Boolean saying whether the current thread's name begins with this
                // prefix; case 22 does the same with a different prefix.
                return StringChecks.startsWith(threadName, "Firebase Background Thread #", false);
            case 22:
                String threadName2 = Thread.currentThread().getName();
                return StringChecks.startsWith(threadName2, "Firebase Blocking Thread #", false);
            case 23:
                return ((LazyValue) this.target).compute();
            case 24:
                // Settles focus after a traversal. Every observer still in traversal.targets ends
                // up with a state, the reference is reset if it lost focus, and both node sets are
                // emptied.
                e91 inactive = e91.Inactive;
                Traversal traversal = (Traversal) this.target;
                NodeSet nodeSet = traversal.ancestors;
                NodeSet nodeSet2 = traversal.targets;
                NodeRef nodeRef = traversal.nodeRef;
                FocusNode target = nodeRef.getTarget();
                // With no focus target, every observer still queued in targets becomes Inactive.
                if (target == null) {
                    // Each metadata long covers eight element slots, one byte per slot starting
                    // from the low end. A slot byte below 128 is treated as holding an observer at
                    // elements[(word << 3) + slot].
                    Object[] objArr = nodeSet2.elements;
                    long[] jArr = nodeSet2.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // i4 is 8 for every word before the last and 7 for the last one.
                                // At i3 == length, ~0 >>> 31 is 1, so only seven slots are read
                                // and the loop then stops.
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((255 & j) < 128) {
                                        ((FocusObserver) objArr[(i3 << 3) + i5]).setFocusState(inactive);
                                    }
                                    // Shifting by 8 brings the next slot's byte down to the low
                                    // end.
                                    j >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 != length) {
                                i3++;
                            } else {
                                break;
                            }
                        }
                    }
                } else if (target.attached) {
                    // A target that is also among the ancestors is reset before its focus state is
                    // computed.
                    if (nodeSet.contains(target)) {
                        target.reset();
                    }
                    e91 computeFocusState = target.computeFocusState();
                    if (!target.coordinator.s) {
                        Debug.fail("visitAncestors called on an unattached node");
                    }
                    yj2 node = target.coordinator;
                    // The walk goes upward from the target's coordinator. Each parent's chain is
                    // scanned from its tail through parent links, but only when the head's
                    // aggregate mask shares a bit with 5120.
                    x12 parent = ChannelHelper.findNearestParent(target);
                    int i6 = 0;
                    while (parent != null) {
                        if ((((yj2) parent.chain.head).aggregateMask & 5120) != 0) {
                            for (; node != null; node = (yj2) node.parent) {
                                int i7 = node.kindMask;
                                if ((i7 & 5120) != 0) {
                                    // i6 counts the nodes with bit 1024 met so far, including the
                                    // current one. Observers up to and including the first such
                                    // node get the computed state; from the second one upward they
                                    // get ActiveParent.
                                    if ((i7 & 1024) != 0) {
                                        i6++;
                                    }
                                    if ((node instanceof FocusObserver) && nodeSet2.contains(node)) {
                                        if (i6 <= 1) {
                                            ((FocusObserver) node).setFocusState(computeFocusState);
                                        } else {
                                            ((FocusObserver) node).setFocusState(e91.ActiveParent);
                                        }
                                        // Removing the observer from targets keeps it out of the
                                        // Inactive sweep that follows.
                                        nodeSet2.remove(node);
                                    }
                                }
                            }
                        }
                        parent = parent.getParent();
                        if (parent != null) {
                            xq chain = parent.chain;
                            if (chain != null) {
                                // The next parent's chain is entered at its tail. A parent without
                                // a chain sets node to null, so its nodes are skipped.
                                node = (l14) chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Observers the walk never reached are still in targets, and the same slot
                    // scan as above sets them to Inactive.
                    Object[] objArr2 = nodeSet2.elements;
                    long[] jArr2 = nodeSet2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j2 = jArr2[i8];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                int i9 = 8 - ((~(i8 - length2)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if ((255 & j2) < 128) {
                                        ((FocusObserver) objArr2[(i8 << 3) + i10]).setFocusState(inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 != length2) {
                                i8++;
                            } else {
                                break;
                            }
                        }
                    }
                }
                // The reference is reset when it has no target or when its node now computes to
                // Inactive.
                if (nodeRef.getTarget() == null || nodeRef.node.computeFocusState() == inactive) {
                    nodeRef.reset();
                }
                // Both sets are emptied and dirty is cleared on every path through this branch,
                // including the one with a detached target.
                nodeSet.clear();
                nodeSet2.clear();
                traversal.dirty = false;
                return Unit.INSTANCE;
            case 25:
                return FocusNode.findActive(((n91) this.target).rootNode);
            case 26:
                ((AuthViewModel) this.target).reload();
                return Unit.INSTANCE;
            case 27:
                ((AuthViewModel) this.target).reload();
                return Unit.INSTANCE;
            case 28:
                ((SearchSession) this.target).state.setValue(null);
                return Unit.INSTANCE;
            default:
                // Every caseId not listed above, including negative values, lands here and
                // launches a RefreshJob.
                RefreshingViewModel refreshingViewModel = (RefreshingViewModel) this.target;
                CoroutineLauncher.launch(CollectionUtils.scopeOf(refreshingViewModel), null, new RefreshJob(refreshingViewModel, null, 0), 3);
                return Unit.INSTANCE;
        }
    }
}
