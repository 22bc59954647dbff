/*
 * Bundles many small UI callbacks into one qc1 implementation: each constructor stores up to three
 * captured objects and a kind code, and b() switches on that code, casts the captured objects to
 * the types that branch expects and runs it. Most branches update observable state holders and
 * then hand a job to j93.R on a controller's scope, checking a busy or submitting flag first so
 * repeated taps do not start a second job. Other branches open external links, persist settings or
 * return a computed value instead of Unit, so each kind must be paired with the captured objects
 * its branch casts to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dranolio.shared.customer.PromoPreview;
import com.dranolio.shared.geo.Place;
import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.Availability;
import com.dranolio.shared.model.ChatThreadRow;
import com.dranolio.shared.model.City;
import com.dranolio.shared.model.Platform;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.maplibre.android.geometry.LatLng;

/**
 * Merged handler lambdas; {@link #kind} selects which body {@link #b()} runs
 * on the captured values.
 */
public class ActionLambda implements qc1 {

    /**
     * Selects the branch b() runs; kinds 8, 14 and 15 are fixed by their own constructors, and any
     * value with no matching case, including negatives, runs the default city branch.
     */
    public final int kind;

    /**
     * The captured values are untyped and each branch casts them, so pairing a kind with objects
     * of other types fails with ClassCastException only when b() runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Parameters come in first, third, second order, so the hn2 passed in third position is stored
     * in second.
     */
    public ActionLambda(Object first, Object third, hn2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 15: b() reads both holders and calls first for an int to build an az2.
     */
    public ActionLambda(hn2 second, hn2 third, qc1 first) {
        this.kind = 15;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 8 with phone, message and context; the o90 argument is not stored.
     */
    public ActionLambda(String first, String second, o90 unused, Context third) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 14; the zk2 argument is not stored.
     */
    public ActionLambda(ce1 first, q40 second, du3 third, zk2 unused) {
        this.kind = 14;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns Unit for most kinds, but a rectangle or null for 6, target.G's value for 11, an az2
     * for 15, an h52 for 16, Boolean.TRUE for 20 and an lc0 for 21.
     */
    @Override public final Object b() {
        Object result;
        switch (kind) {
            case 0: {
                ChatController c = (ChatController) first;
                final hn2 mutableState = (hn2) second;
                final hn2 mutableState1 = (hn2) third;
                String text = (String) mutableState.getValue();
                String email = (String) mutableState1.getValue();

                // While a request is running the tap is ignored; otherwise the state is replaced
                // by a copy before CheckoutJob starts with the text and email read above.
                if (!c.getState().busy) {
                    c.setState(AccountState.copy$default(
                            c.getState(),
                            null, null, false, true, null,
                            "", 0, false, null, null, 0L, 8111
                    ));
                    j93.R(u80.B(c), null, new CheckoutJob(c, text, email, null, 2), 3);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                sc1 callback = (sc1) first; Address address = (Address) third; hn2 state = (hn2) second;
                // A supplied callback receives the whole address; without one, only the address id
                // is written to the state.
                if (callback != null) callback.i(address); else state.setValue(address.id); result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Address address = (Address) first; qc1 onMissing = (qc1) third; hn2 visible = (hn2) second;
                // A null address triggers onMissing and leaves visible alone; otherwise visible is
                // set to false.
                if (address == null) onMissing.b(); else visible.setValue(false); result = Unit.INSTANCE;
                break;
            }
            case 3: {
                FormController form = (FormController) first; hn2 inputState = (hn2) second; hn2 draftState = (hn2) third;
                // The input holder is cleared first, then the separate draft holder's text goes
                // through my3.x0 and its string is passed to form.value.
                inputState.setValue(""); form.value.i(my3.x0((String) draftState.getValue()).toString()); result = Unit.INSTANCE;
                break;
            }
            case 4: {
                ks guard = (ks) first; ls holder = (ls) second; zd3 key = (zd3) third;
                guard.a();
                AtomicInteger counter = (wl) holder.i;
                int expected = key.f;
                int current;
                // decrement only while bits 27..30 still hold the expected value
                do {
                    // Example: with expected 3 and current (3 << 27) + 5 the new value is (3 <<
                    // 27) + 4; if those bits hold 2 the same value is written back and the loop
                    // ends unchanged. compareAndSet retries when another thread changed the
                    // counter between get and set.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                SessionChecker checker = (SessionChecker) first; kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third; hn2 dialogState = (hn2) second;
                if (checker.isValid()) { j93.R(scope, null, new SessionJob(checker, null, 1), 3); dialogState.setValue(false); } result = Unit.INSTANCE;
                break;
            }
            case 6: {
                zx node = (zx) first;
                // zx.P0 yields the requested rectangle or null; null skips translation and is
                // returned as is.
                ud3 rect = zx.P0(node, (rq2) second, (eb) third);
                ud3 translated;
                if (rect != null) {
                    mf0 coordinates = node.t;
                    // When coordinates.A equals -1 the message is reported through rq1.c, and the
                    // translation below still runs.
                    if (ss1.a(coordinates.A, -1L)) {
                        rq1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    translated = rect.i(coordinates.T0(rect, coordinates.Q0(), 0L) ^ 0x8000000080000000L);
                } else {
                    translated = null;
                }
                result = translated;
                break;
            }
            case 7: {
                CheckoutController controller = (CheckoutController) first; String reason = (String) second; Address address = (Address) third;
                final String text = address.text; final double latitude = address.lat; final double longitude = address.lng;
                // Nothing is sent while a request is in flight or once demandSubmitted is set, so
                // repeated taps submit at most once.
                if (!((Boolean) controller.demandSubmitting.getValue()).booleanValue() && !((Boolean) controller.demandSubmitted.getValue()).booleanValue()) {
                    // Maps the reason to a request type: address_outside_coverage gives
                    // coverage_request, the city, area and province variants give
                    // service_interest, anything else gives an empty string; reason must not be
                    // null, since a switch on a null string throws.
                    final String requestType = switch (reason) { case "city_not_supported" -> "service_interest"; case "address_outside_coverage" -> "coverage_request"; case "area_not_supported" -> "service_interest"; case "province_not_supported" -> "service_interest"; default -> ""; };
                    // An unrecognised reason leaves the flags untouched and starts no job.
                    if (requestType.length() != 0) {
                        // The submitting flag is set before launching so the guard above blocks
                        // repeat taps while FetchDemandAction runs.
                        controller.demandSubmitting.setValue(true);
                        j93.R(u80.B(controller), null, new FetchDemandAction(controller, latitude, longitude, requestType, text, null), 3);
                    }
                } result = Unit.INSTANCE;
                break;
            }
            case 8: {
                String phone = (String) first; String message = (String) second; Context context = (Context) third;
                // Only the message is URL-encoded; the phone number is inserted as given, so it
                // must already be valid in the link path.
                final String url = "https://wa.me/" + phone + "?text=" + Uri.encode(message);
                // Any failure to start the activity, such as no app handling the link, is
                // swallowed and the tap does nothing.
                try { context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url))); } catch (Throwable ignored) {}
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                Address address = (Address) first; CheckoutController controller = (CheckoutController) second; qc1 onPlaced = (qc1) third; String empty = "";
                if (address != null) {
                    final String text = address.text; final double latitude = address.lat; final double longitude = address.lng;
                    final String promoInput = my3.x0((String) controller.promoCode.getValue()).toString();
                    final boolean useWallet = ((Boolean) controller.useWallet.getValue()).booleanValue();
                    // The wallet toggle picks the payment method: true gives wallet, false gives
                    // cash.
                    final String paymentMethod = useWallet ? "wallet" : "cash";
                    final String promo = promoInput;
                    // placingOrder blocks a second submission; the error and notice texts are
                    // cleared before each new attempt.
                    if (!((Boolean) controller.placingOrder.getValue()).booleanValue()) {
                        controller.placingOrder.setValue(true);
                        controller.setErrorText("");
                        controller.notice.setValue("");
                        final PromoPreview preview = controller.promoPreview();
                        // The entered code is sent only when a preview exists and is valid;
                        // otherwise PlaceOrderCoroutine gets an empty string.
                        final boolean promoApplies = preview != null && preview.valid;
                        final String appliedPromo = promoApplies ? my3.x0(promo).toString() : empty;
                        // reuse the stored order id so a retried checkout keeps the same id
                        PreferenceStore store = PreferenceStore.getInstance();
                        String orderId;
                        if (store != null) {
                            orderId = store.sharedPreferences.getString("order", null);
                        } else {
                            orderId = null;
                        }
                        // When the stored id is null or my3.g0 holds for it, a random UUID is made
                        // and written with commit(), which writes synchronously, so a retry reads
                        // the same id; without a store each attempt gets a fresh id that is not
                        // kept.
                        if (orderId == null || my3.g0(orderId)) {
                            orderId = UUID.randomUUID().toString();
                            PreferenceStore newStore = PreferenceStore.getInstance();
                            if (newStore != null) {
                                newStore.sharedPreferences.edit().putString("order", orderId).commit();
                            }
                        }
                        // onPlaced is passed to the coroutine rather than called here.
                        j93.R(u80.B(controller), null, new PlaceOrderCoroutine(controller, text, latitude, longitude, paymentMethod, appliedPromo, orderId, onPlaced, null), 3);
                    }
                } result = Unit.INSTANCE;
                break;
            }
            case 10: {
                ChatThreadRow row = (ChatThreadRow) first; ThreadController controller = (ThreadController) third; hn2 openThread = (hn2) second;
                // An empty order id is written to openThread without touching the controller.
                if (row.orderId.isEmpty()) openThread.setValue(row.orderId); else {
                    final o03 messages = controller.messages; final o03 expandedThreadId = controller.expandedThreadId;
                    final String threadId = row.orderId;
                    // Tapping the expanded thread collapses it; tapping another expands it, clears
                    // old messages, sets loading and fetches through ThreadJob.
                    if (Intrinsics.areEqual((String) expandedThreadId.getValue(), threadId)) { expandedThreadId.setValue(""); messages.setValue(null); }
                    else { expandedThreadId.setValue(threadId); messages.setValue(null); controller.loading.setValue(true); j93.R(u80.B(controller), null, new ThreadJob(controller, threadId, null, 15), 3); }
                } result = Unit.INSTANCE;
                break;
            }
            case 11: {
                c40 owner = (c40) first; vg1 source = (vg1) second; e5 request = (e5) third;
                cj0 target = owner.b;
                List items = source.a();
                // Returns target.G's result for the request's h.d and the items read from source
                // at call time.
                result = target.G(request.h.d, items);
                break;
            }
            case 12: {
                Context context = (Context) first; MapLocation location = (MapLocation) second; Platform platform = (Platform) third;
                Object outcome;
                {
                    try {
                        // UrlBuilder.mapUrl builds a platform-specific link from the location and
                        // platform key; outcome is Unit on success and a yg3 wrapping the error on
                        // failure.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(UrlBuilder.mapUrl(location, platform.key))));
                        outcome = Unit.INSTANCE;
                    } catch (Throwable error) {
                        outcome = new yg3(error);
                    }
                }
                // fall back to the web map when no app handles the platform link
                if (zg3.a(outcome) != null) {
                    // The fallback is a web map search with the coordinates as query, so first 1.5
                    // and second 2.5 give query=1.5,2.5; a failure here is ignored.
                    String url = "https://www.google.com/maps/search/?api=1&query=" + location.first + "," + location.second;
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Throwable ignored) {}
                } result = Unit.INSTANCE;
                break;
            }
            case 13: {
                mf0 node = (mf0) first; pe4 holder = (pe4) second; dy scope = (dy) third;
                // Settles queued requests from the newest end: each pass reads the last entry's
                // bounds and, if they are null or R0 accepts them, takes that entry through l and
                // completes its b with Unit; the first rejected entry stops the loop and stays
                // queued.
                final ye1 requests = node.y;
                while (true) {
                    final jn2 vector = (jn2) requests.g;
                    int size = vector.h;
                    if (size == 0) break;
                    if (size == 0) {
                        ue3.i("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    final ud3 bounds = (ud3) ((jf0) vector.f[size]).a.b();
                    final boolean visible;
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = mf0.R0(node, bounds, 0L, 0L, 3);
                    }
                    if (!visible) break;
                    final jn2 current = (jn2) requests.g;
                    ((jf0) current.l(current.h - 1)).b.l(Unit.INSTANCE);
                }
                // z is cleared only when node.x yields a rectangle that R0 accepts; a null
                // rectangle leaves it set.
                if (node.z) {
                    final ud3 focused = (ud3) node.x.b();
                    if (focused != null && mf0.R0(node, focused, 0L, 0L, 3)) node.z = false;
                }
                // The result of node.P0 for the scope is stored in holder.e after the queue is
                // settled.
                holder.e = node.P0(scope, 0L);
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                ce1 composer = (ce1) first; q40 context = (q40) second; du3 state = (du3) third;
                // Swaps the reader's context, the composer's G state and its o and v fields,
                // clears flag e, runs composer.G(null, null), then restores each in reverse order
                // in finally blocks, so the previous values return even if G throws.
                final xc0 reader = composer.M;
                final q40 previousContext = reader.b;
                try {
                    reader.b = context;
                    final du3 previousState = composer.G;
                    final int[] previousIndices = composer.o;
                    final cm2 previousMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = state;
                        final boolean previousFlag = reader.e;
                        try {
                            reader.e = false;
                            composer.G(null, null);
                        } finally {
                            reader.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousState;
                        composer.o = previousIndices;
                        composer.v = previousMap;
                    }
                } finally {
                    reader.b = previousContext;
                }
                result = Unit.INSTANCE;
                break;
            }
            case 15:
                // Both holders are read and first is called at each b() call, so every call builds
                // a new az2 from current values.
                result = new az2(
                        (id1) ((hn2) second).getValue(), (sc1) ((hn2) third).getValue(), ((Number) ((qc1) first).b()).intValue());
                break;
            case 16: {
                os0 contentState = (os0) first;
                p52 listState = (p52) second;
                t32 itemScope = (t32) third;
                g52 content = (g52) contentState.getValue();
                // The key-index map is rebuilt on every call from the list state's current value
                // and the content just read.
                pd keyIndexMap = new pd((ms1) listState.e.f.getValue(), content);
                result = new h52(listState, content, itemScope, keyIndexMap);
                break;
            }
            case 17: {
                Context context = (Context) first;
                fa2 listener = (fa2) second;
                hd2 requester = (hd2) third;
                LocationHelper.locationState.getClass();
                // With permission the current location goes to the listener; without it only the
                // fine-location permission request is made.
                if (LocationHelper.hasLocationPermission(context)) {
                    LocationHelper.requestCurrentLocation(context, listener);
                } else {
                    requester.a("android.permission.ACCESS_FINE_LOCATION");
                }
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                OrdersController ordersController = (OrdersController) first;
                OrdersRefresher ordersRefresher = (OrdersRefresher) third;
                hn2 tabState = (hn2) second;
                // The selected order is cleared before the refresh, and the tab switches to Orders
                // after it.
                ordersController.selectedOrder.setValue(null);
                ordersRefresher.refresh();
                tabState.setValue(OrdersTab.Orders);
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
                hn2 loadingState = (hn2) second;
                AvailabilityController availabilityController = (AvailabilityController) third;
                // Loading is set before AvailabilityJob starts; this branch never clears it.
                loadingState.setValue(true);
                j93.R(coroutineScope, null, new AvailabilityJob(availabilityController, null, 1), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 20: {
                ks3 sheetState = (ks3) first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) second;
                ks3 targetSheetState = (ks3) third;
                // The mj2 job on the target sheet starts only when the first sheet's d.b reports
                // Expanded; Boolean.TRUE is returned either way.
                if (((Boolean) sheetState.d.b.i(ls3.Expanded)).booleanValue()) {
                    j93.R(coroutineScope, null, new mj2(targetSheetState, null, 6), 3);
                }
                result = Boolean.TRUE;
                break;
            }
            case 21: {
                wd1 hovered = (wd1) first;
                hu3 layout = (hu3) second;
                xv2 breaker = (xv2) third;
                // With a hovered item, the layout is first moved by its c offset minus t before
                // the items are read.
                if (hovered != null) {
                    layout.a(layout.c(hovered) - layout.t);
                }
                List currentItems = UrlBuilder.x(layout, null, layout.t, null);
                nc0 first2 = (nc0) t80.o0(currentItems);
                // The first current item's b becomes nextIndex, or null when there are no current
                // items, and breaker.c is called with it.
                Integer nextIndex = first2 != null ? first2.b : null;
                List newItems = breaker.c(nextIndex);
                // When both exist, a new nc0 built from the last entry's a and nextIndex is placed
                // before t80.d0 of the list; the result is then appended after the current items.
                if (nextIndex != null && !newItems.isEmpty()) {
                    nc0 last = (nc0) t80.h0(newItems);
                    List remaining = t80.d0(newItems);
                    newItems = t80.r0(u80.G(new nc0(last.a, null, nextIndex)), remaining);
                }
                result = new lc0(t80.r0(currentItems, newItems), breaker.e());
                break;
            }
            case 22: {
                SearchController viewModel = (SearchController) first;
                String hint = (String) third;
                hn2 keyboardHider = (hn2) second;
                String query = (String) keyboardHider.getValue();
                o03 sending = viewModel.sending;
                String trimmed = my3.x0(query).toString();
                // Input that my3.x0 reduces to empty, or a send in progress, skips MessageJob, but
                // the query holder is cleared in every case.
                if (trimmed.length() != 0 && !((Boolean) sending.getValue()).booleanValue()) {
                    sending.setValue(Boolean.TRUE);
                    j93.R(u80.B(viewModel), null, new MessageJob(viewModel, hint, trimmed, null, 6), 3);
                }
                keyboardHider.setValue("");
                result = Unit.INSTANCE;
                break;
            }
            case 23: {
                SearchSession session = (SearchSession) first;
                String hint = (String) third;
                hn2 keyboardHider = (hn2) second;
                // A busy session skips SearchJob; otherwise busy is set and the error cleared
                // first, and the holder is set to null regardless.
                if (!session.isBusy()) {
                    session.setBusy(true);
                    session.setError("");
                    j93.R(u80.B(session), null, new SearchJob(session, hint, null, 12), 3);
                }
                keyboardHider.setValue(null);
                result = Unit.INSTANCE;
                break;
            }
            case 24: {
                Place place = (Place) first;
                PlaceController controller = (PlaceController) third;
                hn2 searchQuery = (hn2) second;
                // Writes the place label to both the query and selectedName, resets mode, results
                // and both loading flags, and moves the camera to the place coordinates.
                searchQuery.setValue(place.label);
                Boolean off = Boolean.FALSE;
                controller.searching.setValue(off);
                controller.mode.setValue(PlaceMode.SEARCH);
                controller.results.setValue(CollectionsKt.emptyList());
                controller.loadingResults.setValue(off);
                controller.selectedName.setValue(place.label);
                controller.cameraTarget.setValue(new LatLng(place.lat, place.lng));
                result = Unit.INSTANCE;
                break;
            }
            case 25: {
                AvailabilityController2 controller = (AvailabilityController2) first;
                Availability availability = (Availability) second;
                Address address = (Address) third;
                String reason = availability.reason;
                o03 submitting = controller.requestSubmitting;
                // Same reason mapping and once-only guard as kind 7, but the reason comes from
                // availability and the whole address goes to CoverageJob.
                if (!((Boolean) submitting.getValue()).booleanValue() && !((Boolean) controller.requestSubmitted.getValue()).booleanValue()) {
                    final String requestType = switch (reason) { case "city_not_supported" -> "service_interest"; case "address_outside_coverage" -> "coverage_request"; case "area_not_supported" -> "service_interest"; case "province_not_supported" -> "service_interest"; default -> ""; };
                    if (requestType.length() != 0) {
                        submitting.setValue(Boolean.TRUE);
                        j93.R(u80.B(controller), null, new CoverageJob(controller, address, requestType, null, 16), 3);
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Context context = (Context) first;
                City city = (City) second;
                CityPreviewController controller = (CityPreviewController) third;
                CityStore.currentCity.getClass();
                // The city is saved and previewing is set in memory and also under the preview key
                // of the city preferences file.
                CityStore.save(context, city);
                CityStore.previewing.setValue(Boolean.TRUE);
                SharedPreferences.Editor editor = context.getApplicationContext()
                        .getSharedPreferences("dranolio_city", 0).edit();
                // apply() writes asynchronously, unlike the commit() used for the order id.
                editor.putBoolean("preview", true).apply();
                // The controller is dismissed only after the preference edit is queued.
                controller.dismiss();
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
