// Kotlin data-class helpers (hashCode mixing and toString building) that generated code calls under this name.
package unnamed;

public final class StringConcatKt {
    public static String appendClosing(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    public static String appendIntAndClose(StringBuilder a, int b, String c) {
        return a.append(b).append(c).toString();
    }

    public static String appendTwo(StringBuilder a, String b, String c) {
        return a.append(b).append(c).toString();
    }

    public static String appendWithSuffix(StringBuilder a, String b, String c) {
        return a.append(b).append(c).toString();
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder a, String b, String c) {
        return a.append(b).append(c).toString();
    }

    public static String finishInt(StringBuilder a, int b, String c) {
        return a.append(b).append(c).toString();
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder s(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder a, int b, char c) {
        return a.append(b).append(c).toString();
    }


    /** A heartbeat's position (1 none .. 4 combined) as Firebase's log-type code (0 .. 3). */
    public static int toLogType(int heartbeat) {
        return heartbeat - 1;
    }


    /** Compose ui's key-hash update on a node just made or reused (not kept by a plain node). */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same, Object applier) {
    }


    /** Compose's set-composite-key-hash step of a layout node: a new or changed hash is remembered and set on the node (one slot). */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        Object old = composer.rememberedValue();
        // The setter runs at once on composer.node, whereas Compose's Updater.set records it
        // through composer.apply to run when changes are applied.
        if (composer.inserting || !java.util.Objects.equals(old, hash)) {
            composer.updateRememberedValue(hash);
            ((kotlin.jvm.functions.Function2) setter).invoke(composer.node, value);
        }
    }


    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concatParts(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** The set-composite-key-hash step of a layout node, as applyKeyHash. */
    public static void setIntWithBlock(int hash, Composer composer, Object setter, Composer same, Object block) {
        applyKeyHash(hash, composer, hash, setter);
    }
}
