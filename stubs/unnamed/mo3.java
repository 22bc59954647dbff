// Stand-in for Jetpack Compose runtime's RecomposeScope under a shrunk name (not served here): c invalidates.
package unnamed;

public interface mo3 {
    void c();
}
