// Stand-in for Jetpack Compose runtime's composition state holder under its shrunk name (not served here).
package unnamed;

public interface du3 {
}
