// Stand-in for Jetpack Compose runtime's slot entries (not served here), kept in a MutableVectorList.
package unnamed;

public class Slot {
    public Style style;
    public Style focusedStyle;
    public Style hoveredStyle;
    public Style pressedStyle;
}
