// Stand-in for Jetpack Compose ui's layout helpers (not served here): each child's placeable with its position provider.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LayoutHelpers {
    public static java.util.ArrayList collectPlaceables(java.util.List children, Callback0 positions) {
        java.util.ArrayList placed = new java.util.ArrayList<>();
        for (Object child : children) {
            if (child instanceof PlaceableItem) {
                placed.add(new ValuePair(child, positions));
            }
        }
        return placed;
    }

    public static NodeModifier padding(Object modifier, float all) {
        return LayoutModifiers.padding(modifier, all);
    }

    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
