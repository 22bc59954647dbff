/*
 * Exposes the inherited rating prompt flow as ratingOrder. dismissRate writes null to that same
 * flow, so both names always see the same change.
 */
package unnamed;

import android.app.Application;

/** My orders as the screens read them: the order up for rating is the session's rating prompt. */
public class OrderViewModel extends SearchSession {
    public final kotlinx.coroutines.flow.MutableStateFlow ratingOrder = ratingPrompt;

    public OrderViewModel(Application application) {
        super(application);
    }

    public final void dismissRate() {
        ratingOrder.setValue(null);
    }
}
