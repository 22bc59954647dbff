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

    /** The error a thrown value stands for; a checked throwable is thrown as it is. */
    public static RuntimeException wrapError(Object value) {
        if (value instanceof Throwable && !(value instanceof RuntimeException)) {
            HtmlAppender.<RuntimeException>sneaky((Throwable) value);
        }
        return value instanceof RuntimeException ? (RuntimeException) value : new IllegalStateException(String.valueOf(value));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
