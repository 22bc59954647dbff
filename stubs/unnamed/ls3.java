// Jetpack Compose material3's SheetValue under its shrunk name (not served here).
package unnamed;

public final class ls3 {
    public static final SheetValue Expanded = SheetValue.Expanded;
}
