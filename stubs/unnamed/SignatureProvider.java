// Compose ui text's PlatformTypefaces (not served here) under the name the code uses: the default and the named generic family.
package unnamed;

import android.graphics.Typeface;

public interface SignatureProvider {
    Typeface createFromStyle(int style, ButtonDefaults fontWeight);

    Typeface resolveSansSerif(FontFamily family, ButtonDefaults fontWeight, int style);
}
