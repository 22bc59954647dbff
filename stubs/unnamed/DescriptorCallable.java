package unnamed;

import android.content.res.AssetFileDescriptor;
import java.util.concurrent.Callable;

/** Stand-in for a Coil image-decoder lambda (R8-merged Callable group, not served here); kind 2 hands back the asset file descriptor it holds. */
public final class DescriptorCallable implements Callable<AssetFileDescriptor> {
    public final AssetFileDescriptor descriptor;

    public DescriptorCallable(int kind, AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public AssetFileDescriptor call() {
        return descriptor;
    }
}
