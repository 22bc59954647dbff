// Kotlin data-class helpers (hashCode mixing and toString building) that generated code calls under this name.
package unnamed;

public final class v74 {
    public static int c(double a, int b, int c) {
        return (Double.hashCode(a) + b) * c;
    }

    public static int d(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }
}
