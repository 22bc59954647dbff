/*
 * Exposes the cart view model under the name the scaffold expects.
 */
package unnamed;

import android.app.Application;

/** The cart model as the root scaffold passes it on. */
public class BookingModel extends CartViewModel {
    public BookingModel(Application application) {
        super(application);
    }
}
