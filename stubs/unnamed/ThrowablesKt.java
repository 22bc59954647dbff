// Hands on to kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (the nullable form of a serializer); padding is Compose foundation's padding modifier (not served here), handed on.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class ThrowablesKt {
    public static NodeModifier padding(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingDefault(modifier, horizontal, vertical, mask);
    }

    /** Compose foundation's PaddingValues(all). */
    public static Insets dp(float all) {
        return new Insets(all, all, all, all);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
    public static KSerializer serializer(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Compose popup placement on one axis: mirrored when not left-to-right, then kept inside the window. */
    public static int placeAxis(int position, int contentSize, int windowSize, boolean ltr) {
        int start = ltr ? position : windowSize - position - contentSize;
        return Math.max(0, Math.min(start, windowSize - contentSize));
    }


    public static NodeModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.on(modifier);
    }
}
