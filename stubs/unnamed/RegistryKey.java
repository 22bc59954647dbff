// Stand-in for Jetpack Compose runtime saveable's registry key (not served here).
package unnamed;

public class RegistryKey {
}
