// Stand-in for Jetpack Compose ui's graphics Canvas a coordinator draws on (not served here).
package unnamed;

public interface DrawSurface {
}
