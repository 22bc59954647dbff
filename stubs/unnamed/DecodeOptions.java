package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Stand-in for Android Coil's request Options (Android Coil is served only as an AAR). */
public class DecodeOptions {
    public final Context context;
    public final Bitmap.Config bitmapConfig;

    public DecodeOptions(Context context, Bitmap.Config bitmapConfig) {
        this.context = context;
        this.bitmapConfig = bitmapConfig;
    }
}
