/*
 * Subclasses NotificationsViewModel, passing the Application straight through; it adds no members
 * of its own.
 */
package unnamed;

import android.app.Application;

/** The notifications as the root scaffold and its top bar read them. */
public class ScreenNavigator extends NotificationsViewModel {
    public ScreenNavigator(Application application) {
        super(application);
    }
}
