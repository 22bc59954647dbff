// Stand-in for Jetpack Compose ui text's FontFamily.Resolver (not served here).
package unnamed;

public interface FontResolver {
}
