package unnamed;

import com.dranolio.shared.model.Address;

/** The app's menu screen for a named route. */
public final class TitleBar {
    public static void menuScreen(MenuViewModel model, String name, Address address, Composer composer, int changed) {
        AppScreens.menu(model, name, composer);
    }
}
