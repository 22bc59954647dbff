/*
 * Adds nothing to MenuViewModel; it only passes the application on.
 */
package unnamed;

import android.app.Application;

/** The menu model as the root scaffold passes it on. */
public class ProfileModel extends MenuViewModel {
    public ProfileModel(Application application) {
        super(application);
    }
}
