// Kotlin data-class helpers (hashCode mixing and toString building) that generated code calls under this name.
package unnamed;

public final class HashSupport {
    public static int hashBoolean(int a, boolean b, int c) {
        return (a + Boolean.hashCode(b)) * c;
    }
}
