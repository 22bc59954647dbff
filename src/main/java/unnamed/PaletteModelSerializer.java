/*
 * Exposes one shared serializer for a map from String to String, built from the builtin String
 * serializer for both keys and values. The private constructor stops the class from being
 * instantiated.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The theme palette's serializer: ThemeColorPalette.colorPairs' shape, light hex to dark hex. */
public final class PaletteModelSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.MapSerializer(
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private PaletteModelSerializer() {
    }
}
