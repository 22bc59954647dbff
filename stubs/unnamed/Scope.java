// Stand-in for Jetpack Compose runtime's DisposableEffectScope (not served here); the effect runner passes itself as one.
package unnamed;

public class Scope {
}
