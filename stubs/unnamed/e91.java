// Stand-in for Jetpack Compose ui's FocusStateImpl (not served here), under its shrunk name.
package unnamed;

public enum e91 {
    Active, ActiveParent, Captured, Inactive
}
