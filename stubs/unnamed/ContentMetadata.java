package unnamed;

import android.content.res.AssetFileDescriptor;

/** Stand-in for Android Coil's ContentMetadata (Android Coil is served only as an AAR). */
public final class ContentMetadata extends SourceMetadata {
    public final AssetFileDescriptor descriptor;

    public ContentMetadata(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
