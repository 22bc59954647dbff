package unnamed;

/** StringBuilder helper of the Kotlin runtime: appends a text and a closing char, then builds. */
public final class StringBuilderHelper {
    public static String appendAndBuild(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
