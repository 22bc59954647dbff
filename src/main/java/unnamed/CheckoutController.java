/*
 * Abstract base for the checkout view model. It owns the observable checkout state and leaves
 * quoting, the promo preview, the cart key and the error text to the subclass. Several fields are
 * aliases of the same state object: writing submitting writes placingOrder, and writing
 * payWithWallet writes useWallet. cartItems is the static cart state, shared by every instance.
 * The final helpers forward to the abstract getters. confirmChanges stores the current key both in
 * promoState and in the reviewed state.
 */
package unnamed;

import android.app.Application;

import com.dranolio.shared.customer.PromoPreview;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The checkout as the cart screen and its handlers read it (CartViewModel is the one): placing the
 * order, the demand request (in flight while demandSubmitting, sent once demandSubmitted), the typed
 * promo code, the wallet choice and the notice line.
 */
public abstract class CheckoutController extends AppViewModel2 {
    /**
     * Flags start false and texts start blank, so a new controller shows no busy state, no notice
     * and no error.
     */
    public final MutableStateFlow placingOrder = ResultUtils.newState(false);
    public final MutableStateFlow demandSubmitting = ResultUtils.newState(false);
    public final MutableStateFlow demandSubmitted = ResultUtils.newState(false);
    public final ObservableState promoCode = new ObservableState("", null);
    public final ObservableState useWallet = new ObservableState(false, null);
    public final MutableStateFlow notice = ResultUtils.newState("");
    // The cart screen's names for the same states.
    public final ObservableState cartItems = CartItemsProvider.state;
    public final ObservableState payWithWallet = useWallet;
    public final MutableStateFlow submitting = placingOrder;
    public final MutableStateFlow notifyLoading = demandSubmitting;
    public final MutableStateFlow notifyRequested = demandSubmitted;
    public final MutableStateFlow promoLoading = ResultUtils.newState(false);
    public final ObservableState errorMessage = new ObservableState("", null);
    public final MutableStateFlow canRetry = ResultUtils.newState(false);
    /**
     * orderUncertain is the same flow as canRetry, so setting either one sets both.
     */
    public final MutableStateFlow orderUncertain = canRetry;
    public final MutableStateFlow errorCode = ResultUtils.newState("");
    public final MutableStateFlow<String> platformInfo = ResultUtils.newState("");
    /**
     * supportPhone is the platformInfo flow under another name, not a separate value.
     */
    public final MutableStateFlow<String> supportPhone = platformInfo;
    /** The price and stock changes the last quote reported (CartChange), and the cart key they were confirmed for. */
    public final ObservableState cartChanges = new ObservableState(java.util.Collections.emptyList(), null);
    public final PromoState promoState = new PromoState();
    /** The confirmed cart key as a state, so that the cart shows again once the customer confirmed the changes. */
    public final MutableState reviewed = new MutableState("");

    public CheckoutController(Application application) {
        super(application);
    }

    public abstract PromoPreview getPromoPreview();

    public abstract void setError(String message);

    public abstract com.dranolio.shared.model.Quote getQuote();

    public abstract String buildCacheKey();

    public abstract void applyCoupon();

    public final com.dranolio.shared.model.Quote quote() {
        return getQuote();
    }

    public final String currentCartKey() {
        return buildCacheKey();
    }

    /** Cash (false) or wallet (true) pays the order. */
    public final void selectWallet(boolean wallet) {
        useWallet.setValue(wallet);
    }

    /** The customer has read the listed changes: the current cart key counts as reviewed. */
    public final void confirmChanges() {
        // The key is computed once and written to both places, so the two cannot differ.
        promoState.reviewedKey = currentCartKey();
        // reviewedKey is assigned directly; writing the reviewed state is what lets composables
        // that read it see the confirmation.
        reviewed.setValue(promoState.reviewedKey);
    }

    public final PromoPreview promoPreview() {
        return getPromoPreview();
    }

    public final void setErrorText(String message) {
        setError(message);
    }
}
