// Kotlin data-class helpers (hashCode mixing and toString building) that generated code calls under this name.
package unnamed;

public final class DataClassSupport extends HashHelpers {
    public static int addBoolean(int a, boolean b, int c) {
        return (a + Boolean.hashCode(b)) * c;
    }

    public static String finishString(StringBuilder a, String b, String c, String d) {
        return a.append(b).append(c).append(d).toString();
    }

    public static String finishWithLong(long a, String b, StringBuilder c) {
        return c.append(a).append(b).toString();
    }

    public static String finishWithString(StringBuilder a, String b, String c, String d) {
        return a.append(b).append(c).append(d).toString();
    }
}
