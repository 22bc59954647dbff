// Stand-in for Jetpack Compose internals (not served here): the launched job that hands two floats to the gesture host.
package unnamed;

public final class GestureUpdateJob implements kotlin.jvm.functions.Function2 {
    final GestureHost host;
    final float x, y;
    public GestureUpdateJob(GestureHost host, float x, float y, kotlin.coroutines.Continuation completion) {
        this.host = host;
        this.x = x;
        this.y = y;
    }
    @Override
    public Object invoke(Object scope, Object continuation) {
        host.onGesture(x, y);
        return kotlin.Unit.INSTANCE;
    }
}
