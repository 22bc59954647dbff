// Stand-in for Jetpack Compose runtime's static CompositionLocal default (not served here).
package unnamed;

public final class StaticValue {
}
