/*
 * Adds nothing to ChatRepository; it only forwards the Application to the parent constructor.
 */
package unnamed;

import android.app.Application;

/** The chats as the root scaffold passes them on. */
public class CartModel extends ChatRepository {
    public CartModel(Application application) {
        super(application);
    }
}
