// Stand-in for Jetpack Compose internals (not served here): foundation's LazyGridItemSpanScope.
package unnamed;

public interface ItemScope {
}
