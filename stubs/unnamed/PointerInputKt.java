// Stand-in for Jetpack Compose ui's Modifier.pointerInput (not served here): no pointer events, so the modifier is handed on.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputKt {
    public static CombinableTransform pointerInput(Object modifier, Object key, PointerInputEventHandler block) {
        return LayoutModifiers.on(modifier);
    }
}
