/*
 * Adds nothing to ChatViewModel and only hands the Application on, so it behaves exactly as its
 * parent.
 */
package unnamed;

import android.app.Application;

/**
 * The account as the root scaffold passes it on (its state goes to the route content); the account screens read it
 * as ChatViewModel, the account model the handlers take.
 */
public class TripsModel extends ChatViewModel {
    public TripsModel(Application application) {
        super(application);
    }
}
