// Stand-in for Jetpack Compose ui's PointerInputEventHandler (not served here): the gesture block Modifier.pointerInput runs.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
