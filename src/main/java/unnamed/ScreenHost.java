/*
 * Subclasses AddressBook, passing the Application straight through; it adds no members of its own.
 */
package unnamed;

import android.app.Application;

/** The address book as the root scaffold and its top bar read it. */
public class ScreenHost extends AddressBook {
    public ScreenHost(Application application) {
        super(application);
    }
}
