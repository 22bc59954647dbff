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
    public final MutableStateFlow placingOrder = ResultUtils.newState(false);
    public final MutableStateFlow demandSubmitting = ResultUtils.newState(false);
    public final MutableStateFlow demandSubmitted = ResultUtils.newState(false);
    public final MutableStateFlow promoCode = ResultUtils.newState("");
    public final MutableStateFlow useWallet = ResultUtils.newState(false);
    public final MutableStateFlow notice = ResultUtils.newState("");

    public CheckoutController(Application application) {
        super(application);
    }

    public abstract PromoPreview getPromoPreview();

    public abstract void setError(String message);

    public final PromoPreview promoPreview() {
        return getPromoPreview();
    }

    public final void setErrorText(String message) {
        setError(message);
    }
}
