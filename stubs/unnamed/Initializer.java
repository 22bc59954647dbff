// The image loader builder's default memory cache (Coil 3's ImageLoader.Builder.build), for the builder it belongs to.
package unnamed;

import coil3.PlatformContext;
import coil3.memory.MemoryCache;
import kotlin.jvm.functions.Function0;

public final class Initializer implements Function0 {

    public Initializer(int kind, DependencyRegistry builder) {
    }

    @Override
    public Object invoke() {
        return new MemoryCache.Builder().maxSizePercent(PlatformContext.INSTANCE, 0.2).build();
    }
}
