/*
 * A subclass of AvailabilityController2 that adds no state or behaviour and passes the application
 * straight to its parent's constructor.
 */
package unnamed;

import android.app.Application;

/**
 * The home screen's view model (one per ViewModelStoreOwner): the delivery availability at its point, which its
 * effects ask for and keep asking for, and the availability card's request for service there.
 */
public class ProfileRepository extends AvailabilityController2 {
    public ProfileRepository(Application application) {
        super(application);
    }
}
