// Stand-in for Jetpack Compose ui's LayoutDirection (not served here).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
