// Stand-in for Jetpack Compose ui's Shape as the text field takes it (not served here): only a type.
package unnamed;

public interface FieldStyleSpec {
}
