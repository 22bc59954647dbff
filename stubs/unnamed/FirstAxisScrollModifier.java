// Stand-in for Jetpack Compose foundation's text-field vertical scroll modifier (not served here); nothing is scrolled.
package unnamed;

public final class FirstAxisScrollModifier extends ElementModifier {

    public FirstAxisScrollModifier(ScrollerState scroller, int cursorOffset, MappedText text, ValueProvider layoutResult) {
    }
}
