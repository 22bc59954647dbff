// Stand-in for androidx lifecycle's CreationExtras (not served here): the Application the models are made with.
package unnamed;

import android.app.Application;

public final class ExtrasBundle {
    public final Application application;

    public ExtrasBundle(Application application) {
        this.application = application;
    }
}
