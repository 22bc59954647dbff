// Stand-in for Jetpack Compose animation's EnterExitState (not served here).
package unnamed;

public enum ExitState {
    PreEnter, Visible, PostExit
}
