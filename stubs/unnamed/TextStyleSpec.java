// Stand-in for a Jetpack Compose value this code holds and passes on (not served here).
package unnamed;

public interface TextStyleSpec {
}
