// Stand-in for Jetpack Compose foundation's Row measure policy (not served here): one of its names in this code.
package unnamed;

public final class RowLayout extends LayoutPolicies {
}
