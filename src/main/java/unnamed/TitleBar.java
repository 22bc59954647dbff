package unnamed;

import com.dranolio.shared.model.Address;

/** The app's menu screen for a named route. */
public final class TitleBar {
    public static void menuScreen(MenuViewModel model, String name, Address address, Composer composer, int changed) {
        switch (name) {
            case "Tickets" -> SupportScreens.tickets(composer);
            case "Wallet" -> SupportScreens.wallet(composer);
            case "Invite" -> SupportScreens.invite(composer);
            case "Update" -> SupportScreens.update(composer);
            default -> AppScreens.menu(model, name, composer);
        }
    }
}
