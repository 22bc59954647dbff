// Stand-in for Jetpack Compose ui's LayoutDirection as a lazy item reads it (not served here).
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
