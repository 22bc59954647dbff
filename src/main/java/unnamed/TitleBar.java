/*
 * Routes a menu route name to its screen: six names map to shop or support screens, and any other
 * name is drawn as plain text. The address and changed arguments are not used.
 */
package unnamed;

import com.dranolio.shared.model.Address;

/** The app's menu screen for a named route: the account home's section of that name. */
public final class TitleBar {
    public static void menuScreen(MenuViewModel model, String name, Address address, Composer composer, int changed) {
        // Assigned without a cast, so a MenuViewModel is accepted wherever those screens take a
        // HomeViewModel.
        HomeViewModel home = model;
        switch (name) {
            case "Favorites" -> ShopMenuScreens.favorites(home, composer);
            case "Offers" -> ShopMenuScreens.offersScreen(home, composer);
            case "Tickets" -> SupportScreens.tickets(home, composer);
            case "Wallet" -> SupportScreens.wallet(composer);
            case "Invite" -> SupportScreens.invite(home, composer);
            case "Update" -> SupportScreens.update(composer);
            default -> ScreenNodes.text(name, composer);
        }
    }
}
