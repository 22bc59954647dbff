// kotlin string-template concatenation helper under the name the code uses.
package unnamed;

public final class TextJoiner {
    public static String join(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
