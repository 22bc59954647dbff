// Stand-in for Jetpack Compose material3's anchored-draggable owner (not served here).
package unnamed;

public class ScrollOwner {
    public AnchoredState anchoredState;
}
