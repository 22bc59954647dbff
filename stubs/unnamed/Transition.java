// Stand-in for Jetpack Compose animation's Transition (not served here), held and handed back.
package unnamed;

public class Transition {
}
