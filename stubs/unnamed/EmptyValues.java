// Stand-in for Jetpack Compose runtime's structural equality policy (not served here) under the name the code uses.
package unnamed;

public final class EmptyValues {
    public static final EmptyValues EMPTY = new EmptyValues();
}
