// Stand-in for Jetpack Compose material3's SheetValue (not served here).
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
