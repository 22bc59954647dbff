// Stand-in for Jetpack Compose foundation's RowScope/ColumnScope (not served here): one of the scope's names in this code.
package unnamed;

public interface LayoutScope {
}
