// Stand-in for Jetpack Compose foundation's SelectionAdjustment constants under a shrunk name (not served here): A is None.
package unnamed;

public enum pf1 { A }
