// Stand-in for Jetpack Compose foundation's press gesture detector (not served here): the plain runtime delivers no pointer events.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressGestureHandler implements PointerInputEventHandler {
    public PressGestureHandler(kotlinx.coroutines.CoroutineScope scope, MutableState pressed, InteractionSourceHolder source, MutableState handlers) {
    }
}
