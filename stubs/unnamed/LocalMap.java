// Stand-in for Jetpack Compose's CompositionLocalMap (not served here): one of its names in this code.
package unnamed;

public interface LocalMap {
}
