// Kotlin data-class helpers (hashCode mixing and toString building) that generated code calls under this name.
package unnamed;

public final class HtmlAppender {
    public static int c(double a, int b, int c) {
        return (Double.hashCode(a) + b) * c;
    }

    public static void j(StringBuilder a, String b, String c, String d, String e) {
        a.append(b).append(c).append(d).append(e);
    }

    public static int mixBoolean(int a, boolean b, int c) {
        return (a + Boolean.hashCode(b)) * c;
    }

    public static int mixObject(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }

    public static void appendAll(StringBuilder a, String b, String c, String d, String e) {
        a.append(b).append(c).append(d).append(e);
    }
}
