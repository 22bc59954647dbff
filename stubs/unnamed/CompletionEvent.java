// Stand-in for Jetpack Compose animation's end event (not served here).
package unnamed;

public class CompletionEvent {
}
