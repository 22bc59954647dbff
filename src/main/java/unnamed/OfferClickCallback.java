/*
 * Keeps an offer's action link and a target state; every provide call writes that same link into
 * the state and returns Unit, so repeated taps repeat the same write.
 */
package unnamed;

import com.dranolio.shared.model.Offer;

/** An offer card's action: hands the offer's link to the state the offers screen follows. */
public final class OfferClickCallback implements ValueProvider {
    public final String actionLink;
    public final hn2 state;

    public OfferClickCallback(String actionLink, Offer offer, boolean highlighted, String firstExtra, String secondExtra, hn2 state) {
        this.actionLink = actionLink;
        this.state = state;
    }

    @Override
    public Object provide() {
        state.setValue(actionLink);
        return kotlin.Unit.INSTANCE;
    }
}
