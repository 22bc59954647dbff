// Kotlin data-class helpers (hashCode mixing and toString building) that generated code calls under this name.
package unnamed;

public final class DataClassMembers {
    public static String finishWithPair(StringBuilder a, String b, String c, String d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    public static int hashBoolean(int a, boolean b, int c) {
        return (a + Boolean.hashCode(b)) * c;
    }
}
