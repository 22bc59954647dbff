// Stand-in for Jetpack Compose foundation's ColumnScope under its shrunk name (Jetpack Compose is not served here).
package unnamed;

public interface o90 {
}
