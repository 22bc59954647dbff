// Kotlin data-class helpers (hashCode mixing and toString building) that generated code calls under this name.
package unnamed;

public final class PathBuilder {
    public static void appendFields(StringBuilder a, String b, long c, String d) {
        a.append(b).append(c).append(d);
    }

    public static void appendLongField(StringBuilder a, String b, long c, String d) {
        a.append(b).append(c).append(d);
    }

    public static String appendTail(StringBuilder a, String b, String c) {
        return a.append(b).append(c).toString();
    }

    public static String o(StringBuilder a, int b, String c) {
        return a.append(b).append(c).toString();
    }

    public static StringBuilder s(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
