// Kotlin data-class helpers (hashCode mixing and toString building) that generated code calls under this name.
package unnamed;

public final class HashCombiner {
    public static int addString(int a, int b, String c) {
        return (a + c.hashCode()) * b;
    }
}
