// Kotlin data-class helpers (hashCode mixing and toString building) that generated code calls under this name.
package unnamed;

public class HashHelpers {
    public static int hashInt(int a, int b, int c) {
        return (Integer.hashCode(a) + b) * c;
    }

    public static int hashLong(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }

    public static int hashString(int a, int b, String c) {
        return (a + c.hashCode()) * b;
    }

    public static int hashBoolean(int a, boolean b, int c) {
        return (a + Boolean.hashCode(b)) * c;
    }
}
