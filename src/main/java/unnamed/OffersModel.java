/*
 * Adds nothing to OrderViewModel; it only passes the Application up so the parent can be built.
 */
package unnamed;

import android.app.Application;

/** My orders as the root scaffold passes them on. */
public class OffersModel extends OrderViewModel {
    public OffersModel(Application application) {
        super(application);
    }
}
