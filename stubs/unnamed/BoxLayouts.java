// Stand-in for Jetpack Compose foundation's Box measure policy (not served here): one of its names in this code.
package unnamed;

public final class BoxLayouts extends LayoutPolicies {
}
