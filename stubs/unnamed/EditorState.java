// Stand-in for Jetpack Compose foundation's LegacyTextFieldState (not served here).
package unnamed;

public class EditorState {
}
