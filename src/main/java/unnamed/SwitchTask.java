/*
 * A single ValueProvider that runs one of many small UI actions chosen by kind, treating first and
 * second as that action's two inputs cast to the types the branch needs. Most branches perform a
 * side effect and return Unit. Kinds 3, 4, 6, 17 and 21 return a value: a Boolean, a clamped
 * fraction, a job result, a packed offset and a URL path. A wrong type for the chosen kind fails
 * with ClassCastException at the cast. Kinds outside 0 to 21 fall to the account-profile branch.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.google.android.play.core.install.InstallException;
import com.dranolio.shared.customer.ComplaintReason;
import com.dranolio.shared.model.Referral;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.geometry.LatLng;

public final class SwitchTask implements ValueProvider {

    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    /**
     * Same as the main constructor with the argument order changed; the leading parameter is
     * ignored.
     */
    public SwitchTask(Object unused, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 0: {
                SearchSession session = (SearchSession) first;
                TrackedState state = (TrackedState) second;
                state.setValue(OrdersTab.Orders);
                session.refresh();

                return Unit.INSTANCE;
            }

            case 1: {
                String item = (String) first;
                FavoritesState data = (FavoritesState) second;
                // Null items are skipped rather than passed to select.
                if (item != null) {
                    data.select(item, true);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Context context = (Context) first;
                Referral referral = (Referral) second;

                // Opens a plain-text share chooser with the referral text; any Throwable,
                // including a missing handler or a null referral, is swallowed and Unit is
                // returned.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", referral.shareText);
                    context.startActivity(Intent.createChooser(intent, null));
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;

            }

            case 3: {
                SheetController view = (SheetController) first;
                CoroutineScope scope = (CoroutineScope) second;
                // Unboxes the PartiallyExpanded entry; the job is launched only when it is true,
                // yet the branch returns true either way.
                boolean partialVisible = (Boolean) view.sheet.state.get(SheetValue.PartiallyExpanded);
                if (partialVisible) {
                    CoroutineLauncher.launch(
                            scope,
                            null,
                            new SheetJob(view, null, 7),
                            3
                    );
                }
                return true;

            }
            case 4: {


                DragAnchorState controller =
                        (DragAnchorState) first;

                FloatSource source =
                        (FloatSource) second;

                float offset = source.floatValue();

                float min = controller.anchor.currentValue();


                // Linear fraction between offset and zero: offset -100 with anchor value -25 gives
                // (-25 + 100) / 100 = 0.75, and the result is then clamped into 0..1.
                float result = (min - offset) / (0f - offset);

                return NumberUtils.clampFloat(result, 0f, 1f);
            }


            case 5: {
                CounterOwner data = (CounterOwner) first;
                CounterCallback callback = (CounterCallback) second;

                AtomicCounter counter = (AtomicCounter) data.counter;

                // The callback runs only when the counter reads exactly zero at this moment.
                if (counter.get() == 0) {
                    callback.run();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                ScopeHandle handle = (ScopeHandle) first;
                FlowProducer producer = (FlowProducer) second;

                ProducerTask flow = new ProducerTask(producer, null, 10);

                // Starts a ProducerTask on the default context for the given handle and returns
                // the started job's result field rather than Unit.
                return CoreExtensions.start(DispatcherHolder.defaultContext, handle, flow, 2).result;

            }
            case 7: {
                AddressCallback view =
                        (AddressCallback) first;

                String name =
                        (String) second;

                view.onLocation(name);

                return Unit.INSTANCE;
            }

            case 8: {
                SearchController controller = (SearchController) first;
                String query = (String) second;

                controller.submit(query);

                return Unit.INSTANCE;
            }


            case 9: {
                ComplaintReason r = (ComplaintReason) first;

                TrackedState selected =
                        (TrackedState) second;

                selected.setValue(r.code);

                return Unit.INSTANCE;
            }
            case 10: {
                PlaceController controller = (PlaceController) first;
                SuspendFunction2 flow = (SuspendFunction2) second;

                // Nothing is invoked while the camera has no target; the label is passed as read,
                // without a check.
                LatLng target = (LatLng) controller.cameraTarget.getValue();

                if (target != null) {
                    String label = (String) controller.cameraLabel.getValue();
                    flow.invoke(target, label);
                }
                return Unit.INSTANCE;
            }
            case 11: {

                HashSetStorage source = (HashSetStorage) first;
                ItemVisitor target = (ItemVisitor) second;

                Object[] keys = source.keys;
                long[] controls = source.controls;

                // Scanning ends at index controls.length - 2: with three control words only groups
                // 0 and 1 are read, and fewer than two words means nothing is visited.
                int last = controls.length - 2;

                if (last >= 0) {
                    for (int groupIndex = 0; ; groupIndex++) {

                        long group = controls[groupIndex];

                        // Empty or deleted slots produce all high bits
                        long empty =
                                (~group << 7) & group & 0x8080808080808080L;

                        // A group whose every slot is empty or deleted is skipped without a
                        // per-slot scan.
                        if (empty != 0x8080808080808080L) {

                            // Gives 8 for every group before last and 7 for last. With last = 2,
                            // group 0 gives ~(-2) = 1, shifted to 0, so 8; group 2 gives ~0 = -1,
                            // shifted to 1, so 7.
                            int slots = 8 - ((~(groupIndex - last)) >>> 31);

                            for (int slot = 0; slot < slots; slot++) {

                                long raw = group & 0xFF;

                                // valid slot
                                if (raw < 128) {

                                    // Each long holds eight slots, so group 2 slot 3 maps to key
                                    // index 19.
                                    int index = (groupIndex << 3) + slot;

                                    Object key = keys[index];

                                    target.accept(key);
                                }

                                group >>= 8;
                            }

                            // A short final group ends the walk here, so the break below is
                            // reached only when the last group was all empty or deleted.
                            if (slots != 8) {
                                return Unit.INSTANCE;
                            }
                        }

                        if (groupIndex == last) {
                            break;
                        }
                    }
                }

                return Unit.INSTANCE;
            }


            case 12: {
                SyncController controller = (SyncController) first;

                TrackedState query =
                        (TrackedState) second;

                query.setValue("");

                controller.worker.trigger();

                return Unit.INSTANCE;
            }


            case 13: {
                Context context = (Context) first;
                CityPreviewController controller =
                        (CityPreviewController) second;

                StoredState currentFlow = CityStore.flow;

                StoredState flag = CityStore.flag;
                // The flag is set false before CityStore.load runs, and the preview is dismissed
                // only after load returns.
                flag.setValue(Boolean.FALSE);

                CityStore.load(context, null);

                controller.dismiss();

                return Unit.INSTANCE;
            }


            case 14: {
                FavoritesController controller = (FavoritesController) first;

                TrackedState query =
                        (TrackedState) second;

                query.setValue("");

                controller.worker.trigger();

                return Unit.INSTANCE;
            }


            case 15: {
                Context context = (Context) first;

                TextClassification classification = (TextClassification) second;


                // The request code is the classified text's hashCode, or 0 when there is no text.
                // FLAG_UPDATE_CURRENT makes a later call with a matching intent and request code
                // refresh the existing PendingIntent, and FLAG_IMMUTABLE stops senders from
                // altering it.
                PendingIntent pi =
                        PendingIntent.getActivity(
                                context,
                                classification.getText() != null ? classification.getText().hashCode() : 0,
                                classification.getIntent(),
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                        );

                // On API 34 and above the send carries an options bundle and a cancelled intent is
                // only logged; below 34 a cancelled intent propagates out of provide.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pi.send(ActivityOptionsHelper.apply(ActivityOptions.makeBasic())
                                .toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pi + " error: " + e);
                    }
                } else {
                    try {
                        pi.send();
                    } catch (PendingIntent.CanceledException e) {
                        // passed on unchecked, as provide() declares no exceptions
                        throw rethrowUnchecked(e);
                    }
                }



                return Unit.INSTANCE;
            }

            case 16: {

                CoroutineScope scope = (CoroutineScope) first;

                AddressCallback callback =
                        (AddressCallback) second;

                CoroutineLauncher.launch(
                        scope,
                        null,
                        new CallbackJob(callback, null, 26),
                        1
                );

                return Unit.INSTANCE;
            }


            case 17: {
                // Computes where a selection handle should sit. The x value is the drag x clamped
                // into the target line's horizontal extent, and y is that line's vertical centre;
                // they are packed as x bits in the high half and y bits in the low half. Each
                // missing input (handle, text, mode, layout, content), or a drag that is too far
                // away, returns the fixed fallback TextOffset instead.
                TextSelectionState state = (TextSelectionState) first;
                TrackedState stateProvider = (TrackedState) second;

                long magnetThreshold =
                        ((FloatUtils) stateProvider.getValue()).value;

                TextOffset handle = state.startHandle();
                if (handle == null) {
                    return new TextOffset(9205357640488583168L);
                }

                long originalX = handle.packed;

                TextContent text = state.textContent();
                if (text == null || text.text.length() == 0) {
                    return new TextOffset(9205357640488583168L);
                }

                SelectionMode mode =
                        (SelectionMode) state.selectionMode.getValue();

                // A null mode, or one the ordinal table maps to -1, yields the fallback offset.
                int isWord = mode == null ? -1 : SelectionModeMappings.byOrdinal[mode.ordinal()];
                if (isWord == -1) {
                    return new TextOffset(9205357640488583168L);
                }

                int line;

                switch (isWord) {

                    // Mappings 1 and 2 take the range's upper 32 bits as the line offset, and
                    // mapping 3 takes its lower 32 bits; any other mapping reaches unreachable().
                    case 1:
                    case 2: {
                        long lineRange = state.selectionOffset().range;
                        int marker = TextRanges.marker;
                        line = (int) (lineRange >> 32);
                        break;
                    }

                    case 3: {
                        long lineRange = state.selectionOffset().range;
                        int marker = TextRanges.marker;
                        line = (int) (lineRange & 0xFFFFFFFFL);
                        break;
                    }

                    default: {
                        Coroutines.unreachable();
                        return null;
                    }
                }

                LayoutHolder layoutHolder = state.layoutResult;
                if (layoutHolder == null) return new TextOffset(9205357640488583168L);

                LayoutSnapshot layout = layoutHolder.layout();
                if (layout == null) return new TextOffset(9205357640488583168L);

                layoutHolder = state.layoutResult;
                if (layoutHolder == null) return new TextOffset(9205357640488583168L);

                TextContent content =
                        (TextContent) layoutHolder.input.content;
                if (content == null) return new TextOffset(9205357640488583168L);

                int mapped =
                        state.layoutSource.map(line);

                // The mapped offset is clamped into 0..text length, so an out-of-range mapping
                // still lands on the first or last line.
                int index =
                        NumberUtils.clampInt(mapped, 0, content.text.length());

                // The upper 32 bits of the toLocal result are reinterpreted as a float and used as
                // the drag x.
                int global =
                        (int) (layout.toLocal(originalX) >> 32);

                float dragX =
                        Float.intBitsToFloat(global);

                LayoutGeometry geometry = layout.geometry;

                LayoutLines lines = geometry.lines;

                // The line comes from the clamped character index, not from the drag position, so
                // the handle stays on the line containing that index.
                int lineIndex = lines.lineForOffset(index);

                float left = geometry.lineLeft(lineIndex);
                float right = geometry.lineRight(lineIndex);

                // lineLeft can exceed lineRight, so min and max order the bounds before clamping:
                // dragX 150 against bounds 0 and 120 becomes 120.
                float minX = Math.min(left, right);
                float maxX = Math.max(left, right);

                float clampedX =
                        NumberUtils.clampFloat(dragX, minX, maxX);

                boolean disabled =
                        FloatUtils.areEqual(magnetThreshold, 0L);

                // A zero threshold turns the distance check off. Otherwise, a drag whose x lies
                // farther from the clamped x than half the threshold's upper 32 bits (read as an
                // int) yields the fallback.
                if (!disabled) {

                    int widthHalf =
                            (int) (magnetThreshold >> 32) / 2;

                    float delta =
                            Math.abs(dragX - clampedX);

                    if (delta > widthHalf) {
                        return new TextOffset(9205357640488583168L);
                    }
                }

                float lineTop =
                        lines.lineTop(lineIndex);

                float lineBottom =
                        lines.lineBottom(lineIndex);

                // Line top 10 and bottom 30 give a centre of (30 - 10) / 2 + 10 = 20.
                float centerY =
                        (lineBottom - lineTop) / 2 + lineTop;

                long xBits =
                        (long) Float.floatToRawIntBits(clampedX);

                long yBits =
                        (long) Float.floatToRawIntBits(centerY);

                // The y bits are masked to 32 so that sign extension of a negative y does not
                // overwrite the x half.
                long result =
                        (xBits << 32) | (yBits & 0xFFFFFFFFL);

                return new TextOffset(result);
            }


            case 18: {
                AnnotatedText text =
                        (AnnotatedText) first;

                LinkOpener opener =
                        (LinkOpener) second;

                AnnotationBase annotation =
                        (AnnotationBase) text.annotated;

                // Only URL annotations act. A missing handler activity becomes an
                // IllegalArgumentException that the outer catch swallows, so the call returns Unit
                // with nothing opened.
                if (annotation instanceof UrlLinkAnnotation) {
                    try {
                        String url =
                                ((UrlLinkAnnotation) annotation).url;

                        try {
                            opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(CommonHelpers.concatWithSuffix('.', "Can't open ", url), e);
                        }

                    } catch (IllegalArgumentException ignored) {

                    }
                }

                return Unit.INSTANCE;
            }


            case 19: {
                AddressCallback view =
                        (AddressCallback) first;

                PickedLocation point =
                        (PickedLocation) second;

                view.onLocation(point);

                return Unit.INSTANCE;
            }


            case 20: {
                Context context = (Context) first;

                ValueProvider onFail =
                        (ValueProvider) second;

                // Needs an Activity host; any other Context, a failed resolve or a null result
                // runs onFail at once and returns.
                Activity host =
                        context instanceof Activity
                                ? (Activity) context
                                : null;

                if (host == null) {
                    onFail.provide();
                    return Unit.INSTANCE;
                }

                // защищаемся от сбоев
                Object resolved;

                // Any Throwable from resolve becomes a FailureResult, which is then read as no
                // info.
                try {
                    resolved = FontStyle.resolve(host);
                } catch (Throwable failure) {
                    resolved = new FailureResult(failure);
                }

                PlayAppInfo info =
                        (PlayAppInfo) (
                                resolved instanceof FailureResult
                                        ? null
                                        : resolved
                        );

                if (info == null) {
                    onFail.provide();
                    return Unit.INSTANCE;
                }

                UpdateManager manager = info.manager;

                // The package name comes from the info's own context, not from host.
                String packageName =
                        info.context.getPackageName();

                // -------- запрос информации об обновлении --------

                Request task;

                Logger log = UpdateManager.log;

                UpdateService service = manager.service;

                // With no update service, the task is created already failed with
                // InstallException(-9), after an error-level log when that tag allows it. The
                // listeners below are then attached to that failed task.
                if (service == null) {

                    if (Log.isLoggable("PlayCore", 6)) {

                        Object[] fmt = {-9};

                        Log.e(
                                "PlayCore",
                                Logger.format(
                                        log.tag,
                                        "onError(%d)",
                                        fmt
                                )
                        );
                    }

                    task = TaskResults.failed(
                            new InstallException(-9)
                    );

                } else {

                    log.info("requestUpdateInfo(%s)", packageName);

                    // The nested UpdateRunnable is posted to the service handler together with the
                    // TaskSource, whose task is the one the listeners below attach to.
                    TaskSource taskSource = new TaskSource();

                    task =
                            taskSource.task;

                    service.handler()
                            .post(
                                    new UpdateRunnable(
                                            service,
                                            taskSource,
                                            taskSource,
                                            new UpdateRunnable(
                                                    manager,
                                                    taskSource,
                                                    packageName,
                                                    taskSource
                                            )
                                    )
                            );
                }

                // -------- callbacks --------

                task.addOnSuccessListener(
                        ExecutorHolder.main,
                        new TaskListener(
                                11,
                                new ActionWrapper(
                                        onFail,
                                        info,
                                        host,
                                        16
                                )
                        )
                );

                // Both listeners use the main executor; the failure listener gets onFail itself,
                // while success goes through an ActionWrapper holding onFail, the info and the
                // host.
                task.addOnFailureListener(
                        ExecutorHolder.main,
                        new TaskListener(
                                12,
                                onFail
                        )
                );

                return Unit.INSTANCE;
            }


            case 21: {
                ArrayList segs =
                        (ArrayList) first;

                ParsedUrl url =
                        (ParsedUrl) second;

                String path =
                        url.text;

                String result = "";

                if (!segs.isEmpty()) {

                    char segment =
                            '/';

                    int prefix =
                            url.scheme.name.length() + 3;

                    int start =
                            StringUtils.indexOf(
                                    path,
                                    segment,
                                    prefix,
                                    4
                            );

                    if (start != -1) {

                        char[] delimiters = {
                                '?',
                                '#'
                        };

                        int end =
                                StringUtils.indexOfAny(
                                        path,
                                        delimiters,
                                        start,
                                        false
                                );

                        if (end == -1) {
                            result =
                                    path.substring(start);
                        } else {
                            result =
                                    path.substring(start, end);
                        }
                    }
                }

                return result;
            }

            default: {

                AccountModel state =
                        (AccountModel) first;

                ProfileData profile =
                        (ProfileData) second;

                // A null state or profile throws NullPointerException here; the profile is stored
                // into loading before refresh runs.
                state.getClass();

                profile.getClass();

                state.loading.setValue(profile);

                state.refresh();

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets a checked exception leave a method that declares none. T is inferred as
     * RuntimeException at the call site and the cast is unchecked at run time, so the original
     * exception object is thrown unchanged and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
