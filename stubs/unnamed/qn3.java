// Stand-in for Jetpack Compose ui graphics' RectangleShape under a shrunk name (not served here).
package unnamed;

public final class qn3 {
    public static final bi a = new bi() {
    };
}
