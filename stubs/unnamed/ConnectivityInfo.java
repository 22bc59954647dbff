// Stand-in for Jetpack Compose foundation's LazyItemScope/ColumnScope receiver (not served here): one of the scope's names in this code.
package unnamed;

public interface ConnectivityInfo {
}
