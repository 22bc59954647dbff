// kotlin string-template concatenation helper under the name the code uses.
package unnamed;

public final class TextAppender {
    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
