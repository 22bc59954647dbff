/*
 * Subclasses ShopViewModel, passing the Application straight through; it adds no members of its
 * own.
 */
package unnamed;

import android.app.Application;

/** The shop model as the root scaffold passes it on. */
public class SearchModel extends ShopViewModel {
    public SearchModel(Application application) {
        super(application);
    }
}
