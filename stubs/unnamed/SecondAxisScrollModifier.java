// Stand-in for Jetpack Compose foundation's text-field horizontal scroll modifier (not served here); nothing is scrolled.
package unnamed;

public final class SecondAxisScrollModifier extends ElementModifier {
    public final ScrollerState scroller;
    public final int cursorOffset;
    public final MappedText text;
    public final ValueProvider layoutResult;

    public SecondAxisScrollModifier(ScrollerState scroller, int cursorOffset, MappedText text, ValueProvider layoutResult) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.text = text;
        this.layoutResult = layoutResult;
    }
}
