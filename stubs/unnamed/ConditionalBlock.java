// Kotlin data-class helpers (hashCode mixing and toString building) that generated code calls under this name.
package unnamed;

public final class ConditionalBlock extends MathLib {
    public static void appendDouble(StringBuilder a, String b, double c, String d) {
        a.append(b).append(c).append(d);
    }

    public static String appendField(StringBuilder a, String b, String c, String d) {
        return a.append(b).append(c).append(d).toString();
    }

    public static int b(int a, int b, int c) {
        return (Integer.hashCode(a) + b) * c;
    }

    public static int combine(int a, int b, int c) {
        return (Integer.hashCode(a) + b) * c;
    }

    public static int combineHash(int a, int b, String c) {
        return (a + c.hashCode()) * b;
    }

    public static int combineLong(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }

    public static int combineString(int a, int b, String c) {
        return (a + c.hashCode()) * b;
    }

    public static int e(int a, int b, String c) {
        return (a + c.hashCode()) * b;
    }

    public static String finishWithField(StringBuilder a, String b, String c, String d) {
        return a.append(b).append(c).append(d).toString();
    }

    public static String finishWithLong(long a, String b, StringBuilder c) {
        return c.append(a).append(b).toString();
    }

    public static int hashStep(int a, int b, String c) {
        return (a + c.hashCode()) * b;
    }

    public static StringBuilder startWithLong(long a, String b, String c) {
        return new StringBuilder(b).append(a).append(c);
    }

    public static int f(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }


    public static String l(long a, String b, StringBuilder c) {
        return c.append(a).append(b).toString();
    }

    public static int hashInt(int a, int b, int c) {
        return (Integer.hashCode(a) + b) * c;
    }


    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A replace group holding a spacer of the given height; the caller ends the group. */
    public static void spacerInGroup(Composer composer, int key, ModifierCompanion modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
    }

    /** A string resource read inside its own replace group. */
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.string(id, composer);
        composer.endGroup(false);
        return text;
    }

    /** A replace group holding a Spacer of the given height. */
    public static void spacedBy(Composer composer, int key, Object modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        ju1.a(composer, zt3.f(modifier, height));
    }

    /** Opens a replace group and puts a spacer of the given height in it (the caller closes the group). */
    public static void withPadding(Composer composer, int key, ModifierCompanion modifier, float height, Composer same) {
        spacerInGroup(composer, key, modifier, height, same);
    }
}
