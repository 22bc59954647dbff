/*
 * Abstract base over AppViewModel2 that only adds refresh, which every concrete subclass must
 * implement.
 */
package unnamed;

import android.app.Application;

/** A screen's view model that can load its content again. */
public abstract class ScreenModel extends AppViewModel2 {
    public ScreenModel(Application application) {
        super(application);
    }

    public abstract void refresh();
}
