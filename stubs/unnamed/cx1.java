// Kotlin data-class helpers (hashCode mixing and toString building) that generated code calls under this name.
package unnamed;

public final class cx1 {
    public static int d(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }

    public static int e(int a, int b, String c) {
        return (a + c.hashCode()) * b;
    }

    public static StringBuilder q(long a, String b, String c) {
        return new StringBuilder(b).append(a).append(c);
    }
}
