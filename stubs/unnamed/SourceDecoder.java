package unnamed;

import android.graphics.ImageDecoder;
import java.io.IOException;

/** Stand-in for Android Coil's ImageDecoder-based decoder (Android Coil is served only as an AAR). */
public final class SourceDecoder {
    public final ImageDecoder.Source source;
    public final ImageSourceRef imageSource;
    public final DecodeOptions options;
    public final BitmapPool bitmapPool;

    public SourceDecoder(ImageDecoder.Source source, ImageSourceRef imageSource, DecodeOptions options, BitmapPool bitmapPool) {
        this.source = source;
        this.imageSource = imageSource;
        this.options = options;
        this.bitmapPool = bitmapPool;
    }

    public BitmapImage decode() throws IOException {
        return new BitmapImage(ImageDecoder.decodeBitmap(source));
    }
}
