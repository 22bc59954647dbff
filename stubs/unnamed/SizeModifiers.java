// Stand-in for Jetpack Compose foundation's size modifiers (not served here): one of their names in this code.
package unnamed;

public final class SizeModifiers extends LayoutModifiers {
}
