// Stand-in for Jetpack Compose runtime's State under its shrunk name (not served here).
package unnamed;

public interface os0 {
    Object getValue();
}
