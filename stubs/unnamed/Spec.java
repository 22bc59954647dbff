// Stand-in for a Jetpack Compose graphics value drawn in a draw block (not served here); nothing is drawn.
package unnamed;

public class Spec {
}
