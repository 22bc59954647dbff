// Jetpack Compose foundation's selection handle kinds (not served here).
package unnamed;

public enum SelectionMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
