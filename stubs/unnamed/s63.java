// Kotlin data-class helpers (hashCode mixing and toString building) that generated code calls under this name. x is Compose's set-composite-key-hash step.
package unnamed;

public final class s63 {
    public static String p(StringBuilder a, String b, String c) {
        return a.append(b).append(c).toString();
    }

    public static StringBuilder s(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Compose's inlined set-composite-key-hash step (not served here). */
    public static void x(int hash, Composer composer, Object setter, Composer target, Object update) {
        InlineHelpers.setCompositeHash(hash, composer, setter, target, update);
    }
}
