// Stand-in for Jetpack Compose foundation's size modifiers and IntSize helpers (not served here): one of their names in this code.
package unnamed;

public final class Sizes extends LayoutModifiers {
}
