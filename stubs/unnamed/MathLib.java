// Kotlin data-class helpers (hashCode mixing and toString building) that generated code calls under this name.
package unnamed;

public class MathLib {
    public static int mixInt(int a, int b, int c) {
        return (Integer.hashCode(a) + b) * c;
    }

    public static int mixLong(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }

    public static int mixString(int a, int b, String c) {
        return (a + c.hashCode()) * b;
    }
}
