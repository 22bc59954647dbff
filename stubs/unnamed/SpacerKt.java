// Stand-in for Jetpack Compose foundation's Spacer (not served here): one of its names in this code.
package unnamed;

public final class SpacerKt extends MaterialSpacer {
}
