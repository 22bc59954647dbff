package unnamed;

import android.app.Application;

import java.util.Collections;

/** A menu screen's model: the items picked on it. */
public class MenuViewModel extends AppViewModel2 {
    public final MutableState selectedItems = new MutableState(Collections.emptySet());

    public MenuViewModel(Application application) {
        super(application);
    }
}
