/*
 * Returns the shared PaletteModelSerializer instance as the kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemeColorPaletteSerializer {
    public final KSerializer serializer() {
        return PaletteModelSerializer.INSTANCE;
    }
}
