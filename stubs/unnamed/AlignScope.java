// Stand-in for Jetpack Compose foundation's BoxScope (not served here): one of the scope's names in this code.
package unnamed;

public interface AlignScope {
}
