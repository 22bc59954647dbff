// Stand-in for Jetpack Compose ui's stringResource (not served here): one of its names in this code.
package unnamed;

public final class StringResources extends StringResourceText {
}
