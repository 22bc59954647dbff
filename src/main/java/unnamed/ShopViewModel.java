package unnamed;

import android.app.Application;

/** The shop tab's model: the home page (sections, banners) and the items of the selected section. */
public class ShopViewModel extends CityPreviewController {
    public ShopViewModel(Application application) {
        super(application);
    }

    public final void selectSection(String id) {
        query.setValue(id);
        load();
    }
}
