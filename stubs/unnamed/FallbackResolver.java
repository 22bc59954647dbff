// Stand-in for Jetpack Compose ui text's platform fallback resolver (not served here).
package unnamed;

public interface FallbackResolver {
    Object resolve(TypefaceQuery request);
}
