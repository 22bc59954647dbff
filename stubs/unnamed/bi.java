// Stand-in for Jetpack Compose ui graphics' Shape under a shrunk name (not served here).
package unnamed;

public interface bi {
}
