// Stand-in for Jetpack Compose foundation's padding and size modifiers (not served here): one of their names in this code.
package unnamed;

public final class PaddingKt extends LayoutModifiers {
}
