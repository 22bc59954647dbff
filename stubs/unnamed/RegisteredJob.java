// Stand-in for Jetpack Compose runtime's registered job (not served here).
package unnamed;

public class RegisteredJob {
}
