// Stand-in for Jetpack Compose foundation's text-field horizontal scroll modifier (not served here); nothing is scrolled.
package unnamed;

public final class SecondAxisScrollModifier extends ElementModifier {

    public SecondAxisScrollModifier(ScrollerState scroller, int cursorOffset, MappedText text, ValueProvider layoutResult) {
    }
}
