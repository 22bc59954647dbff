// Stand-in for Jetpack Compose internals (not served here): a gesture host with its coroutine scope.
package unnamed;

public interface GestureHost {
    kotlinx.coroutines.CoroutineScope getCoroutineScope();
    void onGesture(float x, float y);
}
