// Stand-in for Jetpack Compose ui's RenderEffect (not served here).
package unnamed;

public class RenderEffectRef {
}
