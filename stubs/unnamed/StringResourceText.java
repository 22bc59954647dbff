// Stand-in for Jetpack Compose ui's stringResource (not served here): the string from the context's resources.
package unnamed;

public class StringResourceText {
    public static String string(int id, Composer composer) {
        composer.consume(ContextKey.localConfiguration);
        return ((android.content.Context) composer.consume(ContextKey.localContext)).getResources().getString(id);
    }

    public static String get(int id, Composer composer) {
        return string(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return string(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        // Unlike string, this does not read localConfiguration, which Compose's stringResource
        // reads so that a configuration change recomposes.
        return ((android.content.Context) composer.consume(ContextKey.localContext)).getString(id, args);
    }
}
