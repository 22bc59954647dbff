// Stand-in for Jetpack Compose foundation's platform key mapping object (not served here; only a type).
package unnamed;

public class PlatformKeyMapping {
}
