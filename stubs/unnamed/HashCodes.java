// Kotlin data-class helpers (hashCode mixing and toString building) that generated code calls under this name.
package unnamed;

public final class HashCodes {
    public static int addLong(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }

    public static int addString(int a, int b, String c) {
        return (a + c.hashCode()) * b;
    }

    public static int combine(int a, int b, String c) {
        return (a + c.hashCode()) * b;
    }

    public static int hashLong(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }

    public static int hashString(int a, int b, String c) {
        return (a + c.hashCode()) * b;
    }
}
