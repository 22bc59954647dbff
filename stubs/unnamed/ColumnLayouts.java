// Stand-in for Jetpack Compose foundation's Column measure policy (not served here): one of its names in this code.
package unnamed;

public final class ColumnLayouts extends LayoutPolicies {
}
