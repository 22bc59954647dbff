package unnamed;

import android.graphics.ImageDecoder;
import java.io.IOException;

/** Stand-in for Android Coil's ImageDecoder-based decoder (Android Coil is served only as an AAR). */
public final class SourceDecoder {
    /**
     * Every argument is dropped here, while Coil's decoder decodes from its source and options.
     */
    public SourceDecoder(ImageDecoder.Source source, ImageSourceRef imageSource, DecodeOptions options, BitmapPool bitmapPool) {
    }
}
