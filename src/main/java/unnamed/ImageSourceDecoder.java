/*
 * Picks an ImageDecoder.Source for a fetched image and wraps it in a SourceDecoder that shares
 * this factory's bitmap pool, or returns null so that no decoder is produced. Only the ARGB_8888
 * and HARDWARE bitmap configs are handled. A real file on the system file system is used first.
 * Otherwise the metadata decides between an asset, a content descriptor, a resource from the app's
 * own package and a byte buffer.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageSourceDecoder implements DecoderFactory {
    public final BitmapPool bitmapPool;

    public ImageSourceDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final SourceDecoder decode(SourceResult sourceResult, DecodeOptions decodeOptions) {
        ImageDecoder.Source source;
        Bitmap.Config config = BitmapConfigs.bitmapConfig(decodeOptions);
        Context context = decodeOptions.context;
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            ImageSourceRef imageSource = sourceResult.source;
            okio.Path file;
            // fileOrNull is called only for the system file system, and a null file also falls
            // through to the metadata checks.
            if (imageSource.getFileSystem() != FileSystems.SYSTEM || (file = imageSource.fileOrNull()) == null) {
                SourceMetadata metadata = imageSource.metadata();
                if (metadata instanceof AssetMetadata) {
                    source = ImageDecoder.createSource(context.getAssets(), ((AssetMetadata) metadata).fileName);
                } else if (metadata instanceof ContentMetadata && Build.VERSION.SDK_INT >= 29) {
                    try {
                        AssetFileDescriptor descriptor = ((ContentMetadata) metadata).descriptor;
                        // rewind the descriptor to the start of the asset before decoding
                        Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new DescriptorCallable(2, descriptor));
                    } catch (ErrnoException e) {
                        source = null;
                    }
                } else {
                    ResourceMetadata resource;
                    // Resources are read through this Context, so only ids from the app's own
                    // package are accepted.
                    if (metadata instanceof ResourceMetadata && (resource = (ResourceMetadata) metadata).packageName.equals(context.getPackageName())) {
                        source = ImageDecoder.createSource(context.getResources(), resource.resId);
                    } else if (metadata instanceof ByteBufferMetadata) {
                        source = ImageDecoder.createSource(((ByteBufferMetadata) metadata).buffer);
                    } else {
                        source = null;
                    }
                }
            } else {
                source = ImageDecoder.createSource(file.toFile());
            }
            if (source != null) {
                return new SourceDecoder(source, sourceResult.source, decodeOptions, this.bitmapPool);
            }
        }
        return null;
    }
}
