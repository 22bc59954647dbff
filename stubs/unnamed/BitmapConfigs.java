package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Android Coil's Options.bitmapConfig accessor. */
public final class BitmapConfigs {
    public static Bitmap.Config bitmapConfig(DecodeOptions options) {
        return options.bitmapConfig;
    }
}
