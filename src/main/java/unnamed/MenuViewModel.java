/*
 * Extends the home view model so that its selection state is the very same favourites state
 * object, and starts loading the favourite ids during construction, before any screen reads them.
 */
package unnamed;

import android.app.Application;

/**
 * The named menu screens' model (the account home's sections): the items picked on the menu are the favourite ids,
 * which the shop's hearts show; a signed-in customer's are loaded at once.
 */
public class MenuViewModel extends HomeViewModel {
    public final MutableState selectedItems = (MutableState) favoritesState.favorites;

    public MenuViewModel(Application application) {
        super(application);
        loadFavoriteIds();
    }
}
