// Stand-in for Jetpack Compose ui's PointerEventPass (not served here), under its shrunk name.
package unnamed;

public enum a53 {
    Initial,
    Main,
    Final
}
