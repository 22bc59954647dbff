// Stand-in for Jetpack Compose foundation's ScrollState (not served here).
package unnamed;

public class ScrollingState {
}
