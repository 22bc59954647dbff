// Kotlin data-class helpers (hashCode mixing and toString building) that generated code calls under this name.
package unnamed;

public final class ToStringUtils {
    public static int addHash(int a, int b, String c) {
        return (a + c.hashCode()) * b;
    }

    public static String appendAndClose(StringBuilder a, String b, String c, String d) {
        return a.append(b).append(c).append(d).toString();
    }

    public static String appendClosing(StringBuilder a, String b, String c, String d) {
        return a.append(b).append(c).append(d).toString();
    }

    public static void appendDouble(StringBuilder a, String b, double c, String d) {
        a.append(b).append(c).append(d);
    }

    public static String appendLongAndClose(long a, String b, StringBuilder c) {
        return c.append(a).append(b).toString();
    }

    public static void appendPairs(StringBuilder a, String b, String c, String d, String e) {
        a.append(b).append(c).append(d).append(e);
    }

    public static int b(int a, int b, int c) {
        return (Integer.hashCode(a) + b) * c;
    }

    public static int combineHash(int a, int b, String c) {
        return (a + c.hashCode()) * b;
    }

    public static int combineHash(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }

    public static int combineLong(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }

    public static int combineLongHash(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }

    public static int e(int a, int b, String c) {
        return (a + c.hashCode()) * b;
    }

    public static String finish(StringBuilder a, String b, String c, String d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    public static String finish(StringBuilder a, int b, String c) {
        return a.append(b).append(c).toString();
    }

    public static int hashCombine(int a, int b, int c) {
        return (Integer.hashCode(a) + b) * c;
    }

    public static int hashLong(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }

    public static int hashString(int a, int b, String c) {
        return (a + c.hashCode()) * b;
    }

    public static int mixHash(int a, int b, String c) {
        return (a + c.hashCode()) * b;
    }

    public static int mixHashInt(int a, int b, int c) {
        return (Integer.hashCode(a) + b) * c;
    }

    public static int mixHashLong(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }

    public static int mixInt(int a, int b, int c) {
        return (Integer.hashCode(a) + b) * c;
    }

    public static int mixString(int a, int b, String c) {
        return (a + c.hashCode()) * b;
    }

    public static String o(StringBuilder a, String b, String c, String d) {
        return a.append(b).append(c).append(d).toString();
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String appendAndBuild(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }


    public static int hashStep(int value, int hash, int factor) {
        return (hash + value) * factor;
    }


    public static String finish(StringBuilder a, String b, char c) {
        return a.append(b).append(c).toString();
    }

    public static int mixHash(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }

    /** A value computed and dropped. */
    public static void consume(Object value) {
    }


    /** Opens a replace group and puts a spacer of the given height first. */
    public static void spacerGroup(Composer composer, int key, Object modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        MaterialSpacer.spacer(composer, LayoutModifiers.height(modifier, height));
    }

    /** A string resource read inside its own replace group. */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = AppUtils.getStringResource(id, composer);
        composer.endReplaceGroup(false);
        return text;
    }
}
