// Stand-in for Jetpack Compose runtime's registered task (not served here).
package unnamed;

public class RegisteredTask {
}
