package unnamed;

import android.app.Application;

/** The offers shown on the shop tab. */
public class PromotionsViewModel extends AppViewModel2 {
    public final MutableState promotions = new MutableState(MapMode.EMPTY);

    public PromotionsViewModel(Application application) {
        super(application);
    }
}
