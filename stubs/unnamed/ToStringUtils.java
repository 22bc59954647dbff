package unnamed;

/** toString helpers of the Kotlin runtime (string templates compiled to StringBuilder calls). */
public final class ToStringUtils {
    public static String appendAndBuild(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
