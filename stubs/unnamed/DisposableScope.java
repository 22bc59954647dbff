// Stand-in for Jetpack Compose runtime's DisposableEffectScope (not served here).
package unnamed;

public class DisposableScope {
}
