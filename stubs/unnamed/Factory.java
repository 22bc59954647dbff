// The image loader builder's default lazies (Coil 3's ImageLoader.Builder.build): 7 the main dispatcher, 8 the shared disk cache.
package unnamed;

import coil3.disk.UtilsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class Factory implements Function0 {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return Dispatchers.getMain().getImmediate();
        }
        return UtilsKt.singletonDiskCache();
    }
}
