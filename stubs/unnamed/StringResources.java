// Stand-in for Jetpack Compose ui's stringResource (not served here): one of its names in this code.
package unnamed;

public final class StringResources extends StringResourceText {

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        composer.consume(ContextKey.localConfiguration);
        return ((android.content.Context) composer.consume(ContextKey.localContext)).getString(id, args);
    }

    public static String stringWithArgs(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }
}
