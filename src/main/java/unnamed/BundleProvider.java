/*
 * Supplies an Android Bundle on demand through a single accessor.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
