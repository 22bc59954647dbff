// Stand-in for Jetpack Compose internals (not served here): kotlinx's SafeCollector: the context it collects in.
package unnamed;

public class CheckingCollector {
    public kotlin.coroutines.CoroutineContext collectContext;
}
