// Stand-in for Jetpack Compose ui text's FontFamily.Resolver as the text element holds it (not served here).
package unnamed;

public interface q91 {
}
