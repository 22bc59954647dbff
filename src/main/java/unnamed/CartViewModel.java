/*
 * Keeps checkout cart state as MutableStateFlow values and starts coroutine jobs in the view model
 * scope for coupon checks and delivery quotes. The constructor reads the session from
 * AppCore.installed to build both the API service and the availability fetcher. Several flows
 * alias flows inherited from CheckoutController. requestQuote sends the cart lines for a location
 * and records that location in lastKey. buildCacheKey then joins lastKey with the current quote
 * figures, the promo discount, availability and the sorted line keys into one string.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.dranolio.shared.customer.PromoPreview;
import com.dranolio.shared.model.Availability;
import com.dranolio.shared.model.Quote;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public class CartViewModel extends CheckoutController {
    public final ApiService cartRepository;
    public final AvailabilityFetcher sessionStore;

    public final MutableStateFlow locale;
    public final MutableStateFlow couponCode;
    public final MutableStateFlow promoPreview;
    public final MutableStateFlow submitting;
    public final MutableStateFlow pending;
    public final MutableStateFlow quote;
    /**
     * Holds the last requested location as "lat,lng". It is empty until requestQuote runs and
     * forms the first segment of buildCacheKey.
     */
    public String lastKey;
    public final MutableStateFlow refreshing;
    public final MutableStateFlow note;
    public final MutableStateFlow lineNotes;
    public final MutableStateFlow errorMessage;
    public final MutableStateFlow busy;
    public final MutableStateFlow region;
    public final MutableStateFlow expanded;
    public final MutableStateFlow confirmed;
    public final NoteBuilder draftNote;
    // Checkout state the order and demand routines and the screens use.
    public final MutableStateFlow loading = demandSubmitted;

    public CartViewModel(Application app) {
        super(app);
        // The core has to be installed before the first screen is built.
        AppCore container = AppCore.installed;
        // Each read of AppCore.installed is checked separately, and a null core means construction
        // does not complete.
        if (container == null) {
            Checks.failState("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
            throw null;
        }
        ApiSession sessionStore = (ApiSession) container.session;
        this.sessionStore = new AvailabilityFetcher(sessionStore, 1);
        AppCore container2 = AppCore.installed;
        if (container2 == null) {
            Checks.failState("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
            throw null;
        }
        this.cartRepository = new ApiService((ApiSession) container2.session);
        ResultUtils.newState("");
        // couponCode, submitting, errorMessage and busy are the same flow objects as the inherited
        // ones, so a write through either name is seen through both.
        this.couponCode = promoCode;
        this.promoPreview = ResultUtils.newState(null);
        this.submitting = promoLoading;
        this.pending = ResultUtils.newState(false);
        this.quote = ResultUtils.newState(null);
        NoteBuilder draftNote = new NoteBuilder(7);
        draftNote.value = "";
        this.draftNote = draftNote;
        this.locale = ResultUtils.newState(MapMode.EMPTY);
        this.lastKey = "";
        this.refreshing = ResultUtils.newState(false);
        this.note = ResultUtils.newState("");
        this.lineNotes = ResultUtils.newState("");
        this.errorMessage = super.errorMessage;
        this.busy = demandSubmitting;
        this.region = ResultUtils.newState(MapMode.EMPTY);
        this.expanded = ResultUtils.newState(false);
        this.confirmed = ResultUtils.newState(false);
    }

    public final void applyCoupon() {
        // Surrounding whitespace is trimmed, so a blank code counts as empty and nothing is sent.
        String code = StringUtils.trim((String) this.couponCode.getValue()).toString();
        if (code.length() != 0) {
            MutableStateFlow mutableStateFlow = this.submitting;
            // While a check is in flight (submitting true), repeated calls do nothing. The flag is
            // set before launching, so a second call on the same thread right after is also
            // ignored.
            if (!((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                mutableStateFlow.setValue(true);
                CoroutineLauncher.launch(CollectionUtils.viewModelScope(this), null, new PromoCheckJob(this, code, null, 13), 3);
            }
        }
    }

    public final String buildCacheKey() {
        // Each figure has a fallback. With no quote, the subtotal comes from CartState.subtotal()
        // and fee and total are 0. With no promo preview, the discount stays 0.
        long discount = 0;
        Quote quote = getQuote();
        long subtotal = quote != null ? quote.subtotal : CartState.subtotal();
        Quote quote2 = getQuote();
        long deliveryFee = quote2 != null ? quote2.deliveryFee : 0L;
        Quote quote3 = getQuote();
        long total = quote3 != null ? quote3.total : 0L;
        PromoPreview promoPreview = getPromoPreview();
        if (promoPreview != null) {
            discount = promoPreview.discount;
        }
        MutableStateFlow mutableStateFlow = CartState.linesState;
        Iterable iterable = CartState.lines();
        Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ItemLine cartItem = (ItemLine) it.next();
            arrayList.add(new MapLocation(cartItem.cacheKey(), cartItem.quantity));
        }
        // Lines become (cacheKey, quantity) pairs sorted with NameComparator, so the line segment
        // follows that comparator's order rather than the cart's.
        List<MapLocation> pairsAll = (List<MapLocation>) CollectionHelper.sortedWith(arrayList, new NameComparator(7));
        String lastKey = this.lastKey;
        Quote quote4 = getQuote();
        Availability availability;
        boolean cIsClosed;
        // Availability counts as true when there is no quote or the quote carries no availability.
        if (quote4 != null && (availability = quote4.availability) != null) {
            cIsClosed = availability.available;
        } else {
            cIsClosed = true;
        }
        // Throws NullPointerException here if lastKey is null, before any text is built.
        lastKey.getClass();
        // Example: lastKey "1.5,2.5", subtotal 1500, fee 200, total 1700, discount 0, available,
        // and one line "a" with quantity 2 give "1.5,2.5|1500|200|1700|0|true|a:2,". Every line
        // entry ends with a comma, including the last.
        StringBuilder key = new StringBuilder(lastKey);
        key.append('|');
        key.append(subtotal);
        key.append('|');
        key.append(deliveryFee);
        key.append('|');
        key.append(total);
        key.append('|');
        key.append(discount);
        key.append('|');
        key.append(cIsClosed);
        key.append('|');
        Iterator it2 = pairsAll.iterator();
        while (it2.hasNext()) {
            MapLocation next = (MapLocation) it2.next();
            key.append((String) next.first);
            key.append(':');
            key.append(((Number) next.second).intValue());
            key.append(',');
        }
        String string = key.toString();
        return string;
    }

    public final Quote getQuote() {
        return (Quote) quote.getValue();
    }

    public final PromoPreview getPromoPreview() {
        return (PromoPreview) promoPreview.getValue();
    }

    public final void requestQuote(Double lat, Double addrLng) {
        // Missing coordinates or an empty cart clear the quote and send nothing.
        if (lat == null || addrLng == null ||
                CartState.lines().isEmpty()) {
            quote.setValue(null);
            return;
        }
        Quote currentOut = getQuote();
        ExpectedInputDto body = new ExpectedInputDto(8);
        Iterable iterable = CartState.lines();
        int capacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        // never below the default hash map capacity
        Map lines = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ItemLine cartItem = (ItemLine) it.next();
            // The map is keyed by item id in cart order; two lines with the same item id leave
            // only the later line's totalCost.
            lines.put(cartItem.item.id, cartItem.totalCost());
        }
        body.put("lines", lines);
        // The fee from the previous quote is sent only when one exists, so a first request carries
        // the lines alone.
        if (currentOut != null) {
            body.put("delivery_fee", currentOut.deliveryFee);
        }
        ExpectedInputDto anyMap = MapsKt.build(body);
        String currentKey = lat + "," + addrLng;
        // lastKey changes before the request is launched, so buildCacheKey reflects the new
        // location at once while quote still holds the earlier result.
        lastKey = currentKey;
        CoroutineLauncher.launch(CollectionUtils.viewModelScope(this), null,
                new QuoteRequest(this, lat, addrLng, anyMap, currentKey, null, 1), 3);
    }
    public final void setNote(String text) {
        note.setValue(text);
    }


    public final ApiService getOrderApi() {
        return cartRepository;
    }

    /**
     * Returns the same ApiService as getOrderApi.
     */
    public final ApiService getApi() {
        return cartRepository;
    }

    public final Context getContext() {
        return application;
    }

    public final void setError(String message) {
        errorMessage.setValue(message);
    }

    /**
     * Same effect as setError: both write errorMessage.
     */
    public final void showError(String message) {
        errorMessage.setValue(message);
    }

    /** The delivery point changed (or the screen resumed): the quote is asked for again there. */
    public final void updateLocation(Double lat, Double lng) {
        requestQuote(lat, lng);
    }

    /**
     * The primitives are boxed to non-null Doubles, so only an empty cart makes this clear the
     * quote instead of requesting one.
     */
    public final void retry(double lat, double lng) {
        updateLocation(lat, lng);
    }
}
