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

    /** Compose ui's composite-key-hash setter: a plain node does not keep the hash. */
    public static void applyKeyHash(int hash, Composer composer, int value, ComposeNodeKey setter) {
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }


    public static String finishWithObject(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }
}
