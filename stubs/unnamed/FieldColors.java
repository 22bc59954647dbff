// Stand-in for Jetpack Compose material3's TextFieldColors (not served here).
package unnamed;

public interface FieldColors {
}
