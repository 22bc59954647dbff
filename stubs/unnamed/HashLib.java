// Kotlin data-class helpers (hashCode mixing and toString building) that generated code calls under this name.
package unnamed;

public final class HashLib {
    public static int mixBoolean(int a, boolean b, int c) {
        return (a + Boolean.hashCode(b)) * c;
    }

    public static int mixDouble(double a, int b, int c) {
        return (Double.hashCode(a) + b) * c;
    }

    public static int mixObject(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }
}
