// Stand-in for a Jetpack Compose draw style a draw block passes on (not served here); nothing is drawn.
package unnamed;

public class Options {
}
