package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Android Coil's request Options (see DecodeOptions) under the name the model loader uses. */
public class LoadOptions extends DecodeOptions {
    public LoadOptions(Context context, Bitmap.Config bitmapConfig) {
        super(context, bitmapConfig);
    }
}
