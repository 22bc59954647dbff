// Stand-in for Jetpack Compose ui's materialize and background modifier (not served here): one of their names in this code.
package unnamed;

public final class UiKit extends LayoutModifiers {
}
