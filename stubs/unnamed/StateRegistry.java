// Stand-in for Jetpack Compose runtime saveable's SaveableStateRegistry (not served here).
package unnamed;

public class StateRegistry {
}
