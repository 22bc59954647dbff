/*
 * Routes one-argument callbacks to many unrelated receivers, and stateIndex picks the branch
 * inside invoke. Each branch casts receiver and the argument to the types it expects. It then does
 * one of four things: updates view-model or controller state, starts a coroutine through
 * CoroutineLauncher, builds an HTTP client with timeouts, or maps a key event onto a text edit.
 * Sixteen branches return Unit.INSTANCE, branches 8 and 10 return whatever execute gives back, and
 * branch 13 returns a new NetClient. The default branch returns a Boolean that says whether the
 * key event was handled.
 */
package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.maplibre.android.geometry.LatLng;

public final class ActionDispatcher2 extends ConfirmAction2 implements AddressCallback {
    /**
     * Chooses the branch of invoke and never changes after construction; any value outside 0 to 18
     * lands in the default key-event branch.
     */
    public final int stateIndex;

    /**
     * The superclass takes arity and flags first, then the class, receiver and the two strings, so
     * the argument order differs from this signature.
     */
    public ActionDispatcher2(int arity, Object receiver, Class cls, String str, String str2, int flags, int stateIndex) {
        super(arity, flags, cls, receiver, str, str2);
        this.stateIndex = stateIndex;
    }

    /**
     * Binds the dispatcher to a PlaceController's readAddress with arity 1 and flags 0, and fixes
     * stateIndex at 14 so invoke runs the picked-location branch.
     */
    public ActionDispatcher2(PlaceController controller) {
        super(1, 0, PlaceController.class, controller, "readAddress", "readAddress(Lorg/maplibre/android/geometry/LatLng;)V");
        this.stateIndex = 14;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only the key-event branch reads this. It stays false when a character was typed into a
        // read-only field, when a text-editing command meets a read-only field, or when the event
        // is not a type-2 event.
        boolean booleanValue = false;
        switch (stateIndex) {
            case 0:
                // True turns selection on. False tears it down: it first launches a task per
                // tracked item and for the current item, then clears them.
                boolean isSelectionMode = ((Boolean) p0).booleanValue();
                SelectionNode dashboardScreen = (SelectionNode) receiver;
                ItemSet trackedVehicles = dashboardScreen.activeItems;
                if (isSelectionMode) {
                    dashboardScreen.activate();
                } else {
                    // Tasks are launched only while the node has an owner, but the item set is
                    // cleared and the node deactivated either way.
                    if (dashboardScreen.owner != null) {
                        Object[] slots = trackedVehicles.elements;
                        long[] metadata = trackedVehicles.metadata;
                        // Words 0 through metadata.length - 2 are scanned and the last word is
                        // not. A negative lastGroup, from an array shorter than two, means there
                        // is nothing to walk.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // walks the metadata in groups of eight slots and visits every occupied one
                            while (true) {
                                long word = metadata[group];
                                // For each byte, the shifted complement moves that byte's lowest
                                // bit up to its top bit. A byte therefore passes only when its top
                                // bit is set and its lowest bit clear. The group is skipped only
                                // when all eight bytes pass.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // The expression gives 8 for every group before lastGroup and
                                    // 7 for lastGroup itself. For example, with a metadata length
                                    // of 3, lastGroup is 1, so group 0 scans 8 slots and group 1
                                    // scans 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte of the shifted word describes the current
                                        // slot, and a value below 128, with its top bit clear,
                                        // marks the slot as holding an element.
                                        if ((word & 255) < 128) {
                                            // Slot index is group times eight plus the slot, so
                                            // group 2, slot 3 reads element 19.
                                            TaskAdded vehicle = (TaskAdded) slots[(group << 3) + slot];
                                            // Each tracked item gets its own task with last
                                            // constructor argument 0, while the current item below
                                            // gets 1.
                                            CoroutineLauncher.launch(dashboardScreen.getCoroutineScope(), null, new ClickHandlerTask(dashboardScreen, vehicle, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the final group scans fewer than eight slots, so this
                                    // ends the walk after it. A final group skipped by the test
                                    // above is stopped by the check below instead.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        TaskAdded vehicle2 = dashboardScreen.currentItem;
                        if (vehicle2 != null) {
                            CoroutineLauncher.launch(dashboardScreen.getCoroutineScope(), null, new ClickHandlerTask(dashboardScreen, vehicle2, null, 1), 3);
                        }
                    }
                    // Clearing happens after the launches, which already received each item as an
                    // argument, so the tasks still get their items.
                    trackedVehicles.clear();
                    dashboardScreen.currentItem = null;
                    dashboardScreen.deactivate();
                }
                return Unit.INSTANCE;
            case 1:
                String it = (String) p0;
                MainViewModel viewModel = (MainViewModel) receiver;
                ResetState syncState = viewModel.getSyncState();
                // Copies the sync state with the new text; a null state stays null, so input
                // arriving before the state exists is dropped.
                viewModel.setSyncState(syncState != null ? ResetState.withChanges(syncState, null, it, null, 0L, false, "", 29) : null);
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) p0;
                MainViewModel viewModel2 = (MainViewModel) receiver;
                viewModel2.getClass();
                ResetState syncState2 = viewModel2.getSyncState();
                // A missing or busy state ignores the call, so a repeated submit does not start a
                // second task alongside the first.
                if (syncState2 != null && !syncState2.busy) {
                    viewModel2.setSyncState(ResetState.withChanges(syncState2, null, null, null, 0L, true, "", 15));
                    // The task receives syncState2, the state read before the update above, not
                    // the copy just stored.
                    CoroutineLauncher.launch(CollectionUtils.scopeOf(viewModel2), null, new CoreTask(viewModel2, syncState2, it2, null, 3), 3);
                }
                return Unit.INSTANCE;
            case 3:
                String it3 = (String) p0;
                MainViewModel viewModel3 = (MainViewModel) receiver;
                viewModel3.getClass();
                ResetState syncState3 = viewModel3.getSyncState();
                // Same guard as the branch before, but the work goes to SyncSubmitTask.
                if (syncState3 != null && !syncState3.busy) {
                    viewModel3.setSyncState(ResetState.withChanges(syncState3, null, null, null, 0L, true, "", 15));
                    CoroutineLauncher.launch(CollectionUtils.scopeOf(viewModel3), null, new SyncSubmitTask(viewModel3, syncState3, it3, null, 8), 3);
                }
                return Unit.INSTANCE;
            case 4:
                String it4 = (String) p0;
                MainViewModel viewModel4 = (MainViewModel) receiver;
                viewModel4.getClass();
                SignupState otpState = viewModel4.getOtpState();
                // Copies the OTP state with the new text; a null state stays null and the input is
                // dropped.
                viewModel4.setOtpState(otpState != null ? SignupState.withChanges(otpState, null, it4, null, 0L, false, false, "", false, false, 893) : null);
                return Unit.INSTANCE;
            case 5:
                SheetDestination destination = (SheetDestination) p0;
                MainViewModel viewModel5 = (MainViewModel) receiver;
                viewModel5.getClass();
                // Nothing happens while the sheet is busy or when the destination is already
                // current, so a repeated request neither resets the state nor clears preferences
                // again.
                if (!viewModel5.getSheetState().busy && viewModel5.getSheetState().destination != destination) {
                    // Only the destination and the current phone carry over into the new
                    // SheetState.
                    viewModel5.setSheetState(new SheetState(destination, viewModel5.getSheetState().phone, null, 118));
                    try {
                        // Any failure in this block, including the exception thrown below when no
                        // core is installed, is swallowed by the catch, so the sheet change above
                        // stands even if clearing fails.
                        AppCore core = AppCore.installed;
                        if (core == null) {
                            throw new IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                        }
                        ((Context) core.context).getSharedPreferences("rahal_pending_code", 0).edit().clear().apply();
                    } catch (Throwable unused) {
                    }
                }
                return Unit.INSTANCE;
            case 6:
                String phone = (String) p0;
                MainViewModel viewModel6 = (MainViewModel) receiver;
                viewModel6.getClass();
                // The guard reads the busy flag of the sheet state, so a second request while busy
                // is ignored.
                if (!viewModel6.getSheetState().busy) {
                    viewModel6.setSheetState(SheetState.copy(viewModel6.getSheetState(), false, 0L, false, true, "", null, 79));
                    // The phone string passed in goes straight to the job; the copied sheet state
                    // keeps the earlier phone field.
                    CoroutineLauncher.launch(CollectionUtils.scopeOf(viewModel6), null, new CoverageJob(viewModel6, phone, null, 3), 3);
                }
                return Unit.INSTANCE;
            case 7:
                String it5 = (String) p0;
                MainViewModel viewModel7 = (MainViewModel) receiver;
                viewModel7.getClass();
                SignupState otpState2 = viewModel7.getOtpState();
                // A missing or busy OTP state ignores the call; the task gets otpState2 as read
                // before the update.
                if (otpState2 != null && !otpState2.busy) {
                    viewModel7.setOtpState(SignupState.withChanges(otpState2, null, null, null, 0L, true, false, "", false, false, 607));
                    CoroutineLauncher.launch(CollectionUtils.scopeOf(viewModel7), null, new CoreTask(viewModel7, otpState2, it5, null, 4), 3);
                }
                return Unit.INSTANCE;
            case 8:
                // Hands the continuation to the loader and returns exactly what execute returns.
                return ((LoaderTask) receiver).execute((Continuation) p0);
            case 9:
                String value = (String) p0;
                CartViewModel checkoutController = (CartViewModel) receiver;
                checkoutController.getClass();
                // Setting a new code clears the previous preview, so a preview for an older code
                // is never shown beside the new one.
                checkoutController.couponCode.setValue(value);
                checkoutController.promoPreview.setValue(null);
                return Unit.INSTANCE;
            case 10:
                // Same delegation as branch 8, to the session's execute.
                return ((ApiSession) receiver).execute((Continuation) p0);
            case 11:
                ((ErrorSink) receiver).onError((Throwable) p0);
                return Unit.INSTANCE;
            case 12:
                String it6 = (String) p0;
                FavoritesState favoritesState = (FavoritesState) receiver;
                // Stores the search text as given, without trimming.
                favoritesState.searchText.setValue(it6);
                return Unit.INSTANCE;
            case 13:
                TimeoutOptions timeout = (TimeoutOptions) p0;
                // Starts from the engine's preconfigured client when one is set, otherwise from
                // the lazily created default client.
                NetClient builder = ((HttpEngine) receiver).config.preconfigured;
                if (builder == null) {
                    builder = (NetClient) HttpEngine.defaultClient.getValue();
                }
                NetClientBuilder clientBuilder = builder.newBuilder();
                EngineConfig holder = ((HttpEngine) receiver).config;
                // Only builds on the default client get a new RequestDispatcher; a preconfigured
                // client's builder keeps whatever newBuilder gave it.
                if (holder.preconfigured == null) {
                    clientBuilder.dispatcher = new RequestDispatcher();
                }
                // The user's configure block runs before the timeout options, so timeouts set
                // below override any it sets.
                holder.configure.invoke(clientBuilder);
                // A null options object, or a null field within it, leaves that timeout as
                // configure or the base client left it.
                if (timeout != null) {
                    Number number = timeout.connectTimeoutMillis;
                    if (number != null) {
                        long connectMillis = number.longValue();
                        PluginKey timeoutKey = TimeoutPlugin.KEY;
                        // Long.MAX_VALUE stands for "no timeout", which the builder expects as 0
                        clientBuilder.connectTimeout = DurationChecks.checkDuration("timeout", connectMillis == Long.MAX_VALUE ? 0L : connectMillis, TimeUnit.MILLISECONDS);
                    }
                    // The socket timeout fills both read and write timeouts. For example, 5000
                    // gives 5000 ms for each, while Long.MAX_VALUE gives 0 for both.
                    Number number2 = timeout.socketTimeoutMillis;
                    if (number2 != null) {
                        long socketMillis = number2.longValue();
                        PluginKey timeoutKey = TimeoutPlugin.KEY;
                        clientBuilder.readTimeout = DurationChecks.checkDuration("timeout", socketMillis == Long.MAX_VALUE ? 0L : socketMillis, TimeUnit.MILLISECONDS);
                        clientBuilder.writeTimeout = DurationChecks.checkDuration("timeout", socketMillis != Long.MAX_VALUE ? socketMillis : 0L, TimeUnit.MILLISECONDS);
                    }
                }
                // Returns a new client; the base client the builder came from is not replaced.
                return new NetClient(clientBuilder);
            case 14:
                LatLng it7 = (LatLng) p0;
                PlaceController controller = (PlaceController) receiver;
                controller.getClass();
                // The location is stored first, so observers see it at once while the address
                // comes later from the job.
                controller.pickedLocation.setValue(it7);
                kotlinx.coroutines.Job deferredTask = controller.addressJob;
                // Cancelling the previous lookup leaves only the job for the latest location
                // running. For example, two quick picks end with just the second job alive.
                if (deferredTask != null) {
                    Jobs.cancel(deferredTask, null);
                }
                // The new job is kept so the next pick can cancel it.
                controller.addressJob = CoroutineLauncher.launch(CollectionUtils.scopeOf(controller), null, new ContinuationWorker(controller, it7, null, 8), 3);
                return Unit.INSTANCE;
            case 15:
                String query = (String) p0;
                CityPreviewController cityPreviewController = (CityPreviewController) receiver;
                cityPreviewController.getClass();
                // The raw text goes into the field, while the search below uses the trimmed form.
                cityPreviewController.queryText.setValue(query);
                kotlinx.coroutines.Job deferredTask2 = cityPreviewController.searchJob;
                // Any running search is cancelled on every keystroke, even when no new search
                // starts.
                if (deferredTask2 != null) {
                    Jobs.cancel(deferredTask2, null);
                }
                String q = StringUtils.trim(query).toString();
                // Trimmed queries under two characters start no search; for example, " a " trims
                // to "a", length 1. If results were showing, they are hidden and the selected
                // city's preview is reloaded instead.
                if (q.length() < 2) {
                    if (cityPreviewController.isShowingResults()) {
                        cityPreviewController.showingResults.setValue(Boolean.FALSE);
                        String str = (String) cityPreviewController.selectedCityId.getValue();
                        if (str != null) {
                            cityPreviewController.loadPreview(str);
                        }
                    }
                } else {
                    // The job is kept so the next keystroke can cancel it.
                    cityPreviewController.searchJob = CoroutineLauncher.launch(CollectionUtils.scopeOf(cityPreviewController), null, new CitySearchTask(cityPreviewController, q, null), 3);
                }
                return Unit.INSTANCE;
            case 16:
                String id = (String) p0;
                ((CityPreviewController) receiver).selectCity(id);
                return Unit.INSTANCE;
            case 17:
                // Only the packed long of the argument is used; it goes both to the action and to
                // the task.
                long packed = ((PackedValue) p0).packed;
                GestureNode gestureNode = (GestureNode) receiver;
                GestureRunner taskRunner = (GestureRunner) ChannelHelper.currentValueOf(gestureNode, TaskRunnerLocal.LOCAL);
                // With no runner in the current local value, nothing is launched.
                if (taskRunner != null) {
                    OffsetAction offsetAction = new OffsetAction(gestureNode, packed);
                    CoroutineLauncher.launch(gestureNode.getCoroutineScope(), null, new GestureTask(gestureNode, packed, taskRunner, offsetAction, null), 3);
                }
                return Unit.INSTANCE;
            case 18:
                AddressCallback listener = (AddressCallback) p0;
                ((AddressSource) receiver).worker.setCallback(listener);
                return Unit.INSTANCE;
            default:
                // Turns a key event into either committed text or an editing command for the text
                // field, and returns whether the event was handled.
                KeyEvent event = ((KeyEventWrapper) p0).nativeEvent;
                TextKeyInput keyInput = (TextKeyInput) receiver;
                FloatHolder selectionHolder = keyInput.selectionHolder;
                boolean editable = keyInput.editable;
                CommitTextCommand editCommand = null;
                // Only key-down events (action 0) that carry a printable character count as
                // typing. Keys with no character report 0, an ISO control code, so they go on to
                // command mapping.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyCombiner combiner = keyInput.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // a combining accent is held back and merged with the next typed character
                    if ((0x80000000 & unicodeChar) != 0) {
                        combiner.pendingAccent = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = combiner.pendingAccent;
                        if (pending != null) {
                            combiner.pendingAccent = null;
                            // getDeadChar returns 0 when the accent and character do not combine;
                            // then the accent is dropped and the plain character is typed.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint yields two chars for a supplementary code point, so the
                        // committed string can be longer than one char.
                        editCommand = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                // A typed character never falls through to command mapping: in a read-only field
                // the event is reported as not handled.
                if (editCommand != null) {
                    if (editable) {
                        keyInput.applyCommands(CollectionUtils.listOf(editCommand));
                        // Resets the shared selection holder after the commit.
                        selectionHolder.value = null;
                        booleanValue = true;
                    }
                } else if (KeyEvents.type(event) == 2) {
                    // Lookup goes through four tables in order and stops at the first hit. First
                    // the platform table for masks 9 and 1, then Backspace and Enter, then word
                    // and paragraph moves with some deletes, and last the common table of moves,
                    // selection and clipboard.
                    PlatformKeyMapping keyMap = PlatformKeyMappings.INSTANCE;
                    KeyCommand editCommand2;
                    int modifiers = KeyModifiers.mask(event);
                    // Masks 9 and 1 map the arrows to line and document moves, 9 with selection
                    // and 1 without; every other mask gets nothing here.
                    if (modifiers == 9) {
                        long key = KeyCodes.of(event.getKeyCode());
                        if (Keys.matches(key, Keys.LEFT)) {
                            editCommand2 = KeyCommand.SELECT_LINE_LEFT;
                        } else if (Keys.matches(key, Keys.RIGHT)) {
                            editCommand2 = KeyCommand.SELECT_LINE_RIGHT;
                        } else if (Keys.matches(key, Keys.UP)) {
                            editCommand2 = KeyCommand.SELECT_HOME;
                        } else if (Keys.matches(key, Keys.DOWN)) {
                            editCommand2 = KeyCommand.SELECT_END;
                        } else {
                            editCommand2 = null;
                        }
                    } else if (modifiers == 1) {
                        long key = KeyCodes.of(event.getKeyCode());
                        if (Keys.matches(key, Keys.LEFT)) {
                            editCommand2 = KeyCommand.LINE_LEFT;
                        } else if (Keys.matches(key, Keys.RIGHT)) {
                            editCommand2 = KeyCommand.LINE_RIGHT;
                        } else if (Keys.matches(key, Keys.UP)) {
                            editCommand2 = KeyCommand.HOME;
                        } else if (Keys.matches(key, Keys.DOWN)) {
                            editCommand2 = KeyCommand.END;
                        } else if (Keys.matches(key, Keys.BACKSPACE)) {
                            editCommand2 = KeyCommand.DELETE_FROM_LINE_START;
                        } else {
                            editCommand2 = null;
                        }
                    } else {
                        editCommand2 = null;
                    }
                    if (editCommand2 == null) {
                        CommonKeyMapping commonMapping = CommonKeyMappings.INSTANCE;
                        // fallback starts as DELETE_PREV_CHAR and is reused below. The mask-2
                        // branch leaves it unchanged for the H key, so that chord deletes the
                        // previous character.
                        KeyCommand fallback = KeyCommand.DELETE_PREV_CHAR;
                        int modifiers2 = KeyModifiers.mask(event);
                        long key2 = KeyCodes.of(event.getKeyCode());
                        if (Keys.matches(key2, Keys.BACKSPACE)) {
                            // Backspace deletes one character with masks 0, 8 or 12, and a word
                            // with masks 2 or 10; any other mask gives no command.
                            if (modifiers2 == 0 || modifiers2 == 8 || modifiers2 == 12) {
                                editCommand2 = fallback;
                            } else if (modifiers2 == 2 || modifiers2 == 10) {
                                editCommand2 = KeyCommand.DELETE_PREV_WORD;
                            } else {
                                editCommand2 = null;
                            }
                        } else if (!Keys.matches(key2, Keys.ENTER) && !Keys.matches(key2, Keys.NUMPAD_ENTER) || modifiers2 != 0 && modifiers2 != 8 && modifiers2 != 2 && modifiers2 != 10) {
                            editCommand2 = null;
                        } else {
                            editCommand2 = KeyCommand.NEW_LINE;
                        }
                        if (editCommand2 == null) {
                            int modifiers3 = KeyModifiers.mask(event);
                            // Mask 10 selects by word or paragraph, and mask 2 moves by them.
                            if (modifiers3 == 10) {
                                long key3 = KeyCodes.of(event.getKeyCode());
                                if (Keys.matches(key3, Keys.LEFT) || Keys.matches(key3, Keys.NUMPAD_LEFT)) {
                                    fallback = KeyCommand.SELECT_LEFT_WORD;
                                } else if (Keys.matches(key3, Keys.RIGHT) || Keys.matches(key3, Keys.NUMPAD_RIGHT)) {
                                    fallback = KeyCommand.SELECT_RIGHT_WORD;
                                } else if (Keys.matches(key3, Keys.UP) || Keys.matches(key3, Keys.NUMPAD_UP)) {
                                    fallback = KeyCommand.SELECT_PREV_PARAGRAPH;
                                } else if (Keys.matches(key3, Keys.DOWN) || Keys.matches(key3, Keys.NUMPAD_DOWN)) {
                                    fallback = KeyCommand.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    fallback = null;
                                }
                            } else if (modifiers3 == 2) {
                                long key3 = KeyCodes.of(event.getKeyCode());
                                if (Keys.matches(key3, Keys.LEFT) || Keys.matches(key3, Keys.NUMPAD_LEFT)) {
                                    fallback = KeyCommand.LEFT_WORD;
                                } else if (Keys.matches(key3, Keys.RIGHT) || Keys.matches(key3, Keys.NUMPAD_RIGHT)) {
                                    fallback = KeyCommand.RIGHT_WORD;
                                } else if (Keys.matches(key3, Keys.UP) || Keys.matches(key3, Keys.NUMPAD_UP)) {
                                    fallback = KeyCommand.PREV_PARAGRAPH;
                                } else if (Keys.matches(key3, Keys.DOWN) || Keys.matches(key3, Keys.NUMPAD_DOWN)) {
                                    fallback = KeyCommand.NEXT_PARAGRAPH;
                                } else if (!Keys.matches(key3, Keys.LETTER_H)) {
                                    if (Keys.matches(key3, Keys.DELETE)) {
                                        fallback = KeyCommand.DELETE_NEXT_WORD;
                                    } else if (Keys.matches(key3, Keys.BACKSLASH)) {
                                        fallback = KeyCommand.DESELECT;
                                    } else {
                                        fallback = null;
                                    }
                                }
                            } else if (modifiers3 == 8) {
                                long key3 = KeyCodes.of(event.getKeyCode());
                                if (Keys.matches(key3, Keys.HOME) || Keys.matches(key3, Keys.NUMPAD_HOME)) {
                                    fallback = KeyCommand.SELECT_LINE_START;
                                } else if (Keys.matches(key3, Keys.END) || Keys.matches(key3, Keys.NUMPAD_END)) {
                                    fallback = KeyCommand.SELECT_LINE_END;
                                } else {
                                    fallback = null;
                                }
                            } else if (modifiers3 == 1 && Keys.matches(KeyCodes.of(event.getKeyCode()), Keys.DELETE)) {
                                fallback = KeyCommand.DELETE_TO_LINE_END;
                            } else {
                                fallback = null;
                            }
                            if (fallback == null) {
                                Object unusedDelegate = commonMapping.delegate;
                                // editCommand2 starts as COPY, so branches that leave it untouched
                                // produce copy: mask 2 with C, Insert or numpad Insert, and mask 0
                                // with the Copy key.
                                editCommand2 = KeyCommand.COPY;
                                KeyCommand cut = KeyCommand.CUT;
                                KeyCommand redo = KeyCommand.REDO;
                                KeyCommand paste = KeyCommand.PASTE;
                                int modifiers4 = KeyModifiers.mask(event);
                                // Mask 10 is handled in the last else below, where only Z maps, to
                                // redo.
                                if (modifiers4 != 10) {
                                    if (modifiers4 == 2) {
                                        long key4 = KeyCodes.of(event.getKeyCode());
                                        if (!Keys.matches(key4, Keys.LETTER_C) && !Keys.matches(key4, Keys.INSERT) && !Keys.matches(key4, Keys.NUMPAD_INSERT)) {
                                            if (!Keys.matches(key4, Keys.LETTER_V)) {
                                                if (Keys.matches(key4, Keys.LETTER_X)) {
                                                    editCommand2 = cut;
                                                } else if (Keys.matches(key4, Keys.LETTER_A)) {
                                                    editCommand2 = KeyCommand.SELECT_ALL;
                                                } else if (Keys.matches(key4, Keys.LETTER_Y)) {
                                                    editCommand2 = redo;
                                                } else if (Keys.matches(key4, Keys.LETTER_Z)) {
                                                    editCommand2 = KeyCommand.UNDO;
                                                } else {
                                                    editCommand2 = null;
                                                }
                                            } else {
                                                editCommand2 = paste;
                                            }
                                        }
                                    } else if (modifiers4 == 8) {
                                        long key4 = KeyCodes.of(event.getKeyCode());
                                        if (Keys.matches(key4, Keys.LEFT) || Keys.matches(key4, Keys.NUMPAD_LEFT)) {
                                            editCommand2 = KeyCommand.SELECT_LEFT_CHAR;
                                        } else if (Keys.matches(key4, Keys.RIGHT) || Keys.matches(key4, Keys.NUMPAD_RIGHT)) {
                                            editCommand2 = KeyCommand.SELECT_RIGHT_CHAR;
                                        } else if (Keys.matches(key4, Keys.UP) || Keys.matches(key4, Keys.NUMPAD_UP)) {
                                            editCommand2 = KeyCommand.SELECT_UP;
                                        } else if (Keys.matches(key4, Keys.DOWN) || Keys.matches(key4, Keys.NUMPAD_DOWN)) {
                                            editCommand2 = KeyCommand.SELECT_DOWN;
                                        } else if (Keys.matches(key4, Keys.PAGE_UP) || Keys.matches(key4, Keys.NUMPAD_PAGE_UP)) {
                                            editCommand2 = KeyCommand.SELECT_PAGE_UP;
                                        } else if (Keys.matches(key4, Keys.PAGE_DOWN) || Keys.matches(key4, Keys.NUMPAD_PAGE_DOWN)) {
                                            editCommand2 = KeyCommand.SELECT_PAGE_DOWN;
                                        } else if (Keys.matches(key4, Keys.HOME) || Keys.matches(key4, Keys.NUMPAD_HOME)) {
                                            editCommand2 = KeyCommand.SELECT_LINE_START;
                                        } else if (Keys.matches(key4, Keys.END) || Keys.matches(key4, Keys.NUMPAD_END)) {
                                            editCommand2 = KeyCommand.SELECT_LINE_END;
                                        } else if (!Keys.matches(key4, Keys.INSERT) && !Keys.matches(key4, Keys.NUMPAD_INSERT)) {
                                            editCommand2 = null;
                                        } else {
                                            editCommand2 = paste;
                                        }
                                    } else if (modifiers4 != 0) {
                                        editCommand2 = null;
                                    } else {
                                        long key4 = KeyCodes.of(event.getKeyCode());
                                        if (Keys.matches(key4, Keys.LEFT) || Keys.matches(key4, Keys.NUMPAD_LEFT)) {
                                            editCommand2 = KeyCommand.LEFT_CHAR;
                                        } else if (Keys.matches(key4, Keys.RIGHT) || Keys.matches(key4, Keys.NUMPAD_RIGHT)) {
                                            editCommand2 = KeyCommand.RIGHT_CHAR;
                                        } else if (Keys.matches(key4, Keys.UP) || Keys.matches(key4, Keys.NUMPAD_UP)) {
                                            editCommand2 = KeyCommand.UP;
                                        } else if (Keys.matches(key4, Keys.DOWN) || Keys.matches(key4, Keys.NUMPAD_DOWN)) {
                                            editCommand2 = KeyCommand.DOWN;
                                        } else if (Keys.matches(key4, Keys.CENTER)) {
                                            editCommand2 = KeyCommand.CENTER;
                                        } else if (Keys.matches(key4, Keys.PAGE_UP) || Keys.matches(key4, Keys.NUMPAD_PAGE_UP)) {
                                            editCommand2 = KeyCommand.PAGE_UP;
                                        } else if (Keys.matches(key4, Keys.PAGE_DOWN) || Keys.matches(key4, Keys.NUMPAD_PAGE_DOWN)) {
                                            editCommand2 = KeyCommand.PAGE_DOWN;
                                        } else if (Keys.matches(key4, Keys.HOME) || Keys.matches(key4, Keys.NUMPAD_HOME)) {
                                            editCommand2 = KeyCommand.LINE_START;
                                        } else if (Keys.matches(key4, Keys.END) || Keys.matches(key4, Keys.NUMPAD_END)) {
                                            editCommand2 = KeyCommand.LINE_END;
                                        } else if (Keys.matches(key4, Keys.ENTER) || Keys.matches(key4, Keys.NUMPAD_ENTER)) {
                                            editCommand2 = KeyCommand.NEW_LINE;
                                        } else if (Keys.matches(key4, Keys.BACKSPACE)) {
                                            editCommand2 = KeyCommand.DELETE_PREV_CHAR;
                                        } else if (Keys.matches(key4, Keys.DELETE)) {
                                            editCommand2 = KeyCommand.DELETE_NEXT_CHAR;
                                        } else if (!Keys.matches(key4, Keys.PASTE)) {
                                            if (Keys.matches(key4, Keys.CUT)) {
                                                editCommand2 = cut;
                                            } else if (!Keys.matches(key4, Keys.COPY)) {
                                                if (Keys.matches(key4, Keys.TAB)) {
                                                    editCommand2 = KeyCommand.TAB;
                                                } else {
                                                    editCommand2 = null;
                                                }
                                            }
                                        } else {
                                            editCommand2 = paste;
                                        }
                                    }
                                } else if (!Keys.matches(KeyCodes.of(event.getKeyCode()), Keys.LETTER_Z)) {
                                    editCommand2 = null;
                                } else {
                                    editCommand2 = redo;
                                }
                            } else {
                                editCommand2 = fallback;
                            }
                        }
                    }
                    if (editCommand2 != null) {
                        // Commands that do not edit text, such as moves and selection, run even in
                        // a read-only field; editing commands there fall through and report false.
                        if (!editCommand2.editsText || editable) {
                            // The box starts true and is handed to CommandApplier, which may
                            // change it; its final value is what invoke returns.
                            BooleanBox success = new BooleanBox();
                            success.value = true;
                            CommandApplier applyCommand = new CommandApplier(editCommand2, keyInput, success, 22);
                            EditorValue currentValue = keyInput.value;
                            // The command runs on a scratch buffer built from the current value,
                            // offset mapping, current text layout and the shared selection holder.
                            TextEditBuffer editBuffer = new TextEditBuffer(currentValue, keyInput.offsetMapping, keyInput.textLayout.current(), selectionHolder);
                            applyCommand.invoke(editBuffer);
                            // onValueChange fires only when the command changed the selection or
                            // the text; a command that changes neither sends nothing.
                            if (!TextRanges.equal(editBuffer.selection, currentValue.selection) || !Equality.areEqual(editBuffer.text, currentValue.text)) {
                                keyInput.onValueChange.invoke(EditorValue.copy(currentValue, editBuffer.text, editBuffer.selection, 4));
                            }
                            // Set after every applied command, whether or not anything changed.
                            keyInput.history.forceNext = true;
                            return Boolean.valueOf(success.value);
                        }
                    } else {
                        // No table matched, so the event is reported as not handled.
                        return Boolean.FALSE;
                    }
                }
                return Boolean.valueOf(booleanValue);
        }
    }
}
