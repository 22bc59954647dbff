// Stand-in for Jetpack Compose foundation's RowScope/BoxScope receivers (not served here).
package unnamed;

public interface ContentScope {
}
