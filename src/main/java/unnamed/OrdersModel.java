/*
 * Adds nothing to SearchBarState; the constructor only forwards the Application.
 */
package unnamed;

import android.app.Application;

/** The info pages' state as the root scaffold passes it on (ScreenContent's page bus); made with the Application it loads the site contact. */
public class OrdersModel extends SearchBarState {
    public OrdersModel(Application application) {
        super(application);
    }
}
