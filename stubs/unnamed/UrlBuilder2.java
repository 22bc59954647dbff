// Kotlin data-class helpers (hashCode mixing and toString building) that generated code calls under this name.
package unnamed;

public final class UrlBuilder2 {
    public static int addDoubleHash(double a, int b, int c) {
        return (Double.hashCode(a) + b) * c;
    }

    public static void appendAll(StringBuilder a, String b, String c, String d, String e) {
        a.append(b).append(c).append(d).append(e);
    }

    public static void appendFields(StringBuilder a, String b, String c, String d, String e) {
        a.append(b).append(c).append(d).append(e);
    }

    public static String appendFour(StringBuilder a, String b, String c, String d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    public static void appendPair(StringBuilder a, String b, String c, String d, String e) {
        a.append(b).append(c).append(d).append(e);
    }

    public static void appendPairs(StringBuilder a, String b, String c, String d, String e) {
        a.append(b).append(c).append(d).append(e);
    }

    public static int c(double a, int b, int c) {
        return (Double.hashCode(a) + b) * c;
    }

    public static int combine(int a, boolean b, int c) {
        return (a + Boolean.hashCode(b)) * c;
    }

    public static int combineBooleanHash(int a, boolean b, int c) {
        return (a + Boolean.hashCode(b)) * c;
    }

    public static int combineDouble(double a, int b, int c) {
        return (Double.hashCode(a) + b) * c;
    }

    public static int combineDoubleHash(double a, int b, int c) {
        return (Double.hashCode(a) + b) * c;
    }

    public static String concat(StringBuilder a, String b, String c, String d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    /** Kotlin's string template of four parts. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String finishPair(StringBuilder a, String b, String c, String d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    public static String h(StringBuilder a, String b, String c, String d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    public static int hashBoolean(int a, boolean b, int c) {
        return (a + Boolean.hashCode(b)) * c;
    }

    public static int mixList(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }

    public static int e(int hash, boolean value, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }


    public static int d(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }

    public static String build(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Kotlin data-class hash step: (hash + hash of the boolean) * factor. */
    public static int hashWithBoolean(int hash, boolean value, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
