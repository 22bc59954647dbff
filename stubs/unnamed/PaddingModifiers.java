// Stand-in for Jetpack Compose foundation's padding modifiers (not served here): one of their names in this code.
package unnamed;

public final class PaddingModifiers extends LayoutModifiers {
}
