// Stand-in for Jetpack Compose ui graphics' Path of an outline (not served here).
package unnamed;

public class OutlinePath {
    public static OutlinePath of(OutlineShape shape) {
        return new OutlinePath();
    }
}
