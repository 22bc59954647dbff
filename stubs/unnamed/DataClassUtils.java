// Kotlin data-class helpers (hashCode mixing and toString building) that generated code calls under this name.
package unnamed;

public final class DataClassUtils {
    public static int addBoolean(int a, boolean b, int c) {
        return (a + Boolean.hashCode(b)) * c;
    }

    public static void appendFields(StringBuilder a, String b, String c, String d, String e) {
        a.append(b).append(c).append(d).append(e);
    }
}
