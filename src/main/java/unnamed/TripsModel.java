package unnamed;

import android.app.Application;

/** The account as the root scaffold passes it on (its state goes to the route content). */
public class TripsModel extends ChatController {
    public TripsModel(Application application) {
        super(application);
    }
}
