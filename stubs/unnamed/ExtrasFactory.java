// Stand-in for lifecycle-viewmodel's default CreationExtras of an owner (not served here).
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ExtrasFactory {
    public static ExtrasBundle defaultExtras(StoreOwner owner) {
        return new ExtrasBundle(owner instanceof Context ? (Application) ((Context) owner).getApplicationContext() : null);
    }
}
